// Stand-in for the composable-UI library's Column helpers under their short name.
package v;

public final class t_2 extends layout.ColumnKt {
    public static u_2 a(layout.Arrangement arrangement, ui.Alignment alignment, runtime.Composer composer, int changed) { return (u_2) columnMeasurePolicy(arrangement, alignment, composer, changed); }
}
