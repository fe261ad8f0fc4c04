/*
 * Emits a settings section as a padded column: a titled header, a device dropdown whose content is
 * DeviceDropdownContent, and seven a3.g_2 calls that each take the collected state. The expanded
 * flag lives in one shared state object: the dropdown box reads it, an ExpandedChangeAction writes
 * it, and the same object goes into the dropdown content for its icon, selection and dismiss
 * handling.
 */
package app.devices.ui;

import O.r3_2;
import O.u3_2;
import O.v3_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import no.nordicsemi.android.ei.model.Device;

public final class SettingsSectionContent implements j3.e_2 {
    public final W3.E_2 $this_collectAsState;
    public final S.Z_2 $expandedState;
    public final boolean $enabled;
    public final S.e0_2 $transportState$delegate;
    public final Device $transportDevice;
    public final List $transportStates;
    public final j3.c_2 $onSelected;

    public SettingsSectionContent(W3.E_2 state, S.Z_2 expandedState, boolean enabled, S.e0_2 transportState, Device device, List list, j3.c_2 onSelected) {
        this.$this_collectAsState = state;
        this.$expandedState = expandedState;
        this.$enabled = enabled;
        this.$transportState$delegate = transportState;
        this.$transportDevice = device;
        this.$transportStates = list;
        this.$onSelected = onSelected;
    }

    @Override // j3.e_2
    public final Object n(Object composerArg, Object changedArg) {
        S.q_2 composer = (S.q_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // When the low two bits are 2 and composer.A() returns true, only P() runs and no column
        // is emitted.
        if ((intValue & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            e0.n_2 modifier = e0.n_2.b;
            // The same value is used for the column's modifier and as the second argument of the
            // menu's modifier.
            float spacing = 16;
            e0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(modifier, spacing);
            v.u_2 measurePolicy = v.t_2.a(v.l_2.c, e0.b_2.u, composer, 0);
            int compositeKey = composer.P;
            S.l0_2 localMap = composer.n();
            e0.q_2 materialized = e0.a_2.d(composer, paddedModifier);
            // emit the column's layout node
            D0.k_2.a.getClass();
            D0.i_2 nodeFactory = D0.j_2.b;
            // Without an S.e_2 applier, S.d_2.K() runs and throw null raises a
            // NullPointerException if it returns.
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
            // The key is written only when O is set or the stored value differs from compositeKey.
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKey)) {
                S0.s_2.x(compositeKey, composer, compositeKey, keySetter);
            }
            S.d_2.W(composer, D0.j_2.d, materialized);
            r3_2.b(r4.l_2.H(2131427565, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((u3_2) composer.l(v3_2.a)).h, composer, 0, 0, 65534);
            e0.q_2 menuModifier = androidx.compose.foundation.layout.a_2.j(modifier, 0.0f, spacing, 1);
            S.Z_2 expandedState = this.$expandedState;
            boolean booleanValue = (Boolean) expandedState.getValue();
            composer.V(1132427188);
            Object cachedToggle = composer.K();
            // Only the empty marker is checked, so the toggle is built once and keeps the expanded
            // state it first captured.
            if (cachedToggle == S.m_2.a) {
                cachedToggle = new ExpandedChangeAction(expandedState, 0);
                composer.f0(cachedToggle);
            }
            j3.c_2 onExpandedChange = (j3.c_2) cachedToggle;
            composer.r(false);
            // The content lambda is rebuilt on each redraw with the current device, list, callback
            // and enabled flag, then wrapped under a fixed key by a0.b_2.d.
            O.R0_2.c(booleanValue, onExpandedChange, menuModifier, a0.b_2.d(1040652417, new DeviceDropdownContent(expandedState, this.$transportState$delegate, this.$onSelected, this.$transportStates, this.$transportDevice, this.$enabled), composer), composer, 3504, 0);
            W3.E_2 state = this.$this_collectAsState;
            // The seven calls run in this fixed order, all with changed flags 0, after the
            // dropdown and before the column is closed.
            a3.g_2.b(state, composer, 0);
            a3.g_2.j(state, composer, 0);
            a3.g_2.p(state, composer, 0);
            a3.g_2.o(state, composer, 0);
            a3.g_2.d(state, composer, 0);
            a3.g_2.a(state, composer, 0);
            a3.g_2.c(state, composer, 0);
            // Closes the column started at Z(), so everything from the header to the last a3.g_2
            // call falls inside it.
            composer.r(true);
        }
        return unit;
    }
}
