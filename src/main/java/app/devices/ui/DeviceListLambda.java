/*
 * Replays a DashboardKt list composable for a captured List. Kind 0 calls CollaboratorsList and
 * any other kind calls ConnectedDevicesList, with the same $devices field feeding both.
 */
package app.devices.ui;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceListLambda implements j3.e_2 {
    public final int kind;
    public final int $$changed;
    /**
     * Holds collaborators for kind 0 despite its name; in both cases it is null-checked under the
     * parameter name of the target call.
     */
    public final List $devices;

    public DeviceListLambda(List list, int changed, int kind) {
        this.kind = kind;
        this.$devices = list;
        this.$$changed = changed;
    }

    @Override
    public final Object n(Object composerValue, Object changedValue) {
        ((Number) changedValue).intValue();
        switch (this.kind) {
            case 0:
                S.q_2 composer = (S.q_2) composerValue;
                List collaborators = this.$devices;
                Intrinsics.checkNotNullParameter(collaborators, "$collaborators");
                DashboardKt.CollaboratorsList(collaborators, composer, S.d_2.a0(this.$$changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                S.q_2 composer2 = (S.q_2) composerValue;
                List connectedDevices = this.$devices;
                Intrinsics.checkNotNullParameter(connectedDevices, "$connectedDevices");
                DashboardKt.ConnectedDevicesList(connectedDevices, composer2, S.d_2.a0(this.$$changed | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
