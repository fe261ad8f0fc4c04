/*
 * The id, fixed at construction, chooses the behaviour. For 0, state is set to FALSE before
 * callback gets the argument. For 4, the argument is ignored and callback gets state's current
 * value. Any other id only stores the argument.
 */
package app.devices.ui;

/** Id 0: a device is chosen, the menu closes and the callback gets it. Id 4: the keyboard's action hands the entered code on. Other ids store the value. */
public final class ValueAction implements j3.c_2 {
    public final int id;
    public final S.Z_2 state;
    public final j3.c_2 callback;

    public ValueAction(int id, S.Z_2 state, j3.c_2 callback) {
        this.id = id;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object o(Object value) {
        switch (this.id) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                this.callback.o(value);
                break;
            case 4:
                this.callback.o(this.state.getValue());
                break;
            default:
                this.state.setValue(value);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
