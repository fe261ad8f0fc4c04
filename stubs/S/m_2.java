// Stand-in for the composable-UI runtime's composer companion under its short name: a is the empty-slot marker.
package S;

public final class m_2 {
    public static final T_2 a = (T_2) runtime.ComposerCompanion.Empty;
}
