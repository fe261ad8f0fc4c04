// Stand-in for the composable-UI library's column measure policy (a node is a vertical LinearLayout).
package layout;

public class ColumnMeasurePolicy {
}
