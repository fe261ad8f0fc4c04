// Stand-in for the composable-UI library's dropdown menu: its items while expanded.
package material;

import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import runtime.Composer;
import ui.Modifier;

public class MenuKt {
    public static void DropdownMenu(boolean expanded, Function0 onDismissRequest, Modifier modifier, Function3 content, Composer composer) {
        // Items are laid out inline rather than in a popup, and onDismissRequest is never called.
        if (expanded) {
            LinearLayout menu = composer.beginView(composer.box(false));
            if (modifier != null) {
                modifier.applyTo(menu);
            }
            content.invoke(menu, composer, 0);
            composer.endView();
        }
    }

    public static void DropdownMenuItem(Function2 text, Function0 onClick, Composer composer) {
        LinearLayout item = composer.beginView(composer.box(true));
        item.setOnClickListener(v -> onClick.invoke());
        composer.content(text);
        composer.endView();
    }
}
