// Stand-in for the composable-UI library's dropdown-box scope under its short name.
package O;

public final class g0_2 extends material.DropdownBoxScope {
    public e0.q_2 b(ui.Modifier modifier, boolean enabled) { return (e0.q_2) anchor(modifier, enabled); }
    public static e0.q_2 a(g0_2 scope) { return (e0.q_2) menuSize(scope); }
}
