// Stand-in for the composable-UI library's buttons: a clickable container holding the content, drawn muted while disabled; an icon alone carries its word.
package material;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import runtime.Composer;
import ui.Modifier;

public class ButtonKt {
    private static final int FILLED = 0xFFE8DEF8;

    /** Bit 2 of defaults leaves enabled at its default, true. */
    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        // Both buttons ignore shape, colors, elevation, border, contentPadding and
        // interactionSource.
        button(onClick, modifier, enabled, content, composer, defaults, true);
    }

    public static void TextButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, content, composer, defaults, false);
    }

    /** A filled button has a light shape behind it and its text in the content colour; a text button its text in the theme's colour. */
    private static void button(Function0 onClick, Modifier modifier, boolean enabled, Function3 content, Composer composer, int defaults, boolean filled) {
        LinearLayout button = composer.beginView(composer.box(true));
        button.setEnabled(enabled || (defaults & 4) != 0);
        button.setOnClickListener(v -> {
            if (v.isEnabled()) {
                onClick.invoke();
            }
        });
        if (filled) {
            // This uses a fixed light fill and padding, whereas the library's filled button takes
            // the scheme's primary colour.
            GradientDrawable shape = new GradientDrawable();
            shape.setColor(FILLED);
            shape.setCornerRadius(Composer.dp(composer.context, 16));
            button.setBackground(shape);
            button.setPadding(Composer.dp(composer.context, 12), Composer.dp(composer.context, 4), Composer.dp(composer.context, 12), Composer.dp(composer.context, 4));
        }
        if (modifier != null) {
            modifier.applyTo(button);
        }
        content.invoke(button, composer, 0);
        composer.endView();
        View only = button;
        while (only instanceof ViewGroup && ((ViewGroup) only).getChildCount() == 1) {
            only = ((ViewGroup) only).getChildAt(0);
        }
        // Unlike the library, a lone described non-text child, such as an icon, becomes white text
        // showing its description.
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
        long color = filled ? ((graphics.Color) composer.consume(ContentColorLocal.LocalContentColor)).value : ((ColorScheme) composer.consume(ColorSchemeLocal.LocalColorScheme)).primary;
        label(button, (int) color, new TextView(composer.context).getCurrentTextColor());
        // A disabled button fades as a whole view instead of using the library's disabled colours.
        button.setAlpha(button.isEnabled() ? 1f : 0.38f);
    }

    /** Gives the texts that have no colour of their own the button's. */
    private static void label(View view, int color, int plain) {
        if (view instanceof TextView text && text.getCurrentTextColor() == plain) {
            text.setTextColor(color);
        }
        for (int i = 0; view instanceof ViewGroup group && i < group.getChildCount(); i++) {
            label(group.getChildAt(i), color, plain);
        }
    }
}
