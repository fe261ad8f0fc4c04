package app.devices.ui;

public final class B_2 implements j3.a_2 {
    public B_2(int id, j3.a_2 action) {
    }

    @Override
    public final Object d() {
        return W2.n_2.a;
    }
}
