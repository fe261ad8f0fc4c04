/*
 * A project member known by name alone, fixed at construction.
 */
package no.nordicsemi.android.ei.model;

public final class Collaborator {
    private final String name;

    public Collaborator(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
