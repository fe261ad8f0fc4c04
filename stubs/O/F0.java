// Stand-in for the composable-UI library's Icon under its short name.
package O;

public final class F0 extends material.IconKt {
    public static void b(vector.ImageVector imageVector, String contentDescription, ui.Modifier modifier, long tint, runtime.Composer composer, int changed, int defaults) { Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults); }
}
