// Stand-in for the composable-UI library's top app bar defaults.
package material;

public final class TopAppBarDefaults {
    public static TopAppBarColors topAppBarColors(long containerColor, long scrolledContainerColor, long navigationIconColor, long titleColor, runtime.Composer composer, int defaults) {
        // Only containerColor is kept.
        return new TopAppBarColors(containerColor);
    }
}
