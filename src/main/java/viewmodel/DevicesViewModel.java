/*
 * Turns the host scanner into state and connects devices to a project. refresh captures the
 * Bluetooth flag, the permission and the in-range peripherals in one ScannerState. connect creates
 * one manager per device id in the project's view model, and getDeviceState reads a row's status
 * from that manager. The constructor calls refresh, so scannerState holds a value from the start.
 */
package viewmodel;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ble.DeviceManager;
import bluetooth.ScannerState;
import hostble.Peripheral;
import hostble.Scanner;
import no.nordicsemi.android.ei.model.Device;
import runtime.SnapshotStateKt;
import scanner.DiscoveredDevice;
import state.DeviceState;

/** Scans for devices and connects them to the open project. */
public class DevicesViewModel {
    private final DataAcquisitionViewModel project;
    private final Context context;
    /** The latest ScannerState. */
    public final S.Z_2 scannerState = SnapshotStateKt.mutableStateOf(null);

    public DevicesViewModel(DataAcquisitionViewModel project, Context context) {
        this.project = project;
        this.context = context;
        refresh();
    }

    public ScannerState getScannerState() {
        return (ScannerState) scannerState.getValue();
    }

    /** Reads the scanner state again; scans only with the scan permission. */
    public void refresh() {
        // Without BLUETOOTH_SCAN the scanner is never called and the state lists no devices, but
        // it still records the enabled flag and that the permission was refused.
        boolean granted = context.checkSelfPermission(Manifest.permission.BLUETOOTH_SCAN) == PackageManager.PERMISSION_GRANTED;
        List<DiscoveredDevice> found = new ArrayList<>();
        for (Peripheral peripheral : granted ? Scanner.scan() : Collections.<Peripheral>emptyList()) {
            found.add(new DiscoveredDevice(peripheral));
        }
        scannerState.setValue(new ScannerState(Scanner.bluetoothEnabled, granted, found));
    }

    public void setBluetoothEnabled(boolean enabled) {
        // Scanner.bluetoothEnabled is static, so this changes the flag for every view model, not
        // only this one.
        Scanner.bluetoothEnabled = enabled;
        refresh();
    }

    /** Makes the device one of the project's devices with its own manager, once. */
    public void connect(DiscoveredDevice device) {
        // Keyed by device id, so connecting the same device twice, or another object with the same
        // id, keeps the first manager.
        if (project.deviceManagers.containsKey(device.getDeviceId())) {
            return;
        }
        DeviceManager manager = new W3.t_2(device.peripheral);
        // The manager is registered before connect() runs, so it can already be found by id while
        // it connects.
        project.deviceManagers.put(device.getDeviceId(), manager);
        project.devices.add(device);
        manager.connect();
    }

    /** The code entered for a connected device. */
    public void authenticate(Device device, String code) {
        // Only for devices connected earlier; an unknown id finds no manager and throws
        // NullPointerException.
        project.deviceManagers.get(device.getDeviceId()).authenticate(code);
    }

    /** IN_RANGE until connected, then the manager's state of the same name. */
    public DeviceState getDeviceState(Device device) {
        project.devices.size(); // a state read: a connect recomposes the reader
        DeviceManager manager = project.deviceManagers.get(device.getDeviceId());
        // Example: a manager in AUTHENTICATING gives DeviceState.AUTHENTICATING. A name missing
        // from DeviceState would make valueOf throw IllegalArgumentException.
        return manager == null ? DeviceState.IN_RANGE : DeviceState.valueOf(((f4.AuthState) manager.authState.getValue()).name());
    }
}
