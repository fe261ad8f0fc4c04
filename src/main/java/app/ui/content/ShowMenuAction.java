/*
 * Click handler that flips a Boolean menu-visibility state and then runs the wrapped click
 * callback.
 */
package app.ui.content;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import runtime.MutableState;

public final class ShowMenuAction implements Function0 {

    public final int variant;
    public final Function0 onClick;
    public final MutableState showMenu;

    /**
     * The variant only picks a switch branch; all three branches perform the same toggle and call.
     */
    public ShowMenuAction(Function0 onClick, MutableState showMenu, int variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.showMenu = showMenu;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function0 onClick = this.onClick;
        MutableState showMenu = this.showMenu;
        switch (this.variant) {
            case 0: {
                float spacing = UserDetailsKt.spacing;
                // The toggle happens before onClick, so the callback already sees the new
                // visibility. The state must hold a non-null Boolean, or the cast or the unboxing
                // throws.
                showMenu.setValue(!(Boolean) showMenu.getValue());
                onClick.invoke();
                return unit;
            }
            case 1: {
                float spacing = UserDetailsKt.spacing;
                showMenu.setValue(!(Boolean) showMenu.getValue());
                onClick.invoke();
                return unit;
            }
            default: {
                float spacing = UserDetailsKt.spacing;
                showMenu.setValue(!(Boolean) showMenu.getValue());
                onClick.invoke();
                return unit;
            }
        }
    }
}
