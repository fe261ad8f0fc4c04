/*
 * A composable body that emits one material Tab per entry of tabs. It marks the tab at
 * tabSelection's index as selected, and each tab's click selects that tab's own index.
 */
package tabs;

import java.util.ArrayList;

import app.devices.ui.ContentLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.TabKt;
import navigation.Screen;
import runtime.Composer;
import selection.TabSelection;

/** Tabs of a tab row: one tab per screen, with its icon and title; a click selects it. */
public final class TabsContent implements Function2 {
    public final int id;
    public final ArrayList tabs;
    public final TabSelection tabSelection;

    public TabsContent(int id, ArrayList tabs, TabSelection tabSelection) {
        this.id = id;
        this.tabs = tabs;
        this.tabSelection = tabSelection;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Without a tabSelection, the first tab is drawn as selected.
        int selected = tabSelection != null ? tabSelection.selectedIndex() : 0;
        for (int i = 0; i < tabs.size(); i++) {
            Screen screen = (Screen) tabs.get(i);
            // A copy made on each pass, because the lambda can capture only an effectively final
            // variable, not the loop counter.
            int index = i;
            TabKt.Tab(i == selected, () -> {
                tabSelection.select(index);
                return Unit.INSTANCE;
            }, new ContentLambda(screen, 1), new ContentLambda(screen, 0), (Composer) composer);
        }
        return Unit.INSTANCE;
    }
}
