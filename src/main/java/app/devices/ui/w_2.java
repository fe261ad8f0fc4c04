package app.devices.ui;

/** The dropdown field's trailing icon: the arrow, turned up while the menu is open. */
public final class w_2 implements j3.e_2 {
    public static final vector.ImageVector c = new vector.ImageVector("Dropup");
    public final S.Z_2 a;
    public final int b;

    public w_2(S.Z_2 state, int id) {
        this.a = state;
        this.b = id;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        return new p_2((Boolean) this.a.getValue() ? c : res.ResourcesKt.icon()).n(composerArg, changedArg);
    }
}
