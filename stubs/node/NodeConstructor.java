// Stand-in for the composable-UI library: makes a layout node (here a vertical LinearLayout).
package node;

public class NodeConstructor {
}
