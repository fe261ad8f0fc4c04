package app.devices.ui;

/** Id 0: a device is chosen, the menu closes and the callback gets it. Id 4: the keyboard's action hands the entered code on. Other ids store the value. */
public final class t0_2 implements j3.c_2 {
    public final int a;
    public final S.Z_2 b;
    public final j3.c_2 c;

    public t0_2(int id, S.Z_2 state, j3.c_2 callback) {
        this.a = id;
        this.b = state;
        this.c = callback;
    }

    @Override
    public final Object o(Object value) {
        switch (this.a) {
            case 0:
                this.b.setValue(Boolean.FALSE);
                this.c.o(value);
                break;
            case 4:
                this.c.o(this.b.getValue());
                break;
            default:
                this.b.setValue(value);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
