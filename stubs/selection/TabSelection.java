// Stand-in for the composable-UI library's pager state as the tabs see it: the selected index.
package selection;

public interface TabSelection {
    int selectedIndex();

    void select(int index);
}
