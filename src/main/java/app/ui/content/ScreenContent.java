/*
 * Restart block shared by two composables: variant 0 re-runs TopAppBarWithTabs and variant 1
 * re-runs UserDetails, each with the arguments stored at construction. The two constructors fix
 * the variant. The generic fields take a different meaning per variant, so invoke casts each field
 * back to the type its constructor stored there.
 */
package app.ui.content;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;

import kotlin.Function;
import kotlin.Unit;

import lambda.ComposableLambda;

import no.nordicsemi.android.ei.model.User;

import runtime.Composer;
import runtime.RuntimeHelpers;

import selection.TabSelection;

public final class ScreenContent implements Function2 {

    /**
     * Set only by the constructors: 0 for the tab bar form and 1 for the user details form.
     */
    public final int variant;
    public final Object title;
    public final Object tabsOrFirstAction;
    public final Object tabSelectionOrSecondAction;
    public final Object navigationIconOrUser;
    public final Function actionsOrThirdAction;
    /**
     * Holds the container colour for variant 0 and the long value for variant 1.
     */
    public final long longArgument;
    public final int changed;

    public ScreenContent(ComposableLambda title, ArrayList tabs, TabSelection tabSelection, ComposableLambda navigationIcon, Function3 actions, long color, int changed) {
        this.variant = 0;
        this.title = title;
        this.tabsOrFirstAction = tabs;
        this.tabSelectionOrSecondAction = tabSelection;
        this.navigationIconOrUser = navigationIcon;
        this.actionsOrThirdAction = actions;
        this.longArgument = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) o;
                // Bit 0 is forced on before updateChangedFlags. When it reaches TopAppBarWithTabs
                // set, that call keeps the stored actions and colour rather than reloading
                // defaults, unless the composer reports its defaults as invalid.
                int flags = RuntimeHelpers.updateChangedFlags(this.changed | 1);
                TabRowKt.TopAppBarWithTabs((ComposableLambda) this.title, (ArrayList) this.tabsOrFirstAction, (TabSelection) this.tabSelectionOrSecondAction, (ComposableLambda) this.navigationIconOrUser, (Function3) this.actionsOrThirdAction, this.longArgument, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) o;
                // These casts rely on the second constructor having stored these types. The first
                // action sits in the tabs slot, the second in the selection slot and the third in
                // the actions slot.
                String title = (String) this.title;
                User user = (User) this.navigationIconOrUser;
                int flags = RuntimeHelpers.updateChangedFlags(this.changed | 1);
                Function0 secondAction = (Function0) this.tabSelectionOrSecondAction;
                Function0 thirdAction = (Function0) this.actionsOrThirdAction;
                UserDetailsKt.UserDetails(title, user, this.longArgument, (Function0) this.tabsOrFirstAction, secondAction, thirdAction, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }

    public ScreenContent(String title, User user, long value, Function0 firstAction, Function0 secondAction, Function0 thirdAction, int changed) {
        this.variant = 1;
        this.title = title;
        this.navigationIconOrUser = user;
        this.longArgument = value;
        this.tabsOrFirstAction = firstAction;
        this.tabSelectionOrSecondAction = secondAction;
        this.actionsOrThirdAction = thirdAction;
        this.changed = changed;
    }
}
