// Stand-in for the composable-UI library's Tab: a clickable item with its icon and text.
package material;

import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.Composer;

public final class TabKt {
    public static void Tab(boolean selected, Function0 onClick, Function2 text, Function2 icon, Composer composer) {
        LinearLayout tab = composer.beginView(composer.box(false));
        tab.setTag(TabKt.class);
        tab.setSelected(selected);
        tab.setOnClickListener(v -> onClick.invoke());
        composer.content(icon);
        composer.content(text);
        composer.endView();
    }
}
