// Stand-in for the composable-UI library's vector image: named, drawn as a plain solid shape.
package vector;

public final class ImageVector {
    public final String name;

    public ImageVector(String name) {
        this.name = name;
    }
}
