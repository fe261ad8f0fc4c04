package app.devices.ui;

import android.Manifest;

import java.util.List;

import activity.ManagedActivityResultLauncher;
import activityresult.ActivityResultKt;
import contract.ResultContract;

import navigation.Screen;
import runtime.RecomposeScope;
import viewmodel.DevicesViewModel;

public final class X1_2 {
    /** The project screen: the top bar with a tab per screen over the selected screen's page. */
    public static final void a(d4.P_2 viewModel, List connectedDevices, S3.a_2 selectedScreen, j3.c_2 onScreenChanged, j3.c_2 onSamplingMessageDismissed, j3.a_2 onBackPressed, S.q_2 composer, int changed) {
        composer.startRestartGroup(-1105475297);
        List tabs = Screen.TABS;
        composer.V(-1105474712);
        Object pager = composer.K();
        if (pager == S.m_2.a) {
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
        S3.a_2 page = (S3.a_2) tabs.get(pagerState.selectedIndex());
        if (page != selectedScreen) {
            onScreenChanged.o(page);
        }
        composer.beginView(composer.box(false));
        ProjectScreenKt.ProjectTopAppBar(viewModel.project.getName(), page, pagerState, onBackPressed, composer, 0);
        g(viewModel, connectedDevices, page, onScreenChanged, onSamplingMessageDismissed, onBackPressed, composer, 0);
        composer.endView();
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenEntry(viewModel, connectedDevices, selectedScreen, onScreenChanged, onSamplingMessageDismissed, onBackPressed, changed, 0);
        }
    }

    /** The page of the selected screen. */
    public static final void g(d4.P_2 viewModel, List connectedDevices, S3.a_2 selectedScreen, j3.c_2 onScreenChanged, j3.c_2 onSamplingMessageDismissed, j3.a_2 onBackPressed, S.q_2 composer, int changed) {
        composer.startRestartGroup(1569181620);
        if (selectedScreen == Screen.DEVICES) {
            composer.V(1569182361);
            Object remembered = composer.K();
            if (remembered == S.m_2.a) {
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
                launcher.launch(Manifest.permission.BLUETOOTH_SCAN);
                return kotlin.Unit.INSTANCE;
            };
            DevicesScreenKt.DevicesScreen(devices, requestPermission, refresh, device -> {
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
