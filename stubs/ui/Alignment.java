// Stand-in for the composable-UI library's alignments.
package ui;

public class Alignment {
    public static final Alignment Start = new Alignment();
}
