package app.devices.ui;

/** Keeps the width of the positioned field. */
public final class s0_2 implements j3.c_2 {
    public final S.e0_2 a;
    public final int b;

    public s0_2(S.e0_2 state, int id) {
        this.a = state;
        this.b = id;
    }

    @Override
    public final Object o(Object value) {
        this.a.setIntValue(((android.view.View) value).getWidth());
        return kotlin.Unit.INSTANCE;
    }
}
