// Stand-in for the composable-UI library's empty Modifier under its short name.
package e0;

public final class n_2 extends ui.EmptyModifier {
    public static final n_2 b = new n_2(); // not INSTANCE: when EmptyModifier initializes first, INSTANCE is still null here
}
