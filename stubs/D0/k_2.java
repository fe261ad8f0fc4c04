// Stand-in for the composable-UI library's layout-node companion object under its short name.
package D0;

public final class k_2 extends node.ComposeUiNodeCompanion {
    public static final k_2 a = new k_2();
}
