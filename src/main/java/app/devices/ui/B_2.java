package app.devices.ui;

/** Merged click handlers: id 3 (a request button's click) runs the captured callback. */
public final class B_2 implements j3.a_2 {
    public final int a;
    public final j3.a_2 b;

    public B_2(int id, j3.a_2 action) {
        this.a = id;
        this.b = action;
    }

    @Override
    public final Object d() {
        this.b.d();
        return kotlin.Unit.INSTANCE;
    }
}
