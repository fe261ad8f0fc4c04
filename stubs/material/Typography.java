// Stand-in for the composable-UI library's typography: title, section and body styles.
package material;

import textstyle.TextStyle;

public class Typography {
    public final TextStyle titleStyle = new M0.J(22, true);
    public final TextStyle sectionStyle = new M0.J(18, true);
    public final TextStyle bodyStyle = new M0.J(14, false);
}
