/*
 * Drives MainActivity through its views under Robolectric. Each test starts from a fresh
 * AccountService holding one user, taps and types through the Views and StartRunner helpers, and
 * checks which texts appear. Some outcomes are checked against MainActivity.accounts directly as
 * well as on screen.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;

import account.AccountService;
import material.ColorScheme;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Run from the start: signing in, the dashboard's projects and menu, creating a project, deleting the user. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    private MainActivity activity;
    private View root;

    @Before
    public void start() {
        // accounts is static, so it is replaced before every test to keep one test's changes out
        // of the next.
        MainActivity.accounts = new AccountService();
        // User ana, with password pw and code 123, owning the projects Alpha and Beta.
        MainActivity.accounts.register("ana", "pw", "123", "Alpha", "Beta");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        root = activity.findViewById(android.R.id.content);
        Views.idle();
    }

    private void menu(String item) {
        // The menu opens by tapping the user's name.
        Views.tap(root, "ana");
        Views.idle();
        Views.tap(root, item);
        Views.idle();
    }

    @Test
    public void signInShowsTheUsersProjects() {
        StartRunner.signIn(root, "ana", "wrong");
        // A wrong password keeps the dashboard closed and shows the error.
        assertNotNull(Views.find(root, "Wrong name or password"));
        assertNull(Views.find(root, "Alpha"));
        // Editing the password alone is enough to clear the error.
        StartRunner.type(root, 1, "pw");
        assertNull(Views.find(root, "Wrong name or password"));
        Views.tap(root, "Sign in");
        Views.idle();
        assertNotNull(Views.find(root, "Alpha"));
        assertNotNull(Views.find(root, "Beta"));
    }

    @Test
    public void blankProjectNameShowsErrorAndNamedOneIsListed() {
        StartRunner.signIn(root, "ana", "pw");
        menu("Create project");
        Views.tap(root, "Create");
        Views.idle();
        assertNotNull(Views.find(root, "Enter a name for the project"));
        // The blank attempt created nothing: the service still has only Alpha and Beta.
        assertEquals(2, MainActivity.accounts.signIn("ana", "pw").getProjects().size());
        StartRunner.type(root, 0, "Gamma");
        assertNull(Views.find(root, "Enter a name for the project"));
        Views.tap(root, "Create");
        Views.idle();
        assertNotNull(Views.find(root, "Gamma"));
        // With no Create text left, the create dialog has closed.
        assertNull(Views.find(root, "Create"));
    }

    @Test
    public void tappingAProjectOpensItAndBackReturns() {
        StartRunner.signIn(root, "ana", "pw");
        Views.tap(root, "Beta");
        Views.idle();
        assertNull(Views.find(root, "Alpha"));
        // Opening a project sets activity.project to a P_2 whose Project is the one tapped.
        assertEquals("Beta", ((d4.P_2) activity.project.getValue()).project.getName());
        activity.onBackPressed();
        Views.idle();
        assertNotNull(Views.find(root, "Alpha"));
    }

    @Test
    public void menuLogsOut() {
        StartRunner.signIn(root, "ana", "pw");
        menu("Log out");
        assertNull(Views.find(root, "Alpha"));
        assertNotNull(Views.find(root, "Sign in"));
        // The joined text is empty only when both the name field and the password field are empty.
        assertEquals("", StartRunner.fields(root).get(0).getText().toString() + StartRunner.fields(root).get(1).getText());
    }

    @Test
    public void deletingTheUserNeedsTheCode() {
        StartRunner.signIn(root, "ana", "pw");
        menu("Delete user");
        StartRunner.type(root, 0, "pw");
        StartRunner.type(root, 1, "999");
        // The Delete action is drawn in the scheme's emphasis colour.
        assertEquals((int) new ColorScheme().emphasisColor, Views.find(root, "Delete").getCurrentTextColor());
        Views.tap(root, "Delete");
        Views.idle();
        // With the wrong code 999, the user stays signed in.
        assertNotNull(Views.find(root, "Alpha"));
        StartRunner.type(root, 1, "123");
        Views.tap(root, "Delete");
        Views.idle();
        assertNotNull(Views.find(root, "Sign in"));
        // After deletion, the service no longer signs ana in.
        assertNull(MainActivity.accounts.signIn("ana", "pw"));
    }
}
