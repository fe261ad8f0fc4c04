// Stand-in for the account service: its store holds the users registered with it and answers from that.
package account;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import no.nordicsemi.android.ei.model.Collaborator;
import no.nordicsemi.android.ei.model.Project;
import no.nordicsemi.android.ei.model.User;

public class AccountService {
    public enum Result { OK, WRONG_PASSWORD, WRONG_CODE }

    private static final class Account {
        String password, code;
        final List<Project> projects = new ArrayList<>();
    }

    private final Map<String, Account> accounts = new HashMap<>();

    /** code is the one the service sends the user to confirm deleting the account. */
    public void register(String name, String password, String code, String... projectNames) {
        Account account = new Account();
        account.password = password;
        account.code = code;
        accounts.put(name, account);
        for (String projectName : projectNames) {
            createProject(name, projectName);
        }
    }

    /** The user with their projects, or null for an unknown name or a wrong password. */
    public User signIn(String name, String password) {
        Account account = accounts.get(name);
        return account == null || !account.password.equals(password) ? null : new User(name, new ArrayList<>(account.projects));
    }

    /** The new project has its creator as collaborator. */
    public Project createProject(String userName, String projectName) {
        Project project = new Project(projectName, Collections.singletonList(new Collaborator(userName)));
        accounts.get(userName).projects.add(project);
        return project;
    }

    public Result deleteUser(String name, String password, String code) {
        Account account = accounts.get(name);
        if (!account.password.equals(password)) {
            return Result.WRONG_PASSWORD;
        }
        if (!account.code.equals(code)) {
            return Result.WRONG_CODE;
        }
        accounts.remove(name);
        return Result.OK;
    }
}
