// Stand-in for the composable-UI library's vector image: named, drawn as a plain solid shape in its colour (ARGB; 0 takes the content colour).
package vector;

public final class ImageVector {
    public final String name;
    public final long color;

    public ImageVector(String name) {
        this(name, 0L);
    }

    public ImageVector(String name, long color) {
        this.name = name;
        this.color = color;
    }
}
