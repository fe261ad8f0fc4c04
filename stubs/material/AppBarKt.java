// Stand-in for the composable-UI library's top app bar: a horizontal row of navigation icon, title and actions.
package material;

import android.widget.LinearLayout;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import runtime.Composer;
import ui.Modifier;

public final class AppBarKt {
    public static void TopAppBar(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions, float expandedHeight, Object windowInsets, TopAppBarColors colors, Composer composer, int changed, int defaults) {
        // The modifier, expandedHeight and windowInsets are ignored, unlike the library.
        LinearLayout bar = composer.beginView(composer.box(true));
        if (colors != null && colors.containerColor != 0) {
            bar.setBackgroundColor((int) colors.containerColor);
        }
        composer.content(navigationIcon);
        composer.content(title);
        if (actions != null) {
            actions.invoke(bar, composer, 0);
        }
        composer.endView();
    }
}
