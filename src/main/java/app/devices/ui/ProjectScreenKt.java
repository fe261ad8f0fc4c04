/*
 * Builds the project screen. ProjectScreen keeps a y.C_2 pager state through the composer and
 * lines it up with the caller's selected screen. It reports any tab the pager moved to, then draws
 * ProjectTopAppBar over ProjectPage for the pager's tab. ProjectPage chooses among the devices,
 * record-data and settings pages, and only the devices page builds a DevicesViewModel, a
 * permission launcher, and refresh and connect actions. SamplingMessage is drawn inside
 * RecordData's sheet, and each composable stores its arguments in its scope's update block.
 */
package app.devices.ui;

import android.Manifest;

import java.util.ArrayList;
import java.util.List;

import activity.ManagedActivityResultLauncher;
import activityresult.ActivityResultKt;
import app.android.R;
import app.ui.content.ButtonWithText;
import app.ui.content.TabRowKt;
import contract.ResultContract;
import lambda.ComposableLambda;
import navigation.Screen;
import no.nordicsemi.android.ei.model.Message;
import runtime.RecomposeScope;
import vector.ImageVector;
import viewmodel.DevicesViewModel;

public final class ProjectScreenKt {
    private static final ImageVector BACK = new ImageVector("Back");

    public static final void ProjectTopAppBar(String projectName, Screen selectedScreen, y.d_2 pagerState, j3.a_2 onBackPressed, S.q_2 composer, int changed) {
        composer.startRestartGroup(1917245406);
        a0.a_2 title = a0.b_2.d(-1470946085, (j3.e_2) (c, f) -> {
            O.r3_2.b(projectName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (S.q_2) c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, composer);
        a0.a_2 back = a0.b_2.d(-1837318283, (j3.e_2) (c, f) -> {
            // Back runs onBackPressed directly; its content only draws the BACK vector, with no
            // text.
            O.R0_2.b(onBackPressed, null, false, null, null, null, null, null, null, (j3.f_2) (s, c2, f2) -> {
                O.F0.b(BACK, null, null, 0L, (S.q_2) c2, 48, 12);
                return kotlin.Unit.INSTANCE;
            }, (S.q_2) c, 805306368, 510);
            return kotlin.Unit.INSTANCE;
        }, composer);
        // Screen.TABS is copied into a new ArrayList on each call, so the bar never holds the
        // shared list itself.
        TabRowKt.TopAppBarWithTabs((ComposableLambda) title, new ArrayList(Screen.TABS), pagerState, (ComposableLambda) back, null, 0L, composer, 0);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeLambda(projectName, selectedScreen, pagerState, onBackPressed, changed, 3);
        }
    }

    /** The sampling progress; it can be closed once the device no longer samples. */
    public static final void SamplingMessage(boolean isVisible, j3.c_2 onSamplingMessageDismissed, Message.Sample samplingState, boolean isSampling, S.q_2 composer, int changed) {
        composer.startRestartGroup(-1011587405);
        if (isVisible) {
            // Worked case: a Progress whose percent is 40 formats sampling_progress with 40;
            // Finished picks sampling_finished; every other state, Unknown and Started included,
            // picks sampling_started.
            String text = samplingState instanceof Message.Sample.Progress
                    ? String.format(r4.l_2.H(R.string.sampling_progress, composer), ((Message.Sample.Progress) samplingState).percent)
                    : r4.l_2.H(samplingState instanceof Message.Sample.Finished ? R.string.sampling_finished : R.string.sampling_started, composer);
            O.r3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            // Pressing close passes Boolean.FALSE to onSamplingMessageDismissed; hiding the
            // message is left to whoever handles that call.
            new ButtonWithText(() -> onSamplingMessageDismissed.o(Boolean.FALSE), r4.l_2.H(R.string.action_close, composer), !isSampling).invoke(composer, 0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SamplingMessageLambda(isVisible, onSamplingMessageDismissed, samplingState, isSampling, changed);
        }
    }

    /** The project screen: the top bar with a tab per screen over the selected screen's page. */
    public static final void ProjectScreen(d4.P_2 viewModel, List connectedDevices, S3.a_2 selectedScreen, j3.c_2 onScreenChanged, j3.c_2 onSamplingMessageDismissed, j3.a_2 onBackPressed, S.q_2 composer, int changed) {
        composer.startRestartGroup(-1105475297);
        List tabs = Screen.TABS;
        // The group opened here is closed by composer.r(false) only after both composer.K() reads,
        // the pager's and the selected screen's.
        composer.V(-1105474712);
        Object pager = composer.K();
        if (pager == S.m_2.a) {
            // Built only when composer.K() yields S.m_2.a, starting at the selected screen's index
            // in Screen.TABS; later passes cast and reuse the stored object.
            pager = new y.C_2(tabs.indexOf(selectedScreen));
            composer.f0(pager);
        }
        y.C_2 pagerState = (y.C_2) pager;
        // A screen selected by the caller moves the pager; a tab chosen in the pager is reported.
        if (composer.K() != selectedScreen) {
            pagerState.select(tabs.indexOf(selectedScreen));
            composer.f0(selectedScreen);
        }
        composer.r(false);
        // page comes from the pager, not from selectedScreen, so the bar and page follow the pager
        // before the caller applies the reported change.
        S3.a_2 page = (S3.a_2) tabs.get(pagerState.selectedIndex());
        if (page != selectedScreen) {
            onScreenChanged.o(page);
        }
        composer.beginView(composer.box(false));
        ProjectScreenKt.ProjectTopAppBar(viewModel.project.getName(), page, pagerState, onBackPressed, composer, 0);
        ProjectPage(viewModel, connectedDevices, page, onScreenChanged, onSamplingMessageDismissed, onBackPressed, composer, 0);
        composer.endView();
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenEntry(viewModel, connectedDevices, selectedScreen, onScreenChanged, onSamplingMessageDismissed, onBackPressed, changed, 0);
        }
    }

    /** The page of the selected screen. */
    public static final void ProjectPage(d4.P_2 viewModel, List connectedDevices, S3.a_2 selectedScreen, j3.c_2 onScreenChanged, j3.c_2 onSamplingMessageDismissed, j3.a_2 onBackPressed, S.q_2 composer, int changed) {
        composer.startRestartGroup(1569181620);
        // Every screen other than DEVICES and RECORD_DATA falls through to DeviceSettings.
        if (selectedScreen == Screen.DEVICES) {
            composer.V(1569182361);
            Object remembered = composer.K();
            if (remembered == S.m_2.a) {
                // Created only when composer.K() yields S.m_2.a, from the project view model and
                // composer.context; otherwise the stored object is cast and reused.
                remembered = new DevicesViewModel(viewModel, composer.context);
                composer.f0(remembered);
            }
            composer.r(false);
            DevicesViewModel devices = (DevicesViewModel) remembered;
            j3.a_2 refresh = () -> {
                devices.refresh();
                return kotlin.Unit.INSTANCE;
            };
            // The permission's answer reads the scanner state again.
            ManagedActivityResultLauncher launcher = ActivityResultKt.rememberLauncherForActivityResult(new ResultContract(ResultContract.REQUEST_PERMISSION), granted -> refresh.d(), composer, 0);
            j3.a_2 requestPermission = () -> {
                // Only BLUETOOTH_SCAN is asked for, and the answer comes back to the launcher's
                // handler above.
                launcher.launch(Manifest.permission.BLUETOOTH_SCAN);
                return kotlin.Unit.INSTANCE;
            };
            DevicesScreenKt.DevicesScreen(devices, requestPermission, refresh, device -> {
                // The argument is cast to DiscoveredDevice, so DevicesScreen must pass only
                // scanned devices here.
                devices.connect((scanner.DiscoveredDevice) device);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
        } else if (selectedScreen == Screen.RECORD_DATA) {
            RecordDataKt.RecordData(viewModel, composer, 0);
        } else {
            DeviceSettingsKt.DeviceSettings(viewModel, composer, 0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenEntry(viewModel, connectedDevices, selectedScreen, onScreenChanged, onSamplingMessageDismissed, onBackPressed, changed, 1);
        }
    }
}
