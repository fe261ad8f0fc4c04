// Stand-in for the composable-UI library's node helpers under their short name.
package S0;

public final class s_2 extends composeutil.ComposeHelpers {
    public static void x(int hash, runtime.Composer composer, int key, node.KeyHashSetter setter) { applyCompositeKeyHash(hash, composer, key, setter); }
}
