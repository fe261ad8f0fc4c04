package app.devices.ui;

/** The menu's dismiss: closes it. */
public final class G_2 implements j3.a_2 {
    public final S.Z_2 a;
    public final int b;

    public G_2(S.Z_2 state, int id) {
        this.a = state;
        this.b = id;
    }

    @Override
    public final Object d() {
        this.a.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
