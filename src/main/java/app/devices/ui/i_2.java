package app.devices.ui;

/** c: the device field's leading icon. */
public final class i_2 {
    public static final a0.a_2 c = new lambda.ComposableLambda(1826409187, new p_2(new vector.ImageVector("Device")), false);
}
