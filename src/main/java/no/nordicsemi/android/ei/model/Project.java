/*
 * A project's name and collaborator list. With no equals override, a Project compares by identity,
 * and that is how DashboardViewModel.projectViewModels tells its keys apart.
 */
package no.nordicsemi.android.ei.model;

import java.util.List;

public final class Project {
    private final String name;
    private final List<Collaborator> collaborators;

    public Project(String name, List<Collaborator> collaborators) {
        this.name = name;
        this.collaborators = collaborators;
    }

    public String getName() {
        return name;
    }

    public List<Collaborator> getCollaborators() {
        return collaborators;
    }
}
