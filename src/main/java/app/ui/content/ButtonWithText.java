/*
 * Composable content that draws a text button with the stored click handler and enabled flag. Its
 * label is a remembered TextContent built from the stored text.
 */
package app.ui.content;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import lambda.ComposableLambda;
import lambda.ComposableLambdaKt;

import material.ButtonKt;

import runtime.Composer;

import app.devices.ui.TextContent;

public final class ButtonWithText implements Function2 {

    public final String text;
    public final Function0 onClick;
    public final boolean enabled;

    /**
     * Arguments arrive as click handler, text, enabled, which differs from the field order.
     */
    public ButtonWithText(Function0 onClick, String text, boolean enabled) {
        this.text = text;
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        if ((((Number) o1).intValue() & 3) != 2 || !composer.getSkipping()) {
            String text = this.text;
            // A null text emits nothing. When skipping is allowed and the low two flag bits equal
            // 2, the whole body is skipped instead.
            if (text != null) {
                ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(-384317270, new TextContent(text, 5), composer);
                ButtonKt.TextButton(this.onClick, null, this.enabled, null, null, null, null, null, null, label, composer, 805306368, 506);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
