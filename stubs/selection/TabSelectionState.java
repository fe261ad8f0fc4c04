// Stand-in for the composable-UI library's default pager state: the selected index in a tracked state.
package selection;

import runtime.MutableIntState;
import runtime.SnapshotStateKt;

public class TabSelectionState implements TabSelection {
    private final MutableIntState index;

    public TabSelectionState(int initial) {
        index = SnapshotStateKt.mutableIntStateOf(initial);
    }

    @Override
    public int selectedIndex() {
        return index.getIntValue();
    }

    @Override
    public void select(int index) {
        this.index.setIntValue(index);
    }
}
