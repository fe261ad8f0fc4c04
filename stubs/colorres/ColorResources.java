// Stand-in for the composable-UI library's colour resources: an ARGB colour from the app's resources.
package colorres;

public final class ColorResources {
    public static long colorResource(int id, runtime.Composer composer) {
        // ARGB sits in the low 32 bits here; Compose's Color packs sRGB into the high 32.
        return composer.context.getColor(id) & 0xFFFFFFFFL;
    }
}
