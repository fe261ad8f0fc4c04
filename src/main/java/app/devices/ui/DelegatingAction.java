package app.devices.ui;

/**
 * Runs the wrapped action. Kinds 0–2 behave alike; any other kind first passes it to k3.k_2.f.
 */
public final class DelegatingAction implements j3.a_2 {
    public final j3.a_2 $action;
    public final int kind;

    public DelegatingAction(int kind, j3.a_2 action) {
        this.kind = kind;
        this.$action = action;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 0:
                this.$action.d();
                return W2.n_2.a;
            case 1:
                this.$action.d();
                return W2.n_2.a;
            case 2:
                this.$action.d();
                return W2.n_2.a;
            default:
                j3.a_2 action = this.$action;
                k3.k_2.f(action, "$onRequestPermission");
                action.d();
                return W2.n_2.a;
        }
    }
}
