// Stand-in for the composable-UI library's empty Modifier under its short name.
package e0;

public final class n_2 extends ui.EmptyModifier {
    /** Set by EmptyModifier as it makes INSTANCE, whichever of the two classes initializes first. */
    public static n_2 b;
}
