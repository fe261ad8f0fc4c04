/*
 * Builds the signed-in user's dashboard. It shows user details with a menu, and two inline forms,
 * one for a new project and one to delete the account, that open from that menu. Below them comes
 * one row per project with its collaborators and, for projects already opened, their connected
 * devices. Every form field is backed by a remembered pair of states, a value and an error flag,
 * made through the remember and state helpers at the end. Form actions call DashboardViewModel and
 * write the outcome back into those states; the dashboard is left only through the callbacks.
 */
package app.devices.ui;

import java.util.List;
import java.util.function.Supplier;

import account.AccountService;
import app.android.R;
import app.ui.content.ButtonWithLabel;
import app.ui.content.ButtonWithText;
import app.ui.content.LabelLambdas;
import no.nordicsemi.android.ei.model.Collaborator;
import no.nordicsemi.android.ei.model.Device;
import no.nordicsemi.android.ei.model.Project;
import no.nordicsemi.android.ei.model.User;
import runtime.RecomposeScope;
import viewmodel.DashboardViewModel;
import viewmodel.DataAcquisitionViewModel;

public final class DashboardKt {
    /** The user's details and menu, the forms it opens, and a row for each project. */
    public static final void Dashboard(DashboardViewModel viewModel, j3.c_2 onProjectSelected, j3.a_2 onDeleteUser, j3.c_2 onLogout, S.q_2 composer, int changed) {
        composer.startRestartGroup(-1842201163);
        User user = viewModel.getUser();
        // With no user nothing is drawn, but the restart block below is still stored.
        if (user != null) {
            // All eight states are made on every pass, even while both forms are closed, so the
            // sequence of remember calls stays the same.
            S.Z_2 creating = state(composer, false), deleting = state(composer, false);
            S.Z_2 projectName = state(composer, ""), isError = state(composer, false);
            S.Z_2 password = state(composer, ""), errorInPassword = state(composer, false);
            S.Z_2 code = state(composer, ""), errorInCode = state(composer, false);
            // Each field's change handler is built once, getting its value state, its error state
            // and index 0, 1 or 2.
            j3.c_2 onProjectName = (j3.c_2) remember(composer, () -> new FieldUpdater(projectName, isError, 0));
            j3.c_2 onPassword = (j3.c_2) remember(composer, () -> new FieldUpdater(password, errorInPassword, 1));
            j3.c_2 onCode = (j3.c_2) remember(composer, () -> new FieldUpdater(code, errorInCode, 2));
            // Wires the three menu actions. Create opens the project form. Logout calls
            // viewModel.logout before handing the user to onLogout. Delete opens the delete form.
            app.ui.content.UserDetailsKt.UserDetails(r4.l_2.H(R.string.title_projects, composer), user, colorres.ColorResources.colorResource(2130968578, composer),
                    (j3.a_2) () -> { creating.setValue(true); return kotlin.Unit.INSTANCE; },
                    (j3.a_2) () -> { viewModel.logout(); return onLogout.o(user); },
                    (j3.a_2) () -> { deleting.setValue(true); return kotlin.Unit.INSTANCE; }, composer, 0);
            // Each optional form sits between its own V key and r(false), and that bracket runs
            // whether or not the form shows.
            composer.V(-1029384756);
            if ((Boolean) creating.getValue()) {
                field(label(R.string.label_project_name, composer), projectName, (Boolean) isError.getValue(), onProjectName, composer);
                if ((Boolean) isError.getValue()) {
                    text(r4.l_2.H(R.string.error_project_name, composer), null, composer);
                }
                new ButtonWithText(() -> {
                    // createProject's result decides the outcome: true clears the name and closes
                    // the form, while false keeps the typed name and raises the error shown under
                    // the field.
                    if (viewModel.createProject((String) projectName.getValue())) {
                        projectName.setValue("");
                        creating.setValue(false);
                    } else {
                        isError.setValue(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }, r4.l_2.H(R.string.action_create, composer), true).invoke(composer, 0);
            }
            composer.r(false);
            composer.V(-1029384757);
            if ((Boolean) deleting.getValue()) {
                field(label(R.string.label_password, composer), password, (Boolean) errorInPassword.getValue(), onPassword, composer);
                field(LabelLambdas.labelLambda, code, (Boolean) errorInCode.getValue(), onCode, composer);
                // the label in the emphasis colour, as a destructive action's
                new ButtonWithLabel(r4.l_2.H(R.string.action_delete, composer), () -> {
                    // Both error flags are rewritten from every result, so a corrected password
                    // clears its flag. For example, WRONG_CODE sets the password flag false and
                    // the code flag true, and the form stays open.
                    AccountService.Result result = viewModel.deleteUser((String) password.getValue(), (String) code.getValue());
                    errorInPassword.setValue(result == AccountService.Result.WRONG_PASSWORD);
                    errorInCode.setValue(result == AccountService.Result.WRONG_CODE);
                    // Only OK closes the form, wipes the password and code, and calls
                    // onDeleteUser, which MainActivity wires to signOut.
                    if (result == AccountService.Result.OK) {
                        deleting.setValue(false);
                        password.setValue("");
                        code.setValue("");
                        onDeleteUser.d();
                    }
                    return kotlin.Unit.INSTANCE;
                }, true, true).invoke(composer, 0);
            }
            composer.r(false);
            // Selection is by identity: a row is highlighted only when its Project is the very
            // object held in selectedProject.
            for (Object item : viewModel.projects) {
                Project project = (Project) item;
                ProjectRow(null, project, project == viewModel.selectedProject.getValue(), () -> {
                    // selectProject runs before onProjectSelected, so the view model already holds
                    // the choice when the caller opens the project.
                    viewModel.selectProject(project);
                    return onProjectSelected.o(project);
                }, composer, 0, 1);
                // projectViewModels holds only projects opened before, so an unopened project, or
                // an opened one with no devices, shows no device list.
                DataAcquisitionViewModel opened = viewModel.projectViewModels.get(project);
                if (opened != null && !opened.devices.isEmpty()) {
                    ConnectedDevicesList(opened.devices, composer, 0);
                }
            }
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeLambda(viewModel, onProjectSelected, onDeleteUser, onLogout, changed);
        }
    }

    /** A tappable row: the project's name (in the title style while selected) and, a space after it, its collaborators. */
    public static final void ProjectRow(e0.q_2 modifier, Project project, boolean selected, j3.a_2 onAction, S.q_2 composer, int changed, int defaults) {
        composer.startRestartGroup(1520914364);
        // Bit 1 of defaults replaces the passed modifier with e0.n_2.b, so passing null, as
        // Dashboard does, needs that bit set. Either way the result is padded by 8.
        e0.q_2 padded = androidx.compose.foundation.layout.a_2.h((defaults & 1) != 0 ? e0.n_2.b : modifier, 8);
        O.R0_2.b(onAction, padded, false, null, null, null, null, null, null, a0.b_2.d(-1401349551, (j3.f_2) (receiver, c, flags) -> {
            // The name's style follows selected through style, and the collaborators are drawn
            // under it.
            O.r3_2.b(project.getName(), androidx.compose.foundation.layout.a_2.l(e0.n_2.b, 0, 0, 8, 0, 11), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style((S.q_2) c, selected), (S.q_2) c, 0, 0, 65532);
            CollaboratorsList(project.getCollaborators(), (S.q_2) c, 0);
            return kotlin.Unit.INSTANCE;
        }, composer), composer, 805306368, 510);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ProjectLambda(modifier, project, selected, onAction, changed, defaults);
        }
    }

    public static final void CollaboratorsList(List collaborators, S.q_2 composer, int changed) {
        composer.startRestartGroup(-588120412);
        // An empty list draws nothing but still opens and closes the group.
        for (Object collaborator : collaborators) {
            text(((Collaborator) collaborator).getName(), null, composer);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Kind 0 is passed here, and ConnectedDevicesList passes 1 to the same class.
            scope.updateBlock = new DeviceListLambda(collaborators, changed, 0);
        }
    }

    public static final void ConnectedDevicesList(List connectedDevices, S.q_2 composer, int changed) {
        composer.startRestartGroup(-588120411);
        for (Object device : connectedDevices) {
            text(((Device) device).getName(), null, composer);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DeviceListLambda(connectedDevices, changed, 1);
        }
    }

    /**
     * Returns what K gives unless it is S.m_2.a; only in that case does initial run, and its
     * result is handed to f0 and returned.
     */
    static Object remember(S.q_2 composer, Supplier<Object> initial) {
        Object value = composer.K();
        if (value == S.m_2.a) {
            value = initial.get();
            composer.f0(value);
        }
        return value;
    }

    /**
     * initial is read only when remember's supplier runs, and is then wrapped in mutableStateOf.
     */
    static S.Z_2 state(S.q_2 composer, Object initial) {
        return (S.Z_2) remember(composer, () -> runtime.SnapshotStateKt.mutableStateOf(initial));
    }

    /**
     * true gives typography.g, which is used for the selected project's name; false gives j.
     */
    static M0.J style(S.q_2 composer, boolean title) {
        O.u3_2 typography = (O.u3_2) composer.l(O.v3_2.a);
        return title ? typography.g : typography.j;
    }

    static void text(String text, M0.J style, S.q_2 composer) {
        // A null style sends a different last argument than a given style does.
        O.r3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, style == null ? 131070 : 65534);
    }

    static void field(a0.a_2 label, S.Z_2 value, boolean isError, j3.c_2 onValueChange, S.q_2 composer) {
        // The value state must hold a String, since it is cast on every draw.
        O.T1_2.a((String) value.getValue(), onValueChange, null, false, false, null, label, null, null, null, null, null, null, isError, null, null, null, true, 0, 0, null, null, null, composer, 0, 0, 0, 8);
    }

    static a0.a_2 label(int id, S.q_2 composer) {
        // The resource id doubles as the key passed to a0.b_2.d, so two labels with the same id
        // share a key.
        return a0.b_2.d(id, new TextContent(r4.l_2.H(id, composer), 5), composer);
    }
}
