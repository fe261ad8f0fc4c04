/*
 * Builds a sign-in form from three states: name, password and an error flag. The name field stores
 * input directly, and the password field goes through a FieldUpdater. The button asks
 * AccountService.signIn for a User. Success clears the password state before onSignedIn gets the
 * user. Failure sets the error flag, which marks the password field and adds the error text.
 */
package app.devices.ui;

import account.AccountService;
import app.android.R;
import app.ui.content.ButtonWithText;
import no.nordicsemi.android.ei.model.User;
import runtime.RecomposeScope;

public final class SignInKt {
    /** Name and password; a known pair hands the signed-in User to onSignedIn, a wrong one shows an error. */
    public static final void SignIn(AccountService service, j3.c_2 onSignedIn, S.q_2 composer, int changed) {
        composer.startRestartGroup(-1203518890);
        S.Z_2 name = DashboardKt.state(composer, ""), password = DashboardKt.state(composer, ""), errorInPassword = DashboardKt.state(composer, false);
        j3.c_2 onName = (j3.c_2) DashboardKt.remember(composer, () -> (j3.c_2) input -> {
            name.setValue(input);
            return kotlin.Unit.INSTANCE;
        });
        j3.c_2 onPassword = (j3.c_2) DashboardKt.remember(composer, () -> new FieldUpdater(password, errorInPassword, 1));
        DashboardKt.text(r4.l_2.H(R.string.app_name, composer), DashboardKt.style(composer, true), composer);
        DashboardKt.field(DashboardKt.label(R.string.label_name, composer), name, false, onName, composer);
        boolean isError = (Boolean) errorInPassword.getValue();
        DashboardKt.field(DashboardKt.label(R.string.label_password, composer), password, isError, onPassword, composer);
        if (isError) {
            DashboardKt.text(r4.l_2.H(R.string.error_sign_in, composer), null, composer);
        }
        new ButtonWithText(() -> {
            User user = service.signIn((String) name.getValue(), (String) password.getValue());
            // A null User means the pair was rejected; name and password stay as typed so they can
            // be corrected.
            if (user == null) {
                errorInPassword.setValue(true);
            } else {
                // The password is cleared before onSignedIn runs, so the state no longer holds it
                // during the callback.
                password.setValue("");
                onSignedIn.o(user);
            }
            return kotlin.Unit.INSTANCE;
        }, r4.l_2.H(R.string.action_sign_in, composer), true).invoke(composer, 0);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (c, flags) -> {
                SignIn(service, onSignedIn, (S.q_2) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
