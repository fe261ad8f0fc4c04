/*
 * Replays one of three device icon composables for a captured Device, chosen by kind: 0 calls
 * IconItemKt.DeviceStateIcon, 1 calls DeviceTypeIcon, and anything else calls DeviceSignalIcon.
 */
package app.devices.ui;

import no.nordicsemi.android.ei.model.Device;

public final class DeviceCommand implements j3.e_2 {
    public final int kind;
    public final int $$changed;
    public final Device $device;

    public DeviceCommand(Device device, int changed, int kind) {
        this.kind = kind;
        this.$device = device;
        this.$$changed = changed;
    }

    @Override
    public final Object n(Object composerValue, Object changedValue) {
        ((Number) changedValue).intValue();
        switch (this.kind) {
            case 0:
                S.q_2 composer = (S.q_2) composerValue;
                IconItemKt.DeviceStateIcon(this.$device, composer, S.d_2.a0(this.$$changed | 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                S.q_2 composer2 = (S.q_2) composerValue;
                IconItemKt.DeviceTypeIcon(this.$device, composer2, S.d_2.a0(this.$$changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                S.q_2 composer3 = (S.q_2) composerValue;
                IconItemKt.DeviceSignalIcon(this.$device, composer3, S.d_2.a0(this.$$changed | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
