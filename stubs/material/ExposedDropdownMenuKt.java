// Stand-in for the composable-UI library's dropdown box: a container that toggles through onExpandedChange.
package material;

import android.widget.LinearLayout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import runtime.Composer;
import ui.Modifier;

public class ExposedDropdownMenuKt {
    public static void ExposedDropdownMenuBox(boolean expanded, Function1 onExpandedChange, Modifier modifier, Function3 content, Composer composer, int changed, int defaults) {
        LinearLayout box = composer.beginView(composer.box(false));
        if (modifier != null) {
            modifier.applyTo(box);
        }
        // Any click in the box toggles it, not just a click on the anchor.
        box.setOnClickListener(v -> onExpandedChange.invoke(!expanded));
        content.invoke(new O.g0_2(), composer, 0);
        composer.endView();
    }
}
