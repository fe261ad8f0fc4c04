package app.devices.ui;

import bluetooth.ScannerState;
import scanner.DiscoveredDevice;
import state.DeviceState;

public final class DevicesKt {
    public static final void DeviceRow(DiscoveredDevice device, DeviceState state, j3.c_2 onDeviceClicked, j3.a_2 onDeviceAuthenticated, S.q_2 composer, int changed) {
    }

    public static final void ScannerHeader(e0.q_2 modifier, ScannerState scannerState, j3.c_2 onBluetoothStateChanged, S.q_2 composer, int changed) {
    }

    public static final void ScannerContent(e0.q_2 modifier, ScannerState scannerState, j3.c_2 onBluetoothStateChanged, S.q_2 composer, int changed) {
    }

    public static final void ScannerEmptyView(e0.q_2 modifier, ScannerState scannerState, j3.c_2 onBluetoothStateChanged, S.q_2 composer, int changed) {
    }

    public static final void ScannerErrorView(e0.q_2 modifier, ScannerState scannerState, j3.c_2 onBluetoothStateChanged, S.q_2 composer, int changed) {
    }
}
