/*
 * Replays one of two parts of a navigation item for a captured Screen. Kind 0 passes screen.icon
 * to O.F0.b; any other kind passes the text obtained from screen.titleResId to r3_2.b.
 */
package app.devices.ui;

import O.r3_2;
import navigation.Screen;

public final class ContentLambda implements j3.e_2 {
    public final Screen screen;
    public final int kind;

    public ContentLambda(Screen screen, int kind) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final Object n(Object composerValue, Object changedValue) {
        switch (this.kind) {
            case 0:
                S.q_2 composer = (S.q_2) composerValue;
                int changed = ((Number) changedValue).intValue();
                // Skip when the inputs are unchanged and the composer allows skipping.
                if ((changed & 3) != 2 || !composer.A()) {
                    O.F0.b(this.screen.icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.P();
                }
                return kotlin.Unit.INSTANCE;
            default:
                S.q_2 composer2 = (S.q_2) composerValue;
                int changed2 = ((Number) changedValue).intValue();
                if ((changed2 & 3) != 2 || !composer2.A()) {
                    r3_2.b(r4.l_2.H(this.screen.titleResId, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 0, 3120, 120830);
                } else {
                    composer2.P();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
