// Stand-in for the Bluetooth scanner: the devices in range and whether Bluetooth is on.
package hostble;

import java.util.ArrayList;
import java.util.List;

public final class Scanner {
    public static boolean bluetoothEnabled = true;
    public static final List<Peripheral> inRange = new ArrayList<>();

    private Scanner() {
    }

    /** The devices in range; none while Bluetooth is off. */
    public static List<Peripheral> scan() {
        return bluetoothEnabled ? new ArrayList<>(inRange) : new ArrayList<>();
    }
}
