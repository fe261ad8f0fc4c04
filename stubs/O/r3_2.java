// Stand-in for the composable-UI library's Text under its short name.
package O;

public final class r3_2 extends material.TextKt {
    public static void b(String text, ui.Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, textstyle.TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout, textstyle.TextStyle style, runtime.Composer composer, int changed, int changed1, int defaults) { Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults); }
}
