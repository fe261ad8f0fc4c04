package app;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

import account.AccountService;
import hostble.Peripheral;
import hostble.Scanner;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: fills the stand-ins from system properties (-Duser=name:password[:code] -Dprojects=A,B
 * -Ddevices=id:name:code,...), launches MainActivity, signs in when a user is given and prints its
 * views, one a line (mvn -B -q test -Dtest=StartRunner).
 */
@RunWith(RobolectricTestRunner.class)
public class StartRunner {
    @Test
    public void start() {
        String[] user = System.getProperty("user", "").split(":");
        String projects = System.getProperty("projects", "");
        MainActivity.accounts = new AccountService();
        if (user.length > 1) {
            MainActivity.accounts.register(user[0], user[1], user.length > 2 ? user[2] : "", projects.isEmpty() ? new String[0] : projects.split(","));
        }
        Scanner.inRange.clear();
        for (String device : System.getProperty("devices", "").split(",")) {
            String[] parts = device.split(":");
            if (parts.length > 2) {
                Scanner.inRange.add(new Peripheral(parts[0], parts[1], parts[2], -60));
            }
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.findViewById(android.R.id.content);
        Views.idle();
        if (user.length > 1) {
            signIn(root, user[0], user[1]);
        }
        System.out.print(Views.dump(root, ""));
    }

    /** Types the name and password into the sign-in fields and taps Sign in. */
    static void signIn(View root, String name, String password) {
        type(root, 0, name);
        type(root, 1, password);
        Views.tap(root, "Sign in");
        Views.idle();
    }

    /** Types into the index-th text field on the screen (found again, as typing recomposes). */
    static void type(View root, int index, String text) {
        List<EditText> fields = new ArrayList<>();
        collect(root, fields);
        fields.get(index).setText(text);
        Views.idle();
    }

    private static void collect(View view, List<EditText> fields) {
        if (view instanceof EditText) {
            fields.add((EditText) view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), fields);
        }
    }
}
