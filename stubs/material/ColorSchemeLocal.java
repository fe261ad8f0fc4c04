// Stand-in for the composable-UI library's local colour scheme.
package material;

public final class ColorSchemeLocal {
    public static final runtime.CompositionLocal LocalColorScheme = new S.V0_2(new ColorScheme());
}
