/*
 * An entry point plus shared helpers. start builds an account and the in-range devices from system
 * properties, launches MainActivity and prints the view tree. The static helpers launch the app,
 * sign in, open a project, connect devices and type into fields for other test classes. Each
 * helper takes or returns the first child of the activity's content frame.
 */
package app;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import account.AccountService;
import hostble.Peripheral;
import hostble.Scanner;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: fills the stand-ins from system properties (-Duser=name:password[:code] -Dprojects=A,B
 * -Ddevices=id:name:code,...), launches MainActivity, signs in when a user is given and prints its
 * views, one a line (mvn -B -q test -Dtest=StartRunner).
 */
@RunWith(RobolectricTestRunner.class)
public class StartRunner {
    @Test
    public void start() {
        // split always yields at least one piece. With no property the array is one empty string,
        // length 1, so no user is registered or signed in; "ana:pw" gives length 2 and an empty
        // code.
        String[] user = System.getProperty("user", "").split(":");
        String projects = System.getProperty("projects", "");
        MainActivity.accounts = new AccountService();
        if (user.length > 1) {
            // The empty check matters because splitting an empty string on commas would give one
            // project with an empty name.
            MainActivity.accounts.register(user[0], user[1], user.length > 2 ? user[2] : "", projects.isEmpty() ? new String[0] : projects.split(","));
        }
        List<Peripheral> inRange = new ArrayList<>();
        for (String device : System.getProperty("devices", "").split(",")) {
            String[] parts = device.split(":");
            // Example: "id-1:Alpha:1234" becomes a peripheral with rssi -60. Entries with fewer
            // than three parts, the empty default among them, are skipped.
            if (parts.length > 2) {
                inRange.add(new Peripheral(parts[0], parts[1], parts[2], -60));
            }
        }
        View root = launch(inRange);
        if (user.length > 1) {
            signIn(root, user[0], user[1]);
        }
        System.out.print(Views.dump(root, ""));
    }

    /** Launches as a phone that has the scan permission. */
    private static View launch(List<Peripheral> inRange) {
        // Granted before the activity is built, so a scanner refresh during launch already sees
        // the permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN);
        // Scanner.inRange is static; clearing it drops peripherals left over from an earlier run.
        Scanner.inRange.clear();
        Scanner.inRange.addAll(inRange);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Views.idle();
        // The app's root is the first child of the content frame, not the frame itself.
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Registers ana (password pw) with the projects Gestures and Voice, launches with the devices in range, signs in and opens it; returns the app's root view. */
    public static View openProject(Peripheral... inRange) {
        MainActivity.accounts = new AccountService();
        MainActivity.accounts.register("ana", "pw", "", "Gestures", "Voice");
        View root = launch(Arrays.asList(inRange));
        signIn(root, "ana", "pw");
        Views.tap(root, "Gestures");
        return root;
    }

    /** On the Devices tab: taps the device's row and, given a code, Enter code, types it and sends it by the keyboard's action. */
    public static void connect(View root, String name, String code) {
        Views.tap(root, name);
        if (code != null) {
            Views.tap(root, "Enter code");
            type(root, 0, code);
            // Submits the code through the editor's done action rather than a tap.
            fields(root).get(0).onEditorAction(EditorInfo.IME_ACTION_DONE);
            Views.idle();
        }
    }

    /** Types the name and password into the sign-in fields and taps Sign in. */
    public static void signIn(View root, String name, String password) {
        type(root, 0, name);
        type(root, 1, password);
        // No extra idle is needed here, because Views.tap already runs the main looper.
        Views.tap(root, "Sign in");
    }

    /** Types into the index-th text field on the screen (found again, as typing recomposes). */
    public static void type(View root, int index, String text) {
        fields(root).get(index).setText(text);
        Views.idle();
    }

    /** The text fields on the screen, in order. */
    public static List<EditText> fields(View root) {
        List<EditText> fields = new ArrayList<>();
        collect(root, fields);
        return fields;
    }

    private static void collect(View view, List<EditText> fields) {
        // Visits a parent before its children, depth first, so index 0 is the first field in tree
        // order.
        if (view instanceof EditText) {
            fields.add((EditText) view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), fields);
        }
    }
}
