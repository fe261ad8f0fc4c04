// Stand-in for the composable-UI library's layout-node companion: the node constructor and its setters.
package node;

public class ComposeUiNodeCompanion {
    public static final NodeConstructor Constructor = new D0.i_2();
    public static final NodeSetter SetModifier = new NodeSetter();
    public static final NodeSetter SetResolvedCompositionLocals = new NodeSetter();
    public static final NodeSetter SetMeasurePolicy = new NodeSetter();
    public static final KeyHashSetter SetCompositeKeyHash = new D0.h_2();
}
