/*
 * Replays DashboardKt.ProjectRow with a captured modifier, project, selected flag and action, so
 * the same row call can be made again with identical inputs.
 */
package app.devices.ui;

import kotlin.jvm.internal.Intrinsics;
import no.nordicsemi.android.ei.model.Project;

/**
 * Calls ProjectRow again. Only $project is null-checked; $modifier and $onAction go on as
 * they are.
 */
public final class ProjectLambda implements j3.e_2 {
    public final int $$changed;
    /**
     * Passed to ProjectRow exactly as stored, unlike $$changed, which gets its lowest bit set
     * first.
     */
    public final int $$forced;
    public final e0.q_2 $modifier;
    public final j3.a_2 $onAction;
    public final Project $project;
    public final boolean $selected;

    public ProjectLambda(e0.q_2 modifier, Project project, boolean selected, j3.a_2 onAction, int changed, int forced) {
        this.$modifier = modifier;
        this.$project = project;
        this.$selected = selected;
        this.$onAction = onAction;
        this.$$changed = changed;
        this.$$forced = forced;
    }

    @Override
    public final Object n(Object composerValue, Object changedValue) {
        S.q_2 composer = (S.q_2) composerValue;
        ((Number) changedValue).intValue();
        e0.q_2 modifier = this.$modifier;
        Project project = this.$project;
        Intrinsics.checkNotNullParameter(project, "$project");
        DashboardKt.ProjectRow(modifier, project, this.$selected, this.$onAction, composer, S.d_2.a0(this.$$changed | 1), this.$$forced);
        return kotlin.Unit.INSTANCE;
    }
}
