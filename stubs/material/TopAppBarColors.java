// Stand-in for the composable-UI library's top app bar colours.
package material;

public final class TopAppBarColors {
    public final long containerColor;

    public TopAppBarColors(long containerColor) {
        this.containerColor = containerColor;
    }
}
