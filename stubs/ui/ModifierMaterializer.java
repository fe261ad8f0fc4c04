// Stand-in for the composable-UI library: materializes a Modifier for a node.
package ui;

public class ModifierMaterializer {
    /**
     * Returns the modifier as is, unlike Compose, which expands composed elements.
     */
    public static Modifier materialize(runtime.Composer composer, Modifier modifier) {
        return modifier;
    }
}
