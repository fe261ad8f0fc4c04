// Stand-in for the composable-UI library's tab-row defaults: the indicator is a bar in its colour.
package material;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.material3.TabIndicatorModifier;

import runtime.Composer;
import ui.Modifier;

public final class TabRowDefaults {
    public static final TabRowDefaults INSTANCE = new TabRowDefaults();

    public void PrimaryIndicator(Modifier modifier, float width, float height, long color, Object shape, Composer composer, int changed, int defaults) {
        // Width, height and shape are ignored, and the bar fills the tab's width at 3dp.
        View bar = new View(composer.context);
        bar.setBackgroundColor((int) color);
        bar.setContentDescription("indicator");
        ViewGroup tab = modifier instanceof TabIndicatorModifier indicator ? indicator.tab() : null;
        if (tab != null) {
            tab.addView(bar, ViewGroup.LayoutParams.MATCH_PARENT, Composer.dp(composer.context, 3));
        } else {
            composer.emit(bar);
        }
    }
}
