// Stand-in for the composable-UI library's Spacer: an Android Space sized by its modifier.
package layout;

import android.widget.Space;

public class SpacerKt {
    public static void Spacer(runtime.Composer composer, ui.Modifier modifier) {
        modifier.applyTo(composer.emit(new Space(composer.context)));
    }
}
