// Stand-in for the composable-UI library: sets a layout node's composite key hash.
package node;

public class KeyHashSetter extends NodeSetter {
}
