/*
 * Holds the signed-in user as state and keeps its own project collection seeded from that user.
 * Project creation and user deletion go through AccountService. Logging out only clears the user
 * state; projects, selectedProject and projectViewModels keep their contents.
 */
package viewmodel;

import java.util.HashMap;
import java.util.Map;

import account.AccountService;
import kotlin.text.StringsKt;
import no.nordicsemi.android.ei.model.Project;
import no.nordicsemi.android.ei.model.User;
import runtime.SnapshotStateKt;

/** The signed-in user and their projects. */
public class DashboardViewModel {
    private final AccountService service;
    /** The User; null once logged out or deleted. */
    public final S.Z_2 user;
    public final c0.q_2 projects = new c0.q_2();
    /** The Project last selected, or null. */
    public final S.Z_2 selectedProject = SnapshotStateKt.mutableStateOf(null);
    /** The opened projects' view models, kept while signed in; the dashboard lists their devices. */
    public final Map<Project, DataAcquisitionViewModel> projectViewModels = new HashMap<>();

    public DashboardViewModel(AccountService service, User user) {
        this.service = service;
        this.user = SnapshotStateKt.mutableStateOf(user);
        // Seeded once from the user; after that, createProject adds to this collection.
        projects.addAll(user.getProjects());
    }

    public User getUser() {
        return (User) user.getValue();
    }

    /** A blank name creates nothing and returns false. */
    public boolean createProject(String name) {
        // StringsKt.isBlank treats empty and whitespace-only names alike, so a name of two spaces
        // is rejected without calling the service.
        if (StringsKt.isBlank(name)) {
            return false;
        }
        // Requires a signed-in user: after logout, getUser returns null and this throws
        // NullPointerException.
        projects.add(service.createProject(getUser().getName(), name));
        return true;
    }

    public void selectProject(Project project) {
        selectedProject.setValue(project);
    }

    public void logout() {
        user.setValue(null);
    }

    /** Logs out once the service deleted the user. */
    public AccountService.Result deleteUser(String password, String code) {
        AccountService.Result result = service.deleteUser(getUser().getName(), password, code);
        if (result == AccountService.Result.OK) {
            logout();
        }
        return result;
    }
}
