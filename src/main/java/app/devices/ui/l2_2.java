package app.devices.ui;

import java.util.List;

public final class l2_2 {
    public static final void f(d4.P_2 viewModel, List devices, j3.c_2 onDeviceSelected, S.q_2 composer, int changed) {
    }

    public static final void j(e0.q_2 modifier, List devices, boolean expanded, j3.c_2 onDeviceSelected, j3.a_2 onDismiss, S.q_2 composer, int changed) {
    }
}
