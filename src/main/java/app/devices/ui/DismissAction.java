/*
 * Closes the dropdown by writing false into the shared expanded state; id plays no part in d.
 */
package app.devices.ui;

/** The menu's dismiss: closes it. */
public final class DismissAction implements j3.a_2 {
    public final S.Z_2 state;
    public final int id;

    public DismissAction(S.Z_2 state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public final Object d() {
        this.state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
