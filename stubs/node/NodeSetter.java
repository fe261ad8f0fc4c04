// Stand-in for the composable-UI library: sets a property of a layout node.
package node;

public class NodeSetter {
}
