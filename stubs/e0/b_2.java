// Stand-in for the composable-UI library's alignments under their short name.
package e0;

public final class b_2 {
    public static final ui.Alignment u = ui.Alignment.Start;
}
