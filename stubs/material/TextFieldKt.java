// Stand-in for the composable-UI library's OutlinedTextField: an EditText with its label and icons beside it.
package material;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.Composer;
import textstyle.TextStyle;
import ui.Modifier;

public class TextFieldKt {
    /** Bit 3 of defaults leaves enabled at its default, true; an error marks the row "error". */
    public static void OutlinedTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix, Function2 supportingText, boolean isError, Object visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object colors, Composer composer, int changed, int changed1, int changed2, int defaults) {
        // TextStyle, placeholder, prefix, suffix, supportingText, visualTransformation, singleLine
        // and the line limits are ignored.
        LinearLayout row = composer.beginView(composer.box(true));
        if (modifier != null) {
            modifier.applyTo(row);
        }
        if (isError) {
            // IsError only sets this description, with no error colours.
            row.setContentDescription("error");
        }
        composer.content(leadingIcon);
        composer.beginView(composer.box(false));
        composer.content(label);
        EditText field = composer.emit(new EditText(composer.context));
        field.setText(value);
        field.setEnabled(enabled || (defaults & 8) != 0);
        field.setFocusable(!readOnly);
        if (keyboardOptions != null) {
            keyboardOptions.applyTo(field);
        }
        field.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                // Typed text stays shown whatever onValueChange does, whereas the library's field
                // shows only value.
                onValueChange.invoke(s.toString());
            }
        });
        if (keyboardActions != null) {
            field.setOnEditorActionListener((v, action, event) -> keyboardActions.run(action));
        }
        composer.endView();
        composer.content(trailingIcon);
        composer.endView();
    }
}
