// Stand-in for the composable-UI library's Tab: a clickable item with its icon and, under it, its whole text.
package material;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.Composer;

public final class TabKt {
    public static void Tab(boolean selected, Function0 onClick, Function2 text, Function2 icon, Composer composer) {
        LinearLayout tab = composer.beginView(composer.box(false));
        tab.setTag(TabKt.class);
        // Selected only sets the view state; the library also colours selected and unselected tabs
        // differently.
        tab.setSelected(selected);
        tab.setOnClickListener(v -> onClick.invoke());
        tab.setGravity(Gravity.CENTER_HORIZONTAL);
        tab.setPadding(Composer.dp(composer.context, 12), 0, Composer.dp(composer.context, 12), 0);
        composer.content(icon);
        composer.content(text);
        composer.endView();
        // as wide as its label, not as its icon
        for (int i = 0; i < tab.getChildCount(); i++) {
            ViewGroup.LayoutParams params = tab.getChildAt(i).getLayoutParams();
            if (params.width == ViewGroup.LayoutParams.MATCH_PARENT) {
                params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
        }
    }
}
