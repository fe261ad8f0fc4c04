package app.devices.ui;

import viewmodel.DevicesViewModel;

public final class DevicesScreenKt {
    public static final void DevicesScreen(DevicesViewModel viewModel, j3.a_2 first, j3.a_2 second, j3.c_2 onDeviceClicked, S.q_2 composer, int changed) {
    }
}
