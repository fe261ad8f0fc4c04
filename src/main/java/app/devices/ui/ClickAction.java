/*
 * Wraps a j3.a_2 callback: d calls it whatever the id is, discards its result and returns Unit.
 */
package app.devices.ui;

/** Merged click handlers: id 3 (a request button's click) runs the captured callback. */
public final class ClickAction implements j3.a_2 {
    public final int id;
    public final j3.a_2 action;

    public ClickAction(int id, j3.a_2 action) {
        this.id = id;
        this.action = action;
    }

    @Override
    public final Object d() {
        this.action.d();
        return kotlin.Unit.INSTANCE;
    }
}
