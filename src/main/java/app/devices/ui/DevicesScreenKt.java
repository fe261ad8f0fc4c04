/*
 * Composes the devices screen from DevicesViewModel. Without permission it shows only the request
 * view. Otherwise it shows the scanner content, device rows, a refresh button and a code entry for
 * at most one device at a time. The device awaiting a code lives in one remembered state, set by a
 * row's authenticate callback and cleared once a code is entered.
 */
package app.devices.ui;

import app.android.R;
import app.ui.content.ButtonWithText;
import bluetooth.ScannerState;
import runtime.RecomposeScope;
import runtime.SnapshotStateKt;
import scanner.DiscoveredDevice;
import viewmodel.DevicesViewModel;

public final class DevicesScreenKt {
    /**
     * Without the permission, the view asking for it (first requests it); otherwise the scanner's
     * views, a row per device in range, a refresh button (second) and, for the device whose row
     * offered it, the code entry.
     */
    public static final void DevicesScreen(DevicesViewModel viewModel, j3.a_2 first, j3.a_2 second, j3.c_2 onDeviceClicked, S.q_2 composer, int changed) {
        composer.startRestartGroup(-1040410526);
        ScannerState scannerState = viewModel.getScannerState();
        // One modifier padded by 16 is shared by the permission view and all scanner views.
        e0.q_2 modifier = androidx.compose.foundation.layout.a_2.h(e0.n_2.b, 16);
        if (!scannerState.isPermissionGranted()) {
            ActionButtonsKt.RequestPermissionView(modifier, r4.l_2.H(R.string.permission_title, composer), r4.l_2.H(R.string.permission_text, composer), first, composer, 0);
        } else {
            // The code-target state is remembered only in the permission-granted branch, inside
            // its own V group, and starts null.
            composer.V(-1584018043);
            Object remembered = composer.K();
            if (remembered == S.m_2.a) {
                remembered = SnapshotStateKt.mutableStateOf(null);
                composer.f0(remembered);
            }
            S.Z_2 codeTarget = (S.Z_2) remembered;
            composer.r(false);
            DevicesKt.ScannerContent(modifier, scannerState, enabled -> {
                // The toggle's Boolean is passed straight to setBluetoothEnabled.
                viewModel.setBluetoothEnabled((Boolean) enabled);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
            for (DiscoveredDevice device : scannerState.getDevices()) {
                // Each row's callback captures its own device, and a later row's callback replaces
                // the earlier target.
                DevicesKt.DeviceRow(device, viewModel.getDeviceState(device), onDeviceClicked, () -> {
                    codeTarget.setValue(device);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
            }
            new ButtonWithText(second, r4.l_2.H(R.string.action_refresh, composer), true).invoke(composer, 0);
            DiscoveredDevice target = (DiscoveredDevice) codeTarget.getValue();
            if (target != null) {
                // authenticate runs with the device read at this draw, before the target is
                // cleared, so the entry closes only after the code is handed on.
                CodeEntryKt.CodeEntry(code -> {
                    viewModel.authenticate(target, (String) code);
                    codeTarget.setValue(null);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
            }
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeLambda(viewModel, first, second, onDeviceClicked, changed);
        }
    }
}
