// Stand-in for the composable-UI library's tab row: a horizontal row of tabs, the indicator under the selected one.
package material;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import runtime.Composer;
import ui.Modifier;

public final class PrimaryTabRowKt {
    public static void PrimaryTabRow(int selectedTabIndex, Modifier modifier, long containerColor, long contentColor, Function3 indicator, Function2 divider, Function2 tabs, Composer composer, int changed) {
        // The modifier and contentColor are ignored.
        LinearLayout column = composer.beginView(composer.box(false));
        if (containerColor != 0) {
            column.setBackgroundColor((int) containerColor);
        }
        LinearLayout row = composer.beginView(composer.box(true));
        tabs.invoke(composer, 0);
        composer.endView();
        List<View> positions = new ArrayList<>();
        collect(row, positions);
        // Unlike the library's tab positions, this scope's state yields the tab views found under
        // the row.
        indicator.invoke(new TabIndicatorScope(() -> positions), composer, 0);
        composer.content(divider);
        composer.endView();
    }

    private static void collect(View view, List<View> tabs) {
        if (view.getTag() == TabKt.class) {
            tabs.add(view);
        } else if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), tabs);
            }
        }
    }
}
