/*
 * Both entry points draw the same stored text: n passes a null scope to l, which casts the
 * composer argument to S.q_2 and hands the text to O.r3_2.b.
 */
package app.devices.ui;

/**
 * A text label as a composable lambda's body: a field's label (two arguments) or a button's (kind 5, three).
 */
public final class TextContent implements j3.e_2, j3.f_2 {
    public final String $text;
    public final int kind;

    public TextContent(String text, int kind) {
        this.$text = text;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composerValue, Object changedValue) {
        return l(null, composerValue, changedValue);
    }

    @Override
    public final Object l(Object scope, Object composerValue, Object changedValue) {
        S.q_2 composer = (S.q_2) composerValue;
        O.r3_2.b(this.$text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
