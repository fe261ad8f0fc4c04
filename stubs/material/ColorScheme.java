// Stand-in for the composable-UI library's colour scheme: the colours the app and the button stand-in read from it (ARGB).
package material;

public final class ColorScheme {
    public final long primary = 0xFF6750A4L;
    public final long emphasisColor = 0xFF0B5CADL;
    public final long iconColor = 0xFF45525EL;
    public final long indicatorColor = 0xFF0B5CADL;
}
