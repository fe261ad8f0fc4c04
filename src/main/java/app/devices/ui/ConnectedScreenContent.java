/*
 * Builds one of three pieces of screen content from two captured values and a callback, choosing
 * the piece by an integer id fixed at construction. Each call to n receives a composer and changed
 * flags, emits the chosen piece, and returns Unit. Lambdas handed to child composables are kept in
 * the composer's slots and rebuilt only when their inputs report a change, so repeated calls reuse
 * the same updater and action objects. Id 0 writes typed text back through FieldUpdater, and id 1
 * hands its data to DeviceList.
 */
package app.devices.ui;

import O.r3_2;
import O.u3_2;
import O.v3_2;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The class id picks one of three bodies. Id 0 builds a column with a title and a text field, id 1
 * hands off to DeviceList; any other id shows a title, body text and a button. The captured fields
 * are cast per branch, so the id must match the types passed in, or a ClassCastException follows.
 */
public final class ConnectedScreenContent implements j3.e_2 {
    /**
     * Read once per call to select the switch branch; no code here changes it after construction.
     */
    public final int $r8$classId;
    /**
     * Holds the error-flag state for id 0, the view model for id 1, and the title string for every
     * other id.
     */
    public final Object $primaryState;
    /**
     * Holds the entered-text state for id 0, the device list for id 1, and the body string for
     * every other id.
     */
    public final Object $secondaryState;
    /**
     * Id 0 pairs it with the text state in a ValueAction, id 1 passes it straight to DeviceList,
     * and other ids wrap it in a ClickAction for the button.
     */
    public final kotlin.Function $callback;

    public ConnectedScreenContent(Object primaryState, Object secondaryState, kotlin.Function callback, int i) {
        this.$r8$classId = i;
        this.$primaryState = primaryState;
        this.$secondaryState = secondaryState;
        this.$callback = callback;
    }

    @Override // j3.e_2
    public final Object n(Object composerArg, Object changedArg) {
        int i = this.$r8$classId;
        S.q_2 composer = (S.q_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0:
                // When the low two bits of the changed flags equal 2 and composer.A() returns
                // true, only composer.P() runs and nothing is emitted; any other flag value, such
                // as 0, always redraws.
                if ((intValue & 3) != 2 || !composer.A()) {
                    e0.n_2 modifier = e0.n_2.b;
                    v.u_2 measurePolicy = v.t_2.a(v.l_2.c, e0.b_2.u, composer, 0);
                    int compositeKey = composer.P;
                    S.l0_2 localMap = composer.n();
                    e0.q_2 materialized = e0.a_2.d(composer, modifier);
                    // emit the column's layout node
                    D0.k_2.a.getClass();
                    D0.i_2 nodeFactory = D0.j_2.b;
                    // The node is emitted only when composer.a is an S.e_2; otherwise S.d_2.K()
                    // runs, and if it returns, throw null raises a NullPointerException.
                    if (!(composer.a instanceof S.e_2)) {
                        S.d_2.K();
                        throw null;
                    }
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    S.d_2.W(composer, D0.j_2.f, measurePolicy);
                    S.d_2.W(composer, D0.j_2.e, localMap);
                    D0.h_2 keySetter = D0.j_2.g;
                    // The composite key is written through S0.s_2.x only when O is set or the
                    // value read back by K() differs from compositeKey.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKey)) {
                        S0.s_2.x(compositeKey, composer, compositeKey, keySetter);
                    }
                    S.d_2.W(composer, D0.j_2.d, materialized);
                    r3_2.b(r4.l_2.H(2131427445, composer), androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, 0.0f, 0.0f, 16, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                    S.Z_2 secondaryState = (S.Z_2) this.$secondaryState;
                    // Read from the secondary state on every redraw, so the field follows whatever
                    // FieldUpdater last stored.
                    String str = (String) secondaryState.getValue();
                    composer.V(-956156489);
                    S.Z_2 primaryState = (S.Z_2) this.$primaryState;
                    // Both states are checked with composer.g, so a new FieldUpdater is built if
                    // either state object changes; otherwise the instance read back by K() is
                    // reused.
                    boolean statesChanged = composer.g(primaryState) | composer.g(secondaryState);
                    Object cachedUpdater = composer.K();
                    S.T_2 empty = S.m_2.a;
                    if (statesChanged || cachedUpdater == empty) {
                        // Id 3 selects FieldUpdater's default branch: typing "" sets the primary
                        // state to true and the secondary to "", and typing "42" sets false and
                        // "42".
                        cachedUpdater = new FieldUpdater(primaryState, secondaryState, 3);
                        composer.f0(cachedUpdater);
                    }
                    j3.c_2 onValueChange = (j3.c_2) cachedUpdater;
                    // Closes the group opened by V(-956156489) right after the cache lookup; each
                    // V call here is matched by one r(false).
                    composer.r(false);
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    a0.a_2 label = app.ui.content.LabelLambdas.labelLambda;
                    a0.a_2 leadingIcon = IconLambda.codeIcon;
                    C.q0_2 keyboardOptions = new C.q0_2(3, 7, 113);
                    composer.V(-956136076);
                    // The callback is cast to j3.c_2 here and in id 1, but to j3.a_2 in the
                    // default branch. The Function passed in must also be of the type the chosen id
                    // expects.
                    j3.c_2 callback = (j3.c_2) this.$callback;
                    boolean callbackChanged = composer.g(callback) | composer.g(secondaryState);
                    Object cachedAction = composer.K();
                    if (callbackChanged || cachedAction == empty) {
                        cachedAction = new ValueAction(4, secondaryState, callback);
                        composer.f0(cachedAction);
                    }
                    j3.c_2 onAction = (j3.c_2) cachedAction;
                    composer.r(false);
                    // The single cached action is passed as each of the six arguments of C.p0_2,
                    // so all six routes reach the same ValueAction.
                    O.T1_2.a(str, onValueChange, fillMaxWidth, false, false, null, label, null, leadingIcon, null, null, null, null, false, null,
                            keyboardOptions, new C.p0_2(onAction, onAction, onAction, onAction, onAction, onAction), true, 0, 0, null, null, null, composer,
                            102236544, 12582912, 0, 8158904);
                    // The closing call that matches Z() above; the title and text field emitted
                    // between them fall inside the column.
                    composer.r(true);
                    break;
                } else {
                    // On this skip path neither the column nor its children are emitted.
                    composer.P();
                    break;
                }
            case 1:
                // Same skip test as id 0.
                if ((intValue & 3) != 2 || !composer.A()) {
                    // Passes 0 as the last argument rather than the flags received here.
                    DeviceListKt.DeviceList((d4.P_2) this.$primaryState, (List) this.$secondaryState, (j3.c_2) this.$callback, composer, 0);
                    break;
                } else {
                    composer.P();
                    break;
                }
            default:
                if ((intValue & 3) != 2 || !composer.A()) {
                    X0.i_2 textAlign = new X0.i_2(3);
                    S.V0_2 localTypography = v3_2.a;
                    // The title and body styles are the g and j fields of the same typography
                    // local, each looked up separately through composer.l.
                    M0.J titleStyle = ((u3_2) composer.l(localTypography)).g;
                    r3_2.b((String) this.$primaryState, null, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65022);
                    e0.n_2 modifier = e0.n_2.b;
                    // Spacers of 32 and 16 sit between title and body and between body and button.
                    v.f_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 32));
                    M0.J bodyStyle = ((u3_2) composer.l(localTypography)).j;
                    r3_2.b((String) this.$secondaryState, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65534);
                    v.f_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 16));
                    composer.V(687188320);
                    j3.a_2 callback = (j3.a_2) this.$callback;
                    boolean callbackChanged = composer.g(callback);
                    Object cachedClick = composer.K();
                    // Only the callback is checked, so a different callback object yields a new
                    // ClickAction and the same one reuses the cached instance.
                    if (callbackChanged || cachedClick == S.m_2.a) {
                        cachedClick = new ClickAction(3, callback);
                        composer.f0(cachedClick);
                    }
                    j3.a_2 onClick = (j3.a_2) cachedClick;
                    composer.r(false);
                    O.R0_2.b(onClick, null, false, null, null, null, null, null, null, app.ui.content.ContentLambdas.primaryButtonLambda, composer, 805306368, 510);
                    break;
                } else {
                    composer.P();
                    break;
                }
        }
        // Every branch, including the skip paths, returns Unit.
        return unit;
    }
}
