// Stand-in for the composable-UI library's tab-indicator scope: tabPositions holds the tabs' views.
package material;

public final class TabIndicatorScope {
    public final runtime.State tabPositions;

    public TabIndicatorScope(runtime.State tabPositions) {
        this.tabPositions = tabPositions;
    }
}
