/*
 * Text-change handler that stores typed input in one state and an error flag in another, with the
 * id choosing the field pair and the flag rule. ConnectedScreenContent uses id 3, where the two
 * states swap roles compared with ids 0 to 2.
 */
package app.devices.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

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
        // Cast to String, so a non-string argument throws ClassCastException before any state is
        // written.
        String input = (String) obj;
        S.Z_2 errorState = this.$errorState;
        S.Z_2 state = this.$state;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0:
                // All null checks run before any write, so a null state or input leaves both
                // states untouched.
                Intrinsics.checkNotNullParameter(state, "$projectName$delegate");
                Intrinsics.checkNotNullParameter(errorState, "$isError$delegate");
                Intrinsics.checkNotNullParameter(input, "it");
                state.setValue(input);
                // Id 0 recomputes the flag from the stored text through isBlank, while ids 1 and
                // 2 always clear it to false.
                errorState.setValue(Boolean.valueOf(StringsKt.isBlank((String) state.getValue())));
                break;
            case 1:
                Intrinsics.checkNotNullParameter(state, "$password$delegate");
                Intrinsics.checkNotNullParameter(errorState, "$errorInPasswordField$delegate");
                Intrinsics.checkNotNullParameter(input, "it");
                state.setValue(input);
                errorState.setValue(Boolean.FALSE);
                break;
            case 2:
                Intrinsics.checkNotNullParameter(state, "$code$delegate");
                Intrinsics.checkNotNullParameter(errorState, "$errorInCodeField$delegate");
                Intrinsics.checkNotNullParameter(input, "it");
                state.setValue(input);
                errorState.setValue(Boolean.FALSE);
                break;
            default:
                // here the first state holds the error flag and the second the entered code
                Intrinsics.checkNotNullParameter(state, "$error$delegate");
                Intrinsics.checkNotNullParameter(errorState, "$code$delegate");
                Intrinsics.checkNotNullParameter(input, "it");
                // Example: "" sets the flag true, while any non-empty input, even a single space,
                // sets it false, because only the length is tested.
                state.setValue(Boolean.valueOf(input.length() == 0));
                errorState.setValue(input);
                break;
        }
        return unit;
    }
}
