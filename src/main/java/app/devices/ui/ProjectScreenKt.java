package app.devices.ui;

import navigation.Screen;
import no.nordicsemi.android.ei.model.Message;

public final class ProjectScreenKt {
    public static final void ProjectTopAppBar(String projectName, Screen selectedScreen, y.d_2 pagerState, j3.a_2 onBackPressed, S.q_2 composer, int changed) {
    }

    public static final void SamplingMessage(boolean isVisible, j3.c_2 onSamplingMessageDismissed, Message.Sample samplingState, boolean isSampling, S.q_2 composer, int changed) {
    }
}
