// Stand-in for the composable-UI library's local content colour.
package material;

public final class ContentColorLocal {
    public static final runtime.CompositionLocal LocalContentColor = new S.V0_2(new graphics.Color(0xFF1B1C1EL));
}
