/*
 * The incoming changed argument is unboxed and discarded; the stored flags, with bit 0 set, go
 * through S.d_2.a0 instead. Every captured reference is null-checked before either call, so a null
 * capture throws before anything is drawn.
 */
package app.devices.ui;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Calls ProjectScreen for id 0 or ProjectPage for any other id again, with the arguments captured at
 * construction.
 */
public final class ScreenEntry implements j3.e_2 {
    public final int $r8$classId;
    public final d4.P_2 $viewModel;
    public final List $connectedDevices;
    public final S3.a_2 $selectedScreen;
    public final j3.c_2 $onScreenChanged;
    public final j3.c_2 $onSamplingMessageDismissed;
    public final j3.a_2 $onBackPressed;
    /**
     * Changed flags captured from the original call; OR-ed with 1 before each reuse.
     */
    public final int $$changed;

    public ScreenEntry(d4.P_2 viewModel, List connectedDevices, S3.a_2 selectedScreen, j3.c_2 onScreenChanged, j3.c_2 onSamplingMessageDismissed, j3.a_2 onBackPressed, int changed, int i) {
        this.$r8$classId = i;
        this.$viewModel = viewModel;
        this.$connectedDevices = connectedDevices;
        this.$selectedScreen = selectedScreen;
        this.$onScreenChanged = onScreenChanged;
        this.$onSamplingMessageDismissed = onSamplingMessageDismissed;
        this.$onBackPressed = onBackPressed;
        this.$$changed = changed;
    }

    @Override // j3.e_2
    public final Object n(Object composerArg, Object changedArg) {
        int i = this.$r8$classId;
        S.q_2 composer = (S.q_2) composerArg;
        ((Integer) changedArg).intValue();
        d4.P_2 viewModel = this.$viewModel;
        // Checks run in argument order, so the first null capture throws with its own name and the
        // rest are not reached.
        Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
        List list = this.$connectedDevices;
        Intrinsics.checkNotNullParameter(list, "$connectedDevices");
        S3.a_2 selectedScreen = this.$selectedScreen;
        Intrinsics.checkNotNullParameter(selectedScreen, "$selectedScreen");
        j3.c_2 onScreenChanged = this.$onScreenChanged;
        Intrinsics.checkNotNullParameter(onScreenChanged, "$onScreenChanged");
        j3.c_2 onSamplingMessageDismissed = this.$onSamplingMessageDismissed;
        Intrinsics.checkNotNullParameter(onSamplingMessageDismissed, "$onSamplingMessageDismissed");
        j3.a_2 onBackPressed = this.$onBackPressed;
        Intrinsics.checkNotNullParameter(onBackPressed, "$onBackPressed");
        switch (i) {
            case 0:
                // Example: with $$changed 6, a0 receives 7.
                ProjectScreenKt.ProjectScreen(viewModel, list, selectedScreen, onScreenChanged, onSamplingMessageDismissed, onBackPressed, composer, S.d_2.a0(this.$$changed | 1));
                break;
            default:
                ProjectScreenKt.ProjectPage(viewModel, list, selectedScreen, onScreenChanged, onSamplingMessageDismissed, onBackPressed, composer, S.d_2.a0(this.$$changed | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
