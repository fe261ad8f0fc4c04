// Stand-in for the composable-UI library's column measure policy under its short name.
package v;

public final class u_2 extends layout.ColumnMeasurePolicy {
}
