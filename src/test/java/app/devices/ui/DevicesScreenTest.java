/*
 * Drives the app through StartRunner into a project's Devices tab with a simulated scanner, and
 * checks what the tab renders. It covers device rows with range and signal icons, the
 * connect-then-authenticate flow, per-project device lists, and the empty, Bluetooth-off and
 * missing-permission views. Scanner.bluetoothEnabled and Scanner.inRange are static and shared by
 * every test, so resetScanner restores them after each one. Most checks read the text from
 * Views.dump, whose lines end in a newline and look like "TextView Sensor A", so the helpers count
 * or search for whole lines.
 */
package app.devices.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.drawable.ShapeDrawable;
import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import app.MainActivity;
import app.StartRunner;
import app.Views;
import hostble.Peripheral;
import hostble.Scanner;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** Run from the start: the Devices tab of an opened project. */
@RunWith(RobolectricTestRunner.class)
public class DevicesScreenTest {
    /**
     * Shared peripheral with code 1234; its -50 and the other peripheral's -90 give the strong and
     * weak signal icons the first test expects.
     */
    private static final Peripheral A = new Peripheral("id-1", "Sensor A", "1234", -50);

    /**
     * Runs after every test because the scanner fields are static; without it, a test that turns
     * Bluetooth off or adds a peripheral would leak into the next test.
     */
    @After
    public void resetScanner() {
        Scanner.bluetoothEnabled = true;
        Scanner.inRange.clear();
    }

    /**
     * Counts whole-line matches: splitting on the line plus a newline with limit -1 keeps trailing
     * empty pieces, so the piece count minus one is the number of matches. For example, "View In
     * range\nX\nView In range\n" splits into three pieces, giving 2.
     */
    private static int count(String text, String line) {
        return text.split(line + "\n", -1).length - 1;
    }

    /**
     * Reads the paint colour of the ShapeDrawable background on the first view whose content
     * description matches icon; it throws if no view matches or the background is another drawable
     * type.
     */
    private static int color(View root, String icon) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, icon, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return ((ShapeDrawable) found.get(0).getBackground()).getPaint().getColor();
    }

    @Test
    public void devicesInRangeShowAsRowsAndATappedOneConnects() {
        View root = StartRunner.openProject(A, new Peripheral("id-2", "Sensor B", "5678", -90));
        String text = Views.dump(root, "");
        assertTrue(text, text.contains("TextView Sensor A\n") && text.contains("TextView Sensor B\n"));
        assertEquals(text, 2, count(text, "View In range"));
        assertTrue(text.contains("View Signal strong\n") && text.contains("View Signal weak\n"));
        // Colours go into a set so that the later size check proves the three states draw three
        // distinct colours.
        Set<Integer> colors = new HashSet<>(Set.of(color(root, "In range")));
        assertFalse(text.contains("TextView No devices found"));

        // With a null code the row reaches Authenticating and shows a code prompt, and the project
        // already holds one device.
        StartRunner.connect(root, "Sensor A", null);
        d4.P_2 project = (d4.P_2) ((MainActivity) root.getContext()).project.getValue();
        assertEquals(1, project.devices.size());
        text = Views.dump(root, "");
        assertEquals(text, 1, count(text, "View Authenticating"));
        colors.add(color(root, "Authenticating"));
        assertTrue(text.contains("TextView Enter code\n"));
        // The row is the grandparent of the name's view, and it stays disabled while
        // authentication is pending.
        assertFalse("a connecting row takes no taps", ((View) Views.find(root, "Sensor A").getParent().getParent()).isEnabled());

        // Supplying Sensor A's own code, 1234, moves the row to Authenticated and removes the
        // prompt.
        StartRunner.connect(root, "Sensor A", "1234");
        text = Views.dump(root, "");
        assertEquals(text, 1, count(text, "View Authenticated"));
        colors.add(color(root, "Authenticated"));
        assertEquals("each state its own colour", 3, colors.size());
        assertFalse(text.contains("Enter code"));
        // Refresh picks up a peripheral added to Scanner.inRange after the tab opened.
        Scanner.inRange.add(new Peripheral("id-3", "Sensor C", "1", -50));
        Views.tap(root, "Refresh");
        assertTrue(Views.find(root, "Sensor C") != null);
    }

    @Test
    public void aSecondProjectShowsItsOwnDevices() {
        View root = StartRunner.openProject(A, new Peripheral("id-2", "Sensor B", "5678", -90));
        MainActivity activity = (MainActivity) root.getContext();
        // The first project's model is kept so it can be checked after a second project opens.
        d4.P_2 first = (d4.P_2) activity.project.getValue();
        StartRunner.connect(root, "Sensor A", "1234");
        // Back leaves the project and Voice opens another, whose Devices tab again shows both
        // peripherals in range despite the first project's connection.
        Views.tapIcon(root, "Back");
        Views.tap(root, "Voice");
        String text = Views.dump(root, "");
        assertEquals(text, 2, count(text, "View In range"));
        StartRunner.connect(root, "Sensor B", null);
        // Each project keeps its own r keys: the second holds only id-2 and the first still holds
        // only id-1.
        assertEquals(Set.of("id-2"), ((d4.P_2) activity.project.getValue()).r.keySet());
        assertEquals(Set.of("id-1"), first.r.keySet());
    }

    @Test
    public void noDeviceShowsTheEmptyView() {
        // With no peripherals and Bluetooth on, only the empty view shows.
        String text = Views.dump(StartRunner.openProject(), "");
        assertTrue(text, text.contains("TextView No devices found\n"));
        assertFalse(text.contains("Bluetooth is off"));
    }

    @Test
    public void bluetoothOffAsksToTurnItOnAndTheSwitchTurnsItOn() {
        // Set before opening so the tab first renders the Bluetooth-off state; resetScanner
        // restores it afterwards.
        Scanner.bluetoothEnabled = false;
        View root = StartRunner.openProject(A);
        String text = Views.dump(root, "");
        assertTrue(text, text.contains("TextView Bluetooth is off\n") && text.contains("View Bluetooth off\n"));
        assertFalse(text.contains("Sensor A"));
        // Enable starts the system enable-Bluetooth intent for a result, which Robolectric records
        // instead of launching.
        Views.tap(root, "Enable");
        assertEquals("android.bluetooth.adapter.action.REQUEST_ENABLE",
                shadowOf((Activity) root.getContext()).getNextStartedActivityForResult().intent.getAction());

        // Tapping the Bluetooth-off icon brings back the device list with a Bluetooth-on icon.
        Views.tapIcon(root, "Bluetooth off");
        text = Views.dump(root, "");
        assertTrue(text, text.contains("TextView Sensor A\n") && text.contains("View Bluetooth on\n"));
        assertFalse(text.contains("Bluetooth is off"));
    }

    @Test
    public void withdrawnPermissionShowsItsViewWhoseButtonRequestsIt() {
        View root = StartRunner.openProject(A);
        // The permission is withdrawn after the first open, and then a different project is opened
        // so that its Devices tab renders without the permission.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.BLUETOOTH_SCAN);
        Views.tapIcon(root, "Back");
        Views.tap(root, "Gestures");
        String text = Views.dump(root, "");
        assertTrue(text, text.contains("TextView Permission required\n"));
        assertFalse(text.contains("Sensor A"));
        Views.tap(root, "Grant permission");
        MainActivity activity = (MainActivity) root.getContext();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[] {Manifest.permission.BLUETOOTH_SCAN}, request.requestedPermissions);
        // Robolectric never answers permission requests by itself, so the test delivers the
        // result; a denial keeps the permission view.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
        Views.idle();
        assertTrue(Views.find(root, "Permission required") != null);
        // The permission is granted on the shadow application before the granted callback, so the
        // callback finds it held; the list then shows Sensor A.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        Views.idle();
        assertTrue(Views.find(root, "Sensor A") != null);
    }
}
