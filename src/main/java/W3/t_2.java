/*
 * Exposes ble.DeviceManager's states under extra fields. Java runs these initializers right after
 * super(device), so each field holds what the inherited field held then and does not follow a
 * later reassignment.
 */
package W3;

/** The device manager under its short name: the same states as its readable fields. */
public final class t_2 extends ble.DeviceManager {
    public final S.Z_2 i = samplingState;
    public final S.Z_2 j = sampling;
    public final S.Z_2 k = settings;
    public final c0.q_2 l = messages;
    public final S.Z_2 n = authState;

    public t_2(hostble.Peripheral device) {
        super(device);
    }
}
