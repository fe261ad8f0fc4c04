// Stand-in for the composable-UI library's dropdown-box scope: the anchor and the menu's size modifiers.
package material;

import ui.EmptyModifier;
import ui.Modifier;

public class DropdownBoxScope {
    public Modifier anchor(Modifier modifier, boolean enabled) {
        // The modifier comes back unchanged, with no anchoring added.
        return modifier;
    }

    public static Modifier menuSize(DropdownBoxScope scope) {
        return EmptyModifier.INSTANCE;
    }
}
