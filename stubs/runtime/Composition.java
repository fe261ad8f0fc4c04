// Stand-in for the composable-UI host: sets a composition on an Android view.
package runtime;

import android.view.ViewGroup;

import kotlin.jvm.functions.Function2;

public final class Composition {
    private Composition() {
    }

    public static S.q_2 setContent(ViewGroup root, Function2 content) {
        S.q_2 composer = new S.q_2(root.getContext());
        composer.compose(root, content);
        return composer;
    }
}
