package app.devices.ui;

public final class w_2 implements j3.e_2 {
    public w_2(S.Z_2 state, int id) {
    }

    @Override
    public final Object n(Object composer, Object changed) {
        return W2.n_2.a;
    }
}
