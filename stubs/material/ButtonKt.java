// Stand-in for the composable-UI library's buttons: a clickable container holding the content; an icon alone carries its word.
package material;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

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
        View only = button;
        while (only instanceof ViewGroup && ((ViewGroup) only).getChildCount() == 1) {
            only = ((ViewGroup) only).getChildAt(0);
        }
        if (only != button && !(only instanceof TextView) && only.getContentDescription() != null) {
            TextView word = new TextView(composer.context);
            word.setText(only.getContentDescription());
            word.setContentDescription(only.getContentDescription());
            word.setTextColor(Color.WHITE);
            word.setBackground(only.getBackground());
            word.setPadding(Composer.dp(composer.context, 12), 0, Composer.dp(composer.context, 12), 0);
            ViewGroup parent = (ViewGroup) only.getParent();
            parent.removeView(only);
            parent.addView(word);
        }
    }

    public static void TextButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }
}
