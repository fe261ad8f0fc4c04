// Stand-in for the composable-UI library's empty Modifier under its short name.
package e0;

public final class n_2 extends ui.EmptyModifier {
    public static final n_2 b = (n_2) INSTANCE;
}
