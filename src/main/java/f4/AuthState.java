/*
 * The constant names matter: DevicesViewModel.getDeviceState maps each one to the DeviceState of
 * the same name.
 */
package f4;

/** A device manager's connection: connecting, waiting for the code, authenticated. */
public enum AuthState {
    CONNECTING,
    AUTHENTICATING,
    AUTHENTICATED
}
