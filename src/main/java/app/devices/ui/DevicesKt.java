/*
 * Composes the device scanner. It draws a header with a Bluetooth toggle, then an error or empty
 * view chosen from the scanner state, and one row per discovered device. Each scanner function
 * opens a restart group and finishes through end, which stores a ScannerLambda holding the
 * arguments and that function's kind, from 0 to 3.
 */
package app.devices.ui;

import app.ui.content.ContentLambdas;
import bluetooth.ScannerState;
import runtime.RecomposeScope;
import scanner.DiscoveredDevice;
import state.DeviceState;
import vector.ImageVector;

public final class DevicesKt {
    /**
     * Two icon vectors are built once and shared; the header picks between them on each draw.
     */
    private static final ImageVector BLUETOOTH_ON = new ImageVector("Bluetooth on", 0xFF1565C0L);
    private static final ImageVector BLUETOOTH_OFF = new ImageVector("Bluetooth off", 0xFF616161L);

    /** The device with its state's icon: tapped in range it connects, authenticating it offers the code entry. */
    public static final void DeviceRow(DiscoveredDevice device, DeviceState state, j3.c_2 onDeviceClicked, j3.a_2 onDeviceAuthenticated, S.q_2 composer, int changed) {
        composer.startRestartGroup(-1850343012);
        // Two switch maps read the same ordinal. RangeStateMapB yields the step that picks the
        // label and both flags, and RangeStateMapA gives the index into STATE_ICONS. For example,
        // a state whose B entry is 3 gets the enter-code label, step 1 sets the first flag and
        // step 4 the second.
        int step = RangeStateMapB.$SwitchMap$state$DeviceState[state.ordinal()];
        String label = step == 3 ? r4.l_2.H(app.android.R.string.action_enter_code, composer) : null;
        // The click handler is built on every draw and hands the device itself to onDeviceClicked.
        j3.a_2 onClick = () -> onDeviceClicked.o(device);
        IconItemKt.IconItem(IconItemKt.STATE_ICONS[RangeStateMapA.$SwitchMap$state$DeviceState[state.ordinal()]], device.getName(),
                (j3.e_2) (c, f) -> {
                    IconItemKt.DeviceTypeIcon(device, (S.q_2) c, 0);
                    IconItemKt.DeviceSignalIcon(device, (S.q_2) c, 0);
                    return kotlin.Unit.INSTANCE;
                }, device.getDeviceId(), step == 1, onClick, step == 4, label, onDeviceAuthenticated, null, true, composer, 0, 0, 0);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeLambda(device, state, onDeviceClicked, onDeviceAuthenticated, changed);
        }
    }

    /** The title and a Bluetooth switch. */
    public static final void ScannerHeader(e0.q_2 modifier, ScannerState scannerState, j3.c_2 onBluetoothStateChanged, S.q_2 composer, int changed) {
        composer.startRestartGroup(1606931452);
        modifier.applyTo(composer.beginView(composer.box(true)));
        ContentLambdas.headerLambda.n(composer, 0);
        // enabled is read once per draw and the click sends its opposite, so a tap while Bluetooth
        // is on asks for off.
        boolean enabled = scannerState.isBluetoothEnabled();
        O.R0_2.b((j3.a_2) () -> onBluetoothStateChanged.o(!enabled), null, false, null, null, null, null, null, null,
                a0.b_2.d(-1182519190, (j3.f_2) (s, c, f) -> {
                    // The icon follows the same captured value as the click, BLUETOOTH_ON while
                    // enabled.
                    O.F0.b(enabled ? BLUETOOTH_ON : BLUETOOTH_OFF, null, null, 0L, (S.q_2) c, 48, 12);
                    return kotlin.Unit.INSTANCE;
                }, composer), composer, 805306368, 510);
        composer.endView();
        // Kind 3 marks the header in the shared restart block.
        end(composer, modifier, scannerState, onBluetoothStateChanged, changed, 3);
    }

    /** The header, then the error view while Bluetooth is off or the empty view while nothing is in range. */
    public static final void ScannerContent(e0.q_2 modifier, ScannerState scannerState, j3.c_2 onBluetoothStateChanged, S.q_2 composer, int changed) {
        composer.startRestartGroup(-1279364541);
        ScannerHeader(modifier, scannerState, onBluetoothStateChanged, composer, 0);
        // Bluetooth being off wins: when it is off with no devices, only the error view shows, and
        // when it is on with devices found, neither extra view shows.
        if (!scannerState.isBluetoothEnabled()) {
            ScannerErrorView(modifier, scannerState, onBluetoothStateChanged, composer, 0);
        } else if (scannerState.getDevices().isEmpty()) {
            ScannerEmptyView(modifier, scannerState, onBluetoothStateChanged, composer, 0);
        }
        end(composer, modifier, scannerState, onBluetoothStateChanged, changed, 0);
    }

    public static final void ScannerEmptyView(e0.q_2 modifier, ScannerState scannerState, j3.c_2 onBluetoothStateChanged, S.q_2 composer, int changed) {
        composer.startRestartGroup(-1023744467);
        modifier.applyTo(composer.beginView(composer.box(false)));
        ContentLambdas.titleLambda.n(composer, 0);
        composer.endView();
        end(composer, modifier, scannerState, onBluetoothStateChanged, changed, 1);
    }

    /** Bluetooth is off: the view whose button asks to turn it on. */
    public static final void ScannerErrorView(e0.q_2 modifier, ScannerState scannerState, j3.c_2 onBluetoothStateChanged, S.q_2 composer, int changed) {
        composer.startRestartGroup(2003349371);
        modifier.applyTo(composer.beginView(composer.box(false)));
        ContentLambdas.dropdownLambda.n(composer, 0);
        composer.endView();
        end(composer, modifier, scannerState, onBluetoothStateChanged, changed, 2);
    }

    /**
     * Shared tail of the four scanner functions. It closes the restart group and, when a scope
     * comes back, stores the arguments with the caller's kind.
     */
    private static void end(S.q_2 composer, e0.q_2 modifier, ScannerState scannerState, j3.c_2 onBluetoothStateChanged, int changed, int kind) {
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScannerLambda(modifier, scannerState, onBluetoothStateChanged, changed, kind);
        }
    }
}
