package app.devices.ui;

public final class t0_2 implements j3.c_2 {
    public t0_2(int id, S.Z_2 state, j3.c_2 callback) {
    }

    @Override
    public final Object o(Object value) {
        return W2.n_2.a;
    }
}
