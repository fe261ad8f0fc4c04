// Stand-in for the composable-UI library's typography under its short name: g title, h section, j body.
package O;

public final class u3_2 extends material.Typography {
    public final M0.J g = (M0.J) titleStyle, h = (M0.J) sectionStyle, j = (M0.J) bodyStyle;
}
