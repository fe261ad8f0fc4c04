// Stand-in for the composable-UI library's OutlinedTextField under its short name.
package O;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class T1_2 extends material.TextFieldKt {
    public static void a(String value, Function1 onValueChange, ui.Modifier modifier, boolean enabled, boolean readOnly, textstyle.TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix, Function2 supportingText, boolean isError, Object visualTransformation, material.KeyboardOptions keyboardOptions, material.KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object colors, runtime.Composer composer, int changed, int changed1, int changed2, int defaults) { OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors, composer, changed, changed1, changed2, defaults); }
}
