package app.devices.ui;

import java.util.List;
import no.nordicsemi.android.ei.model.Project;
import viewmodel.DashboardViewModel;

public final class DashboardKt {
    public static final void Dashboard(DashboardViewModel viewModel, j3.c_2 onProjectSelected, j3.a_2 onDeleteUser, j3.c_2 onLogout, S.q_2 composer, int changed) {
    }

    public static final void ProjectRow(e0.q_2 modifier, Project project, boolean selected, j3.a_2 onAction, S.q_2 composer, int changed, int defaults) {
    }

    public static final void CollaboratorsList(List collaborators, S.q_2 composer, int changed) {
    }

    public static final void ConnectedDevicesList(List connectedDevices, S.q_2 composer, int changed) {
    }
}
