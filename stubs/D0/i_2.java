// Stand-in for the composable-UI library's node constructor under its short name.
package D0;

public final class i_2 extends node.NodeConstructor {
}
