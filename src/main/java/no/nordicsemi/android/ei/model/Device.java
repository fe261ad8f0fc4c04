/*
 * Id and name are fixed at construction. deviceId is the key into
 * DataAcquisitionViewModel.deviceManagers, and with no equals override, devices compare by
 * identity.
 */
package no.nordicsemi.android.ei.model;

/** A device of a project, known by its id. */
public class Device {
    private final String deviceId;
    private final String name;

    public Device(String deviceId, String name) {
        this.deviceId = deviceId;
        this.name = name;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getName() {
        return name;
    }
}
