/*
 * Captures every Modal argument and a changed bitmask so the Modal call can be repeated later;
 * calling n supplies the composer and forwards the stored values to ModalKt.Modal.
 */
package app.devices.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Re-invokes {@link ModalKt#Modal} with the arguments captured at construction.
 */
public final class ModalContentLambda implements j3.e_2 {
    public final e0.q_2 $modifier;
    public final boolean $visible;
    public final j3.a_2 $onDismiss;
    public final j3.f_2 $content;
    public final int $$changed;

    public ModalContentLambda(e0.q_2 modifier, boolean visible, j3.a_2 onDismiss, a0.a_2 content, int changed) {
        this.$modifier = modifier;
        this.$visible = visible;
        this.$onDismiss = onDismiss;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object n(final Object scope, final Object flags) {
        S.q_2 composer = (S.q_2) scope;
        ((Integer) flags).intValue();
        Intrinsics.checkNotNullParameter(this.$modifier, "$modifier");
        Intrinsics.checkNotNullParameter(this.$onDismiss, "$onDismiss");
        Intrinsics.checkNotNullParameter(this.$content, "$content");
        // OR-ing 1 sets the lowest bit of the captured bitmask before it is passed on, for example
        // 4 becomes 5.
        int changedFlags = S.d_2.a0(this.$$changed | 1);
        // The cast restores the constructor's a0.a_2 type, which the field holds as j3.f_2.
        ModalKt.Modal(this.$modifier, this.$visible, this.$onDismiss, (a0.a_2) this.$content, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
