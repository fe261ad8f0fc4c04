// Stand-in for the composable-UI library's size modifiers: a is fillMaxWidth, c sets the height in dp.
package androidx.compose.foundation.layout;

import runtime.Composer;
import ui.Modifier;

public class SizeKt {
    public static final FillElement a = new FillElement();

    public static Modifier c(Modifier modifier, float height) {
        return modifier.then(v -> v.getLayoutParams().height = Composer.dp(v.getContext(), height));
    }
}
