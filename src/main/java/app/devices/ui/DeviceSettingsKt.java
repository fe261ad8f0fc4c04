/*
 * Composes the device settings page from a d4.P_2. It remembers a menu-open flag and an int field
 * width, and builds a selection callback. It then reads the device list, the chosen device and its
 * settings, and hands them all to SettingsSectionContent.
 */
package app.devices.ui;

import java.util.List;

import no.nordicsemi.android.ei.model.Device;
import runtime.RecomposeScope;
import runtime.SnapshotStateKt;

public final class DeviceSettingsKt {
    /** The settings page: the device dropdown and the chosen device's sections; choosing a device reads its settings. */
    public static final void DeviceSettings(d4.P_2 viewModel, S.q_2 composer, int changed) {
        composer.startRestartGroup(-1542279811);
        S.T_2 empty = S.m_2.a;
        composer.V(1204935528);
        Object expandedState = composer.K();
        if (expandedState == empty) {
            expandedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            composer.f0(expandedState);
        }
        Object fieldWidth = composer.K();
        if (fieldWidth == empty) {
            fieldWidth = SnapshotStateKt.mutableIntStateOf(0);
            composer.f0(fieldWidth);
        }
        boolean viewModelChanged = composer.g(viewModel);
        Object onSelected = composer.K();
        // The selection callback is rebuilt when composer.g reports the view model as changed, and
        // on the first pass. It targets that view model's deviceSettingsTarget.
        if (viewModelChanged || onSelected == empty) {
            onSelected = new ValueAction(1, viewModel.deviceSettingsTarget, null);
            composer.f0(onSelected);
        }
        composer.r(false);
        // Accessor 1 gives the device list and accessor 4 the settings.
        List devices = (List) new ViewModelAccessor(viewModel, 1).d();
        Device device = viewModel.q();
        composer.V(1204951146);
        // composer.g(device) runs first on every pass, then the null check. With no device chosen,
        // accessor 99 is not called.
        if (composer.g(device) && device != null) {
            new ViewModelAccessor(viewModel, 99).d();
        }
        composer.r(false);
        // Anything that is not a W3.E_2, including null, is passed as null, and the g_2 sections
        // then draw nothing.
        Object settings = new ViewModelAccessor(viewModel, 4).d();
        // The third argument is true only when at least one device is listed.
        new SettingsSectionContent(settings instanceof W3.E_2 ? (W3.E_2) settings : null, (S.Z_2) expandedState, !devices.isEmpty(), (S.e0_2) fieldWidth, device, devices, (j3.c_2) onSelected).n(composer, 0);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (c, flags) -> {
                DeviceSettings(viewModel, (S.q_2) c, S.d_2.a0(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
