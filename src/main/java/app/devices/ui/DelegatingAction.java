/*
 * Wraps a no-argument action so that invoking it runs that action once and returns kotlin.Unit,
 * dropping whatever the action itself returned.
 */
package app.devices.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runs the wrapped action. Kinds 0–2 behave alike; any other kind first passes it to
 * Intrinsics.checkNotNullParameter.
 */
public final class DelegatingAction implements j3.a_2 {
    public final j3.a_2 $action;
    public final int kind;

    public DelegatingAction(int kind, j3.a_2 action) {
        this.kind = kind;
        this.$action = action;
    }

    @Override
    public final Object d() {
        // With a null action, kinds 0 to 2 fail at the call itself, while the default kind fails
        // first in Intrinsics.checkNotNullParameter under the name $onRequestPermission.
        switch (this.kind) {
            case 0:
                this.$action.d();
                return kotlin.Unit.INSTANCE;
            case 1:
                this.$action.d();
                return kotlin.Unit.INSTANCE;
            case 2:
                this.$action.d();
                return kotlin.Unit.INSTANCE;
            default:
                j3.a_2 action = this.$action;
                Intrinsics.checkNotNullParameter(action, "$onRequestPermission");
                action.d();
                return kotlin.Unit.INSTANCE;
        }
    }
}
