// Stand-in for the composable-UI library's key-hash setter under its short name.
package D0;

public final class h_2 extends node.KeyHashSetter {
}
