package app.devices.ui;

/** The dropdown box's onExpandedChange: opens or closes the menu. */
public final class r0_2 implements j3.c_2 {
    public final S.Z_2 a;
    public final int b;

    public r0_2(S.Z_2 state, int id) {
        this.a = state;
        this.b = id;
    }

    @Override
    public final Object o(Object value) {
        this.a.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
