package app.ui.content;

import kotlin.jvm.functions.Function0;

import material.TextKt;

import no.nordicsemi.android.ei.model.User;

import runtime.Composer;
import runtime.RecomposeScope;

public abstract class UserDetailsKt {

    public static final float spacing = 16;

    /**
     * For now shows the title and the user's name.
     */
    public static final void UserDetails(String title, User user, long value, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Composer composer, int changed) {
        composer.startRestartGroup(-1520393405);
        TextKt.Text(title, composer);
        TextKt.Text(user.getName(), composer);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenContent(title, user, value, firstAction, secondAction, thirdAction, changed);
        }
    }
}
