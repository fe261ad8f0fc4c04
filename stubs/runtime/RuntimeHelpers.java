// Stand-in for the composable-UI runtime's helpers called by compiled composables.
package runtime;

import node.ComposeUiNodeCompanion;

public class RuntimeHelpers {
    /**
     * Returns flags unchanged here, unlike Compose, which rewrites some of the changed bits.
     */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    public static void updateNode(Composer composer, Object setter, Object value) {
        if (setter == ComposeUiNodeCompanion.SetModifier) {
            ((ui.Modifier) value).applyTo(composer.currentView());
        }
    }
}
