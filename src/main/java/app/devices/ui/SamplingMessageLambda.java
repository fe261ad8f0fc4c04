/*
 * Replays ProjectScreenKt.SamplingMessage with a captured visibility flag, dismiss callback,
 * sampling state and sampling flag.
 */
package app.devices.ui;

import kotlin.jvm.internal.Intrinsics;
import no.nordicsemi.android.ei.model.Message;

public final class SamplingMessageLambda implements j3.e_2 {
    public final int $$changed;
    public final boolean $isSampling;
    public final j3.c_2 $onSamplingMessageDismissed;
    public final Message.Sample $samplingState;
    public final boolean $isVisible;

    public SamplingMessageLambda(boolean isVisible, j3.c_2 onSamplingMessageDismissed, Message.Sample samplingState, boolean isSampling, int changed) {
        this.$isVisible = isVisible;
        this.$onSamplingMessageDismissed = onSamplingMessageDismissed;
        this.$samplingState = samplingState;
        this.$isSampling = isSampling;
        this.$$changed = changed;
    }

    @Override
    public final Object n(Object composerValue, Object changedValue) {
        // The changed value is unboxed and ignored; the call uses $$changed with its lowest bit
        // set, passed through S.d_2.a0.
        S.q_2 composer = (S.q_2) composerValue;
        ((Number) changedValue).intValue();
        boolean isVisible = this.$isVisible;
        j3.c_2 onDismissed = this.$onSamplingMessageDismissed;
        // Only the two object references are null-checked; the two booleans are primitives and
        // cannot be null.
        Intrinsics.checkNotNullParameter(onDismissed, "$onSamplingMessageDismissed");
        Message.Sample sample = this.$samplingState;
        Intrinsics.checkNotNullParameter(sample, "$samplingState");
        // The arguments go in as isVisible, callback, state and isSampling, the same order the
        // constructor takes them.
        ProjectScreenKt.SamplingMessage(isVisible, onDismissed, sample, this.$isSampling, composer, S.d_2.a0(this.$$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
