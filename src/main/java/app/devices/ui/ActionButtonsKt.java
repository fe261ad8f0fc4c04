package app.devices.ui;

import app.ui.content.ModifierRowContent;
import runtime.Composer;
import runtime.RecomposeScope;
import ui.Modifier;

public final class ActionButtonsKt {
    public static final void ActionButtons(Modifier modifier, Composer composer, int changed) {
        row(modifier, composer, changed, 1870469620, 0);
    }

    public static final void SecondaryActionButtons(Modifier modifier, Composer composer, int changed) {
        row(modifier, composer, changed, -1196524172, 1);
    }

    public static final void TertiaryActionButtons(Modifier modifier, Composer composer, int changed) {
        row(modifier, composer, changed, 1047221516, 2);
    }

    /** For now an empty row of buttons with the modifier. */
    private static void row(Modifier modifier, Composer composer, int changed, int key, int variant) {
        composer.startRestartGroup(key);
        modifier.applyTo(composer.emit(composer.box(true)));
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ModifierRowContent(modifier, changed, variant);
        }
    }

    public static final void RequestPermissionView(e0.q_2 modifier, String title, String text, j3.a_2 onRequestPermission, S.q_2 composer, int changed) {
    }
}
