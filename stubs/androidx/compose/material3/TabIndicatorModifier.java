// Stand-in for the composable-UI library's tab-indicator modifier: places the indicator under the selected tab.
package androidx.compose.material3;

import android.view.ViewGroup;

import java.util.List;

import runtime.State;

public final class TabIndicatorModifier implements e0.q_2 {
    public final State tabPositions;
    public final int selectedIndex;

    public TabIndicatorModifier(State tabPositions, int selectedIndex, boolean matchContentSize) {
        this.tabPositions = tabPositions;
        this.selectedIndex = selectedIndex;
    }

    /**
     * Empty here; Compose's tabIndicatorOffset moves and sizes the indicator under the selected
     * tab.
     */
    @Override
    public void applyTo(android.view.View view) {
    }

    /** The selected tab's view, or null. */
    public ViewGroup tab() {
        List tabs = (List) tabPositions.getValue();
        return selectedIndex >= 0 && selectedIndex < tabs.size() ? (ViewGroup) tabs.get(selectedIndex) : null;
    }
}
