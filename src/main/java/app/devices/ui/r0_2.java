package app.devices.ui;

public final class r0_2 implements j3.c_2 {
    public r0_2(S.Z_2 state, int id) {
    }

    @Override
    public final Object o(Object value) {
        return W2.n_2.a;
    }
}
