package f4;

/** A device manager's connection: connecting, waiting for the code, authenticated. */
public enum f_2 {
    CONNECTING,
    AUTHENTICATING,
    AUTHENTICATED
}
