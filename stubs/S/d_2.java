// Stand-in for the composable-UI runtime's helpers under their short name.
package S;

public final class d_2 extends runtime.RuntimeHelpers {
    public static int a0(int flags) { return updateChangedFlags(flags); }
    public static void K() { invalidApplier(); }
    public static void W(runtime.Composer composer, Object setter, Object value) { updateNode(composer, setter, value); }
}
