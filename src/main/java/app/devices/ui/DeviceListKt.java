/*
 * Shows devices in three ways: a button per device, a dropdown item per device, and a label that
 * only checks whether the list is empty. In the first two, each entry's callback passes its own
 * device object to onDeviceSelected.
 */
package app.devices.ui;

import java.util.List;

import material.MenuKt;
import no.nordicsemi.android.ei.model.Device;

public final class DeviceListKt {
    /** The devices as buttons; a click chooses that device. */
    public static final void DeviceList(d4.P_2 viewModel, List devices, j3.c_2 onDeviceSelected, S.q_2 composer, int changed) {
        for (Object device : devices) {
            // The lambda captures the loop variable, so each button hands on its own device.
            O.R0_2.b(() -> onDeviceSelected.o(device), null, false, null, null, null, null, null, null, new TextContent(((Device) device).getName(), 5), composer, 805306368, 510);
        }
    }

    /** The dropdown menu: one item per device, named by it. */
    public static final void DeviceDropdownMenu(e0.q_2 modifier, List devices, boolean expanded, j3.c_2 onDeviceSelected, j3.a_2 onDismiss, S.q_2 composer, int changed) {
        MenuKt.DropdownMenu(expanded, onDismiss, modifier, (scope, c, flags) -> {
            for (Object device : devices) {
                // Items are built inside the menu's content lambda, one per device in list order.
                MenuKt.DropdownMenuItem(new TextContent(((Device) device).getName(), 5), () -> onDeviceSelected.o(device), composer);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** The devices' label: "Device", or that none is connected. */
    public static final void DevicesLabel(List devices, S.q_2 composer, int changed) {
        // An empty list picks label_no_devices; any other size, even one, uses the other resource.
        O.r3_2.b(r4.l_2.H(devices.isEmpty() ? app.android.R.string.label_no_devices : 2131427346, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
