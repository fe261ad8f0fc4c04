/*
 * Passes the icon and title resource id straight to navigation.Screen and adds nothing.
 */
package S3;

/** The screen under its short name. */
public final class a_2 extends navigation.Screen {
    public a_2(vector.ImageVector icon, int titleResId) {
        super(icon, titleResId);
    }
}
