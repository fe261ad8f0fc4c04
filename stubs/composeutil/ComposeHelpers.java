// Stand-in for the composable-UI library's node helpers: views need no composite key hash.
package composeutil;

public class ComposeHelpers {
    public static void applyCompositeKeyHash(int hash, runtime.Composer composer, int key, node.KeyHashSetter setter) {
    }
}
