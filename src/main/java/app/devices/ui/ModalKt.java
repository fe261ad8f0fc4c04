/*
 * Shows caller content in a sheet only while visible, handing the sheet view to content.l as its
 * first argument. When not visible the group holds nothing, yet a ModalContentLambda with all the
 * arguments is still stored as the update block.
 */
package app.devices.ui;

import android.widget.LinearLayout;

import runtime.RecomposeScope;

public final class ModalKt {
    /** A sheet over the page while visible; a tap on it outside its controls, as on a scrim, asks to dismiss it. */
    public static final void Modal(e0.q_2 modifier, boolean visible, j3.a_2 onDismiss, a0.a_2 content, S.q_2 composer, int changed) {
        composer.startRestartGroup(-1186137593);
        if (visible) {
            LinearLayout sheet = composer.beginView(composer.box(false));
            modifier.applyTo(sheet);
            sheet.setOnClickListener(v -> onDismiss.d());
            content.l(sheet, composer, 0);
            composer.endView();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ModalContentLambda(modifier, visible, onDismiss, content, changed);
        }
    }
}
