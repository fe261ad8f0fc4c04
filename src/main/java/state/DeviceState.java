/*
 * The last three constants share AuthState's names, which getDeviceState relies on when it maps by
 * name.
 */
package state;

/** What a devices-screen row shows about a device. */
public enum DeviceState {
    NOT_IN_RANGE,
    IN_RANGE,
    CONNECTING,
    AUTHENTICATING,
    AUTHENTICATED
}
