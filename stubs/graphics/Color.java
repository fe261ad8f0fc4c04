// Stand-in for the composable-UI library's Color: value holds ARGB.
package graphics;

public final class Color {
    public final long value;

    public Color(long value) {
        this.value = value;
    }
}
