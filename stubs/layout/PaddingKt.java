// Stand-in for the composable-UI library's padding and onGloballyPositioned modifiers.
package layout;

import kotlin.jvm.functions.Function1;

import runtime.Composer;
import ui.Modifier;

public class PaddingKt {
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        // A later padding on the same view replaces this one, whereas chained library paddings add
        // up.
        return modifier.then(v -> v.setPadding(Composer.dp(v.getContext(), start), Composer.dp(v.getContext(), top), Composer.dp(v.getContext(), end), Composer.dp(v.getContext(), bottom)));
    }

    /** onPositioned gets the view after each layout. */
    public static Modifier onGloballyPositioned(Modifier modifier, Function1 onPositioned) {
        return modifier.then(v -> v.addOnLayoutChangeListener((view, l, t, r, b, ol, ot, or, ob) -> onPositioned.invoke(view)));
    }
}
