/*
 * Wraps a device list as a composable label. Every id, including any value above 2, runs the same
 * DevicesLabel call with the captured list, so the id does not change the output;
 * DeviceDropdownContent builds it with id 0 for its field label.
 */
package app.devices.ui;

import java.util.List;

public final class DeviceListContent implements j3.e_2 {
    public final int $r8$classId;
    public final List $devices;

    public DeviceListContent(List list, int i) {
        this.$r8$classId = i;
        this.$devices = list;
    }

    @Override // j3.e_2
    public final Object n(Object composerArg, Object changedArg) {
        int i = this.$r8$classId;
        S.q_2 composer = (S.q_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        switch (i) {
            case 0:
                // Only P() runs when the low two bits of the flags are 2 and composer.A() returns
                // true; otherwise the label is drawn with changed flags 0.
                if ((intValue & 3) != 2 || !composer.A()) {
                    DeviceListKt.DevicesLabel(this.$devices, composer, 0);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 1:
                if ((intValue & 3) != 2 || !composer.A()) {
                    DeviceListKt.DevicesLabel(this.$devices, composer, 0);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 2:
                if ((intValue & 3) != 2 || !composer.A()) {
                    DeviceListKt.DevicesLabel(this.$devices, composer, 0);
                    break;
                } else {
                    composer.P();
                    break;
                }
            default:
                if ((intValue & 3) != 2 || !composer.A()) {
                    DeviceListKt.DevicesLabel(this.$devices, composer, 0);
                    break;
                } else {
                    composer.P();
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
