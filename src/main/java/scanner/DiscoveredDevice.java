/*
 * Wraps a scanned Peripheral as a Device. Its id and name are taken once, while getRssi reads the
 * peripheral's current rssi on each call.
 */
package scanner;

import hostble.Peripheral;
import no.nordicsemi.android.ei.model.Device;

/** A device the scanner found in range. */
public final class DiscoveredDevice extends Device {
    public final Peripheral peripheral;

    public DiscoveredDevice(Peripheral peripheral) {
        super(peripheral.id, peripheral.name);
        this.peripheral = peripheral;
    }

    public int getRssi() {
        return peripheral.rssi;
    }
}
