// Stand-in for the Bluetooth scanner: the devices in range, whether Bluetooth is on and the scan permission granted.
package hostble;

import java.util.ArrayList;
import java.util.List;

public final class Scanner {
    public static boolean bluetoothEnabled = true;
    public static boolean permissionGranted = true;
    public static final List<Peripheral> inRange = new ArrayList<>();

    private Scanner() {
    }

    /** The devices in range; none while Bluetooth is off or the permission is missing. */
    public static List<Peripheral> scan() {
        return bluetoothEnabled && permissionGranted ? new ArrayList<>(inRange) : new ArrayList<>();
    }
}
