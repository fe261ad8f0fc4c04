package app.devices.ui;

public final class DeviceSettingsKt {
    public static final void DeviceSettings(d4.P_2 viewModel, S.q_2 composer, int changed) {
    }
}
