/*
 * Stores the pixel width of the View it is handed into an int state; a View not yet laid out
 * reports 0.
 */
package app.devices.ui;

/** Keeps the width of the positioned field. */
public final class WidthUpdater implements j3.c_2 {
    public final S.e0_2 state;
    public final int id;

    public WidthUpdater(S.e0_2 state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public final Object o(Object value) {
        this.state.setIntValue(((android.view.View) value).getWidth());
        return kotlin.Unit.INSTANCE;
    }
}
