package app.devices.ui;

import java.util.List;

/** The devices' label: "Device", or that none is connected. */
public final class M {
    public static final void c(List devices, S.q_2 composer, int changed) {
        O.r3_2.b(r4.l_2.H(devices.isEmpty() ? app.android.R.string.label_no_devices : 2131427346, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
