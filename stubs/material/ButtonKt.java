// Stand-in for the composable-UI library's buttons: a clickable container holding the content.
package material;

import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import runtime.Composer;
import ui.Modifier;

public class ButtonKt {
    /** Bit 2 of defaults leaves enabled at its default, true. */
    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        LinearLayout button = composer.beginView(composer.box(true));
        button.setEnabled(enabled || (defaults & 4) != 0);
        button.setOnClickListener(v -> {
            if (v.isEnabled()) {
                onClick.invoke();
            }
        });
        if (modifier != null) {
            modifier.applyTo(button);
        }
        content.invoke(button, composer, 0);
        composer.endView();
    }

    public static void TextButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }
}
