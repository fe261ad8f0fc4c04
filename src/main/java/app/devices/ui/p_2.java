package app.devices.ui;

/** i: the code field's label; j: its leading icon. The body draws its icon. */
public final class p_2 implements j3.e_2 {
    public static final a0.a_2 i = app.ui.content.LabelLambdas.labelLambda;
    public static final a0.a_2 j = new lambda.ComposableLambda(-1466071203, new p_2(new vector.ImageVector("Pin")), false);
    public final vector.ImageVector a;

    public p_2(vector.ImageVector icon) {
        this.a = icon;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        S.q_2 composer = (S.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            O.F0.b(this.a, null, null, 0L, composer, 48, 12);
        }
        return kotlin.Unit.INSTANCE;
    }
}
