package app.devices.ui;

public final class G_2 implements j3.a_2 {
    public G_2(S.Z_2 state, int id) {
    }

    @Override
    public final Object d() {
        return W2.n_2.a;
    }
}
