// Stand-in for the composable-UI library's empty Modifier under its short name.
package e0;

public final class n_2 extends ui.EmptyModifier {
    /** Set by the one instance's constructor, so it is EmptyModifier.INSTANCE whichever of the two classes loads first. */
    public static n_2 b;

    public n_2() {
        b = this;
    }
}
