/*
 * Picks the trailing arrow from the expanded state each time it is invoked: UP while the state is
 * true, otherwise the icon from res.ResourcesKt.icon(). IconLambda then draws it.
 */
package app.devices.ui;

/** The dropdown field's trailing icon: the arrow, turned up while the menu is open. */
public final class DropdownArrowIcon implements j3.e_2 {
    public static final vector.ImageVector UP = new vector.ImageVector("Dropup");
    public final S.Z_2 expanded;
    public final int id;

    public DropdownArrowIcon(S.Z_2 state, int id) {
        this.expanded = state;
        this.id = id;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        return new IconLambda((Boolean) this.expanded.getValue() ? UP : res.ResourcesKt.icon()).n(composerArg, changedArg);
    }
}
