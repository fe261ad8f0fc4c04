package app.devices.ui;

import java.util.List;

public final class X1_2 {
    public static final void a(d4.P_2 viewModel, List connectedDevices, S3.a_2 selectedScreen, j3.c_2 onScreenChanged, j3.c_2 onSamplingMessageDismissed, j3.a_2 onBackPressed, S.q_2 composer, int changed) {
    }

    public static final void g(d4.P_2 viewModel, List connectedDevices, S3.a_2 selectedScreen, j3.c_2 onScreenChanged, j3.c_2 onSamplingMessageDismissed, j3.a_2 onBackPressed, S.q_2 composer, int changed) {
    }
}
