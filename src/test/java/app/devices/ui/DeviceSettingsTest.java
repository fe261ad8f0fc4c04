/*
 * Opens the Gestures project with two peripherals, Alpha and Beta, both with code 1234, and
 * connects some of them through the Devices tab. The tests then check the code dialog, the Device
 * settings page and the connected-device list. Every check reads the live view tree, either by
 * text lookup or by lines of Views.dump.
 */
package app.devices.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.MainActivity;
import app.StartRunner;
import app.Views;
import hostble.Peripheral;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Run from the start: the code entry on the Devices tab and the Device settings tab. */
@RunWith(RobolectricTestRunner.class)
public class DeviceSettingsTest {
    private View root;

    /** Opens the project with Alpha and Beta in range and connects the named devices, with their code when authenticate. */
    private void open(boolean authenticate, String... names) {
        root = StartRunner.openProject(new Peripheral("id-1", "Alpha", "1234", -50), new Peripheral("id-2", "Beta", "1234", -50));
        for (String name : names) {
            // With authenticate false no code is sent, so the devices end up connected but not
            // authenticated.
            StartRunner.connect(root, name, authenticate ? "1234" : null);
        }
    }

    private EditText field() {
        // On these screens, the first text field is either the device picker or the code entry.
        return StartRunner.fields(root).get(0);
    }

    @Test
    public void choosingTheSecondDeviceShowsItsNameAndSevenSections() {
        open(true, "Alpha", "Beta");
        Views.tap(root, "Device settings");
        assertEquals("Select a device", field().getText().toString());
        assertTrue(field().isEnabled());
        // split with a limit of -1 keeps trailing empty pieces, so 3 pieces mean exactly 2
        // occurrences of the line.
        assertEquals("the tab's and the page's title", 3, Views.dump(root, "").split("TextView Device settings\n", -1).length);
        // The device list stays closed until the picker is tapped.
        assertNull(Views.find(root, "Alpha"));
        Views.tap(root, "Select a device");
        assertTrue(Views.find(root, "Alpha") != null && Views.find(root, "Beta") != null);
        Views.tap(root, "Beta");
        assertEquals("Beta", field().getText().toString());
        // Picking a device closes the list again.
        assertNull(Views.find(root, "Alpha"));
        String text = Views.dump(root, "");
        for (String line : new String[] {"Sample rate", "100 Hz", "Name", "Beta", "Connection", "connected", "Sensors", "accelerometer, microphone",
                "Device ID", "id-2", "Hardware", "sensor board", "Firmware", "1.0.0"}) {
            // Each value must appear as a whole TextView line, so a match inside a longer text
            // does not count.
            assertTrue(line, text.contains("TextView " + line + "\n"));
        }
    }

    @Test
    public void withoutAuthenticatedDevicesTheFieldSaysNoneAndIsDisabled() {
        open(false, "Alpha");
        Views.tap(root, "Device settings");
        assertTrue(Views.find(root, "No connected devices") != null);
        // Devices connected without a code do not count: the picker is disabled and no settings
        // are shown.
        assertFalse(field().isEnabled());
        assertNull(Views.find(root, "Sample rate"));
    }

    @Test
    public void anEmptyCodeIsAnErrorAndTheKeyboardActionAuthenticatesTheDevice() {
        open(false, "Alpha");
        Views.tap(root, "Enter code");
        assertTrue(Views.find(root, "Enter the code shown on the device") != null);
        StartRunner.type(root, 0, "");
        // find matches whole texts, so this finds the short error and not the longer prompt.
        assertTrue(Views.find(root, "Enter the code") != null);
        StartRunner.type(root, 0, "1234");
        assertNull(Views.find(root, "Enter the code"));
        // Typing alone does not authenticate; the row shows Authenticating until the done action.
        assertTrue(Views.dump(root, "").contains("View Authenticating\n"));
        field().onEditorAction(EditorInfo.IME_ACTION_DONE);
        Views.idle();
        assertTrue(Views.dump(root, "").contains("View Authenticated\n"));
        assertNull(Views.find(root, "Enter the code shown on the device"));
    }

    @Test
    public void theDeviceListHandsTheClickedDeviceToTheCallback() {
        open(true, "Alpha", "Beta");
        d4.P_2 vm = (d4.P_2) ((MainActivity) root.getContext()).project.getValue();
        List<Object> chosen = new ArrayList<>();
        // Composes ConnectedScreenContent on its own, with vm.s and a callback that records every
        // device it receives.
        ViewGroup list = Views.show(new ConnectedScreenContent(vm, vm.s, (j3.c_2) chosen::add, 1));
        Views.tap(list, "Beta");
        // Beta was connected second, and the callback must have received exactly vm.s.get(1),
        // once.
        assertEquals(Collections.singletonList(vm.s.get(1)), chosen);
    }
}
