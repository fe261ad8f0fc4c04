// Stand-in for the composable-UI library's empty Modifier under its short name.
package e0;

public final class n_2 extends ui.EmptyModifier {
    /** Set by ui.EmptyModifier's initializer, so it holds the one instance whichever class loads first. */
    public static n_2 b;
}
