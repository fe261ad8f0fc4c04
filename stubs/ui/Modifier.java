// Stand-in for the composable-UI library's Modifier: a change applied to the view it is set on.
package ui;

import android.view.View;

import java.util.function.Consumer;

public interface Modifier {
    void applyTo(View view);

    default Modifier then(Consumer<View> change) {
        Modifier outer = this;
        return (e0.q_2) view -> {
            outer.applyTo(view);
            change.accept(view);
        };
    }
}
