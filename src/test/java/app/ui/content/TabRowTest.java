/*
 * Renders TopAppBarWithTabs with a title, the Screen.TABS list and a TabSelectionState starting at
 * index 0, then checks the dumped layout order and that a tab tap moves the single indicator. The
 * roots counter counts runs of the root lambda, so its staying at 1 after the tap shows the new
 * selection is drawn without rerunning the root.
 */
package app.ui.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import java.util.ArrayList;

import app.Views;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import lambda.ComposableLambda;
import material.TextKt;
import navigation.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import runtime.Composer;
import selection.TabSelectionState;

@RunWith(RobolectricTestRunner.class)
public class TabRowTest {
    @Test
    public void topBarShowsTabsAndRedrawsTheSelectionThroughItsScope() {
        TabSelectionState selection = new TabSelectionState(0);
        ComposableLambda title = new ComposableLambda(1, (Function2) (c, f) -> {
            TextKt.Text("Project", (Composer) c);
            return Unit.INSTANCE;
        }, true);
        // An array so the lambda can increment it.
        int[] roots = {0};
        ViewGroup root = Views.show((c, f) -> {
            roots[0]++;
            TabRowKt.TopAppBarWithTabs(title, new ArrayList<>(Screen.TABS), selection, LabelLambdas.iconLambda, null, 0L, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        String before = Views.dump(root, "");
        // The DOTALL regex requires the dropdown, then the title, then the three tabs in order,
        // with the indicator only under Devices, the tab at index 0.
        assertTrue(before, before.matches("(?s).*View Dropdown\n.*TextView Project\n.*View Devices\n\\s*TextView Devices\n\\s*View indicator\n"
                + "\\s*LinearLayout\n\\s*View Record\n\\s*TextView Record data\n\\s*LinearLayout\n\\s*View Settings\n\\s*TextView Device settings\n[^\n]*\n"));
        Views.tap(root, "Device settings");
        Views.idle();
        String after = Views.dump(root, "");
        // indexOf equal to lastIndexOf proves exactly one indicator remains, now under Device
        // settings.
        assertTrue(after, after.matches("(?s).*TextView Device settings\n\\s*View indicator\n.*") && after.indexOf("indicator") == after.lastIndexOf("indicator"));
        // Device settings is the third tab, so the index is 2.
        assertEquals(2, selection.selectedIndex());
        assertEquals(1, roots[0]);
    }
}
