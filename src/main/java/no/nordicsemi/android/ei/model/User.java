/*
 * The user's name and project list, as given. DashboardViewModel copies the projects once at
 * construction and passes the name to its service calls.
 */
package no.nordicsemi.android.ei.model;

import java.util.List;

/** A signed-in user and the projects they belong to. */
public final class User {
    private final String name;
    private final List<Project> projects;

    public User(String name, List<Project> projects) {
        this.name = name;
        this.projects = projects;
    }

    public String getName() {
        return name;
    }

    public List<Project> getProjects() {
        return projects;
    }
}
