// Stand-in for the composable-UI library's Button and ExposedDropdownMenuBox under their short name.
package O;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class R0_2 extends material.ButtonKt {
    public static void b(Function0 onClick, ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Function3 content, runtime.Composer composer, int changed, int defaults) { Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults); }
    public static void c(boolean expanded, Function1 onExpandedChange, ui.Modifier modifier, Function3 content, runtime.Composer composer, int changed, int defaults) { material.ExposedDropdownMenuKt.ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, content, composer, changed, defaults); }
}
