/*
 * Composable content that draws a text button with the stored click handler and enabled state. Its
 * label is a remembered TextButtonLabel built from the stored text and emphasis flag.
 */
package app.ui.content;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import lambda.ComposableLambda;
import lambda.ComposableLambdaKt;

import material.ButtonKt;

import runtime.Composer;

public final class ButtonWithLabel implements Function2 {

    public final String text;
    public final Function0 onClick;
    public final boolean enabled;
    public final boolean emphasized;

    public ButtonWithLabel(String text, Function0 onClick, boolean enabled, boolean emphasized) {
        this.text = text;
        this.onClick = onClick;
        this.enabled = enabled;
        this.emphasized = emphasized;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Skips only when the low two flag bits equal 2 and the composer allows skipping, for
        // example with flags 2 or 6. Flags 0 or 1 always compose the body.
        if ((((Number) o1).intValue() & 3) != 2 || !composer.getSkipping()) {
            String text = this.text;
            // A null text emits no button at all, not an empty one.
            if (text != null) {
                ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(-630125144, new TextButtonLabel(text, this.emphasized), composer);
                ButtonKt.TextButton(this.onClick, null, this.enabled, null, null, null, null, null, null, label, composer, 805306368, 506);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
