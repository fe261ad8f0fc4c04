// Stand-in for the composable-UI library's Text: an Android TextView.
package material;

import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;

import runtime.Composer;
import textstyle.TextAlign;
import textstyle.TextStyle;
import ui.Modifier;

public class TextKt {
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        TextView view = composer.emit(new TextView(composer.context));
        view.setText(text);
        // Only color, textAlign, maxLines and style's size and boldness are applied; fontSize,
        // letterSpacing, lineHeight, overflow, softWrap, minLines and onTextLayout are ignored.
        if (color != 0) {
            view.setTextColor((int) color);
        }
        if (style != null) {
            view.setTextSize(style.fontSize);
            view.setTypeface(style.bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
        if (textAlign != null) {
            view.setGravity(textAlign.value == 3 ? Gravity.CENTER_HORIZONTAL : textAlign.value == 2 || textAlign.value == 6 ? Gravity.END : Gravity.START);
        }
        if (maxLines > 0) {
            view.setMaxLines(maxLines);
        }
        if (modifier != null) {
            modifier.applyTo(view);
        }
    }

    public static void Text(String text, Composer composer) {
        Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
