/*
 * Draws the primary indicator under the selected tab, taking tab positions from the indicator
 * scope and the colour from the theme.
 */
package app.ui.content;

import androidx.compose.material3.TabIndicatorModifier;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import material.ColorScheme;
import material.ColorSchemeLocal;
import material.TabIndicatorScope;
import material.TabRowDefaults;

import runtime.Composer;
import runtime.State;

public final class TabIndicatorContent implements Function3 {

    /**
     * Index captured at construction, paired with the positions state taken from the scope.
     */
    public final int selectedIndex;

    public TabIndicatorContent(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // The changed-flags argument is never read, so the indicator is emitted on every
        // invocation.
        TabIndicatorScope scope = (TabIndicatorScope) o;
        Composer composer = (Composer) o1;
        TabRowDefaults defaults = TabRowDefaults.INSTANCE;
        int selectedIndex = this.selectedIndex;
        State tabPositions = scope.tabPositions;
        long color = ((ColorScheme) composer.consume(ColorSchemeLocal.LocalColorScheme)).indicatorColor;
        defaults.PrimaryIndicator(new TabIndicatorModifier(tabPositions, selectedIndex, false), Float.NaN, 0.0f, color, null, composer, 48, 20);
        return Unit.INSTANCE;
    }
}
