// Stand-in for the composable-UI library's local typography.
package material;

public final class TypographyLocal {
    public static final runtime.CompositionLocal LocalTypography = new S.V0_2(new O.u3_2());
}
