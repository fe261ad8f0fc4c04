/*
 * Writes whatever value the dropdown box reports straight into the expanded state, so the menu
 * opens or closes as asked; id is unused.
 */
package app.devices.ui;

/** The dropdown box's onExpandedChange: opens or closes the menu. */
public final class ExpandedChangeAction implements j3.c_2 {
    public final S.Z_2 state;
    public final int id;

    public ExpandedChangeAction(S.Z_2 state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public final Object o(Object value) {
        this.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
