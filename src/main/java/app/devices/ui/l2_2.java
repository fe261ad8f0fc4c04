package app.devices.ui;

import java.util.List;

import material.MenuKt;
import no.nordicsemi.android.ei.model.Device;

public final class l2_2 {
    /** The devices as buttons; a click chooses that device. */
    public static final void f(d4.P_2 viewModel, List devices, j3.c_2 onDeviceSelected, S.q_2 composer, int changed) {
        for (Object device : devices) {
            O.R0_2.b(() -> onDeviceSelected.o(device), null, false, null, null, null, null, null, null, new TextContent(((Device) device).getName(), 5), composer, 805306368, 510);
        }
    }

    /** The dropdown menu: one item per device, named by it. */
    public static final void j(e0.q_2 modifier, List devices, boolean expanded, j3.c_2 onDeviceSelected, j3.a_2 onDismiss, S.q_2 composer, int changed) {
        MenuKt.DropdownMenu(expanded, onDismiss, modifier, (scope, c, flags) -> {
            for (Object device : devices) {
                MenuKt.DropdownMenuItem(new TextContent(((Device) device).getName(), 5), () -> onDeviceSelected.o(device), composer);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
