package app.devices.ui;

/**
 * Ids 0 to 2 store the input in the first state and a flag in the second. The default id swaps
 * these roles, so the caller must pass the states in the order that branch expects.
 */
public final class FieldUpdater implements j3.c_2 {
    public final int $r8$classId;
    public final S.Z_2 $state;
    public final S.Z_2 $errorState;

    public FieldUpdater(S.Z_2 state, S.Z_2 errorState, int i) {
        this.$r8$classId = i;
        this.$state = state;
        this.$errorState = errorState;
    }

    @Override // j3.c_2
    public final Object o(Object obj) {
        int i = this.$r8$classId;
        String input = (String) obj;
        S.Z_2 errorState = this.$errorState;
        S.Z_2 state = this.$state;
        W2.n_2 unit = W2.n_2.a;
        switch (i) {
            case 0:
                k3.k_2.f(state, "$projectName$delegate");
                k3.k_2.f(errorState, "$isError$delegate");
                k3.k_2.f(input, "it");
                state.setValue(input);
                // Id 0 recomputes the flag from the stored text through s3.f_2.l0, while ids 1 and
                // 2 always clear it to false.
                errorState.setValue(Boolean.valueOf(s3.f_2.l0((String) state.getValue())));
                break;
            case 1:
                k3.k_2.f(state, "$password$delegate");
                k3.k_2.f(errorState, "$errorInPasswordField$delegate");
                k3.k_2.f(input, "it");
                state.setValue(input);
                errorState.setValue(Boolean.FALSE);
                break;
            case 2:
                k3.k_2.f(state, "$code$delegate");
                k3.k_2.f(errorState, "$errorInCodeField$delegate");
                k3.k_2.f(input, "it");
                state.setValue(input);
                errorState.setValue(Boolean.FALSE);
                break;
            default:
                // here the first state holds the error flag and the second the entered code
                k3.k_2.f(state, "$error$delegate");
                k3.k_2.f(errorState, "$code$delegate");
                k3.k_2.f(input, "it");
                // An input of "" sets the flag to true; "12" sets it to false.
                state.setValue(Boolean.valueOf(input.length() == 0));
                errorState.setValue(input);
                break;
        }
        return unit;
    }
}
