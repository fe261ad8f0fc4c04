/*
 * Wraps one ImageVector as a two-argument composable body; codeIcon and deviceIcon are shared
 * ComposableLambda instances around vectors labelled "Pin" and "Device".
 */
package app.devices.ui;

/** The code and device fields' leading icons. The body draws its icon. */
public final class IconLambda implements j3.e_2 {
    public static final a0.a_2 codeIcon = new lambda.ComposableLambda(-1466071203, new IconLambda(new vector.ImageVector("Pin")), false);
    public static final a0.a_2 deviceIcon = new lambda.ComposableLambda(1826409187, new IconLambda(new vector.ImageVector("Device")), false);
    public final vector.ImageVector icon;

    public IconLambda(vector.ImageVector icon) {
        this.icon = icon;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        S.q_2 composer = (S.q_2) composerArg;
        // Worked flags: changed 2 or 6 with A() true calls P() and draws nothing; changed 0, 1 or
        // 3 always draws.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            O.F0.b(this.icon, null, null, 0L, composer, 48, 12);
        }
        return kotlin.Unit.INSTANCE;
    }
}
