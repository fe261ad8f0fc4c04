package app.devices.ui;

public final class s0_2 implements j3.c_2 {
    public s0_2(S.e0_2 state, int id) {
    }

    @Override
    public final Object o(Object value) {
        return W2.n_2.a;
    }
}
