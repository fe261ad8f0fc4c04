/*
 * A scanner snapshot: two flags and a device list, each set once in the constructor and read
 * through getters.
 */
package bluetooth;

import java.util.List;

import scanner.DiscoveredDevice;

/** What the scanner reports: Bluetooth on or off, the permission, the devices in range. */
public final class ScannerState {
    private final boolean bluetoothEnabled;
    private final boolean permissionGranted;
    private final List<DiscoveredDevice> devices;

    public ScannerState(boolean bluetoothEnabled, boolean permissionGranted, List<DiscoveredDevice> devices) {
        this.bluetoothEnabled = bluetoothEnabled;
        this.permissionGranted = permissionGranted;
        // The list is stored as passed, with no copy, so later changes by its owner show through
        // getDevices.
        this.devices = devices;
    }

    public boolean isBluetoothEnabled() {
        return bluetoothEnabled;
    }

    public boolean isPermissionGranted() {
        return permissionGranted;
    }

    public List<DiscoveredDevice> getDevices() {
        return devices;
    }
}
