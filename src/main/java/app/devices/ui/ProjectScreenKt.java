package app.devices.ui;

import java.util.ArrayList;

import app.android.R;
import app.ui.content.ButtonWithText;
import app.ui.content.TabRowKt;
import lambda.ComposableLambda;
import navigation.Screen;
import no.nordicsemi.android.ei.model.Message;
import runtime.RecomposeScope;
import vector.ImageVector;

public final class ProjectScreenKt {
    private static final ImageVector BACK = new ImageVector("Back");

    public static final void ProjectTopAppBar(String projectName, Screen selectedScreen, y.d_2 pagerState, j3.a_2 onBackPressed, S.q_2 composer, int changed) {
        composer.startRestartGroup(1917245406);
        a0.a_2 title = a0.b_2.d(-1470946085, (j3.e_2) (c, f) -> {
            O.r3_2.b(projectName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (S.q_2) c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, composer);
        a0.a_2 back = a0.b_2.d(-1837318283, (j3.e_2) (c, f) -> {
            O.R0_2.b(onBackPressed, null, false, null, null, null, null, null, null, (j3.f_2) (s, c2, f2) -> {
                O.F0.b(BACK, null, null, 0L, (S.q_2) c2, 48, 12);
                return kotlin.Unit.INSTANCE;
            }, (S.q_2) c, 805306368, 510);
            return kotlin.Unit.INSTANCE;
        }, composer);
        TabRowKt.TopAppBarWithTabs((ComposableLambda) title, new ArrayList(Screen.TABS), pagerState, (ComposableLambda) back, null, 0L, composer, 0);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeLambda(projectName, selectedScreen, pagerState, onBackPressed, changed, 3);
        }
    }

    /** The sampling progress; it can be closed once the device no longer samples. */
    public static final void SamplingMessage(boolean isVisible, j3.c_2 onSamplingMessageDismissed, Message.Sample samplingState, boolean isSampling, S.q_2 composer, int changed) {
        composer.startRestartGroup(-1011587405);
        if (isVisible) {
            String text = samplingState instanceof Message.Sample.Progress
                    ? String.format(r4.l_2.H(R.string.sampling_progress, composer), ((Message.Sample.Progress) samplingState).percent)
                    : r4.l_2.H(samplingState instanceof Message.Sample.Finished ? R.string.sampling_finished : R.string.sampling_started, composer);
            O.r3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            new ButtonWithText(() -> onSamplingMessageDismissed.o(Boolean.FALSE), r4.l_2.H(R.string.action_close, composer), !isSampling).invoke(composer, 0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SamplingMessageLambda(isVisible, onSamplingMessageDismissed, samplingState, isSampling, changed);
        }
    }
}
