// Stand-in for the composable-UI library's node constructor and setters under their short names.
package D0;

import node.ComposeUiNodeCompanion;

public final class j_2 {
    public static final i_2 b = (i_2) ComposeUiNodeCompanion.Constructor;
    public static final Object d = ComposeUiNodeCompanion.SetModifier;
    public static final Object e = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
    public static final Object f = ComposeUiNodeCompanion.SetMeasurePolicy;
    public static final h_2 g = (h_2) ComposeUiNodeCompanion.SetCompositeKeyHash;
}
