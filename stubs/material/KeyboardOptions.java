// Stand-in for the composable-UI library's keyboard options: keyboard type 3 is a number, IME action 7 is done.
package material;

import android.text.InputType;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

public class KeyboardOptions {
    public final int keyboardType;
    public final int imeAction;

    public KeyboardOptions(int keyboardType, int imeAction, int defaults) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }

    void applyTo(EditText field) {
        // Other keyboard types and IME actions are ignored, unlike the library.
        if (keyboardType == 3) {
            field.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        if (imeAction == 7) {
            field.setImeOptions(EditorInfo.IME_ACTION_DONE);
        }
    }
}
