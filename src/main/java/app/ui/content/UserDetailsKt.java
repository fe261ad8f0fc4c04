/*
 * Draws a user bar: a title in the theme's title style, then the user's name inside an exposed
 * dropdown box. The box's menu holds create-project, logout and delete-user rows. Menu visibility
 * lives in a MutableState that starts false. Opening or closing the box writes that state, and
 * each row wraps its action in a ShowMenuAction sharing it. The item helper builds each row from a
 * string resource.
 */
package app.ui.content;

import android.widget.LinearLayout;

import app.android.R;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import layout.PaddingKt;

import material.ExposedDropdownMenuKt;
import material.MenuKt;
import material.TextKt;
import material.Typography;
import material.TypographyLocal;

import no.nordicsemi.android.ei.model.User;

import res.ResourcesKt;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.SnapshotStateKt;

import ui.EmptyModifier;

public abstract class UserDetailsKt {

    /**
     * Used as the second and fourth padding values of the name's dropdown box.
     */
    public static final float spacing = 16;

    /**
     * The title and the user's name on a bar of the given colour; tapping the name opens a menu
     * whose three items run the three actions.
     */
    public static final void UserDetails(String title, User user, long value, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Composer composer, int changed) {
        composer.startRestartGroup(-1520393405);
        LinearLayout bar = composer.beginView(composer.box(false));
        // A value of 0 leaves the bar's background as it is. Any other value keeps only its low 32
        // bits through the int cast, so 0xFF2196F3L becomes the colour int 0xFF2196F3.
        if (value != 0) {
            bar.setBackgroundColor((int) value);
        }
        Typography typography = (Typography) composer.consume(TypographyLocal.LocalTypography);
        TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.titleStyle, composer, 0, 0, 65534);
        Object remembered = composer.rememberedValue();
        // Created only when rememberedValue returns ComposerCompanion.Empty; otherwise the stored
        // state is cast and reused.
        if (remembered == ComposerCompanion.Empty) {
            remembered = SnapshotStateKt.mutableStateOf(false);
            composer.updateRememberedValue(remembered);
        }
        MutableState showMenu = (MutableState) remembered;
        boolean expanded = (Boolean) showMenu.getValue();
        ExposedDropdownMenuKt.ExposedDropdownMenuBox(expanded, open -> {
            showMenu.setValue(open);
            return Unit.INSTANCE;
        }, PaddingKt.padding(EmptyModifier.INSTANCE, 0, spacing, 0, spacing), (scope, c, flags) -> {
            TextKt.Text(user.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.sectionStyle, composer, 0, 0, 65534);
            // Dismissing the menu writes false into the same state the box opens.
            MenuKt.DropdownMenu(expanded, () -> {
                showMenu.setValue(false);
                return Unit.INSTANCE;
            }, null, (menu, c1, flags1) -> {
                // ShowMenuAction ids 0, 1 and 2 go with the first, second and third action in that
                // order.
                item(R.string.action_create_project, new ShowMenuAction(firstAction, showMenu, 0), composer);
                item(R.string.action_logout, new ShowMenuAction(secondAction, showMenu, 1), composer);
                item(R.string.action_delete_user, new ShowMenuAction(thirdAction, showMenu, 2), composer);
                return Unit.INSTANCE;
            }, composer);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        composer.endView();
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenContent(title, user, value, firstAction, secondAction, thirdAction, changed);
        }
    }

    /**
     * Looks up the string first, then adds a row that shows it and runs onClick; id must be a
     * string resource.
     */
    private static void item(int id, Function0 onClick, Composer composer) {
        String text = ResourcesKt.stringResource(id, composer);
        MenuKt.DropdownMenuItem((c, flags) -> {
            TextKt.Text(text, (Composer) c);
            return Unit.INSTANCE;
        }, onClick, composer);
    }
}
