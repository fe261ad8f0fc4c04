// Stand-in for the composable-UI library's pager state under its short name.
package y;

public interface d_2 extends selection.TabSelection {
}
