/*
 * Composes a code entry whose error flag and code text live in two remembered states, created on
 * the first pass and reused afterwards. ConnectedScreenContent receives both states and the
 * callback, and a separate error line is drawn beneath it whenever the flag is true.
 */
package app.devices.ui;

import runtime.RecomposeScope;
import runtime.SnapshotStateKt;

public final class CodeEntryKt {
    /** The code entry: its title and field, and the error while the code is empty; the keyboard's action hands the code on. */
    public static final void CodeEntry(j3.c_2 onCodeEntered, S.q_2 composer, int changed) {
        composer.startRestartGroup(-872350367);
        composer.V(-1311632718);
        Object errorState = composer.K();
        // On the first pass K yields S.m_2.a, so the error flag starts false and the code starts
        // as the empty string; each new state is handed to f0.
        if (errorState == S.m_2.a) {
            errorState = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            composer.f0(errorState);
        }
        Object codeState = composer.K();
        if (codeState == S.m_2.a) {
            codeState = SnapshotStateKt.mutableStateOf("");
            composer.f0(codeState);
        }
        composer.r(false);
        new ConnectedScreenContent(errorState, codeState, onCodeEntered, 0).n(composer, 0);
        // The error line uses no style and no modifier, only the empty-code message.
        if ((Boolean) ((S.Z_2) errorState).getValue()) {
            O.r3_2.b(r4.l_2.H(app.android.R.string.error_empty_code, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart calls CodeEntry again with the same callback and with bit 1 set in
            // changed.
            scope.updateBlock = (c, flags) -> {
                CodeEntry(onCodeEntered, (S.q_2) c, S.d_2.a0(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
