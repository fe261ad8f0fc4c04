// Stand-in for the composable-UI library's local typography under its short name.
package O;

public final class v3_2 {
    public static final S.V0_2 a = (S.V0_2) material.TypographyLocal.LocalTypography;
}
