// Stand-in for the composable-UI runtime: the marker of a slot that holds nothing yet.
package runtime;

public final class ComposerCompanion {
    public static final Object Empty = new S.T_2();
}
