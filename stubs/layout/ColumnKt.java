// Stand-in for the composable-UI library's Column helpers.
package layout;

public class ColumnKt {
    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement arrangement, ui.Alignment alignment, runtime.Composer composer, int changed) {
        // Arrangement and alignment are ignored here.
        return new v.u_2();
    }
}
