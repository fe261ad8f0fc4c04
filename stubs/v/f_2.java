// Stand-in for the composable-UI library's Spacer under its short name.
package v;

public final class f_2 extends layout.SpacerKt {
    public static void a(runtime.Composer composer, ui.Modifier modifier) { Spacer(composer, modifier); }
}
