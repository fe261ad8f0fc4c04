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

import app.Views;
import hostble.Peripheral;
import no.nordicsemi.android.ei.model.Project;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import scanner.DiscoveredDevice;
import state.DeviceState;
import viewmodel.DevicesViewModel;

@RunWith(RobolectricTestRunner.class)
public class DeviceSettingsTest {
    private final d4.P_2 vm = new d4.P_2(new Project("Project", Collections.emptyList()));
    private final DevicesViewModel devices = new DevicesViewModel(vm);

    private DiscoveredDevice connect(String id, String name, boolean authenticate) {
        DiscoveredDevice device = new DiscoveredDevice(new Peripheral(id, name, "1234", -50));
        devices.connect(device);
        Views.idle();
        if (authenticate) {
            devices.authenticate(device, "1234");
            Views.idle();
        }
        return device;
    }

    private static EditText field(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = field(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void choosingTheSecondDeviceShowsItsNameAndSevenSections() {
        connect("id-1", "Alpha", true);
        connect("id-2", "Beta", true);
        ViewGroup root = Views.show((c, f) -> {
            DeviceSettingsKt.DeviceSettings(vm, (S.q_2) c, 0);
            return W2.n_2.a;
        });
        assertEquals("Select a device", field(root).getText().toString());
        assertTrue(field(root).isEnabled());
        assertTrue(Views.dump(root, "").contains("TextView Device settings\n"));
        assertNull(Views.find(root, "Alpha"));
        Views.tap(root, "Select a device");
        Views.idle();
        assertTrue(Views.find(root, "Alpha") != null && Views.find(root, "Beta") != null);
        Views.tap(root, "Beta");
        Views.idle();
        assertEquals("Beta", field(root).getText().toString());
        assertNull(Views.find(root, "Alpha"));
        String text = Views.dump(root, "");
        for (String line : new String[] {"Sample rate", "100 Hz", "Name", "Beta", "Connection", "connected", "Sensors", "accelerometer, microphone",
                "Device ID", "id-2", "Hardware", "sensor board", "Firmware", "1.0.0"}) {
            assertTrue(line, text.contains("TextView " + line + "\n"));
        }
    }

    @Test
    public void withoutAuthenticatedDevicesTheFieldSaysNoneAndIsDisabled() {
        connect("id-1", "Alpha", false);
        ViewGroup root = Views.show((c, f) -> {
            DeviceSettingsKt.DeviceSettings(vm, (S.q_2) c, 0);
            return W2.n_2.a;
        });
        assertTrue(Views.find(root, "No connected devices") != null);
        assertFalse(field(root).isEnabled());
        assertNull(Views.find(root, "Sample rate"));
    }

    @Test
    public void anEmptyCodeIsAnErrorAndTheKeyboardActionAuthenticatesTheDevice() {
        DiscoveredDevice device = connect("id-1", "Alpha", false);
        ViewGroup root = Views.show((c, f) -> {
            CodeEntryKt.CodeEntry(code -> {
                devices.authenticate(device, (String) code);
                return W2.n_2.a;
            }, (S.q_2) c, 0);
            return W2.n_2.a;
        });
        assertTrue(Views.find(root, "Enter the code shown on the device") != null);
        field(root).setText("");
        Views.idle();
        assertTrue(Views.find(root, "Enter the code") != null);
        field(root).setText("1234");
        Views.idle();
        assertNull(Views.find(root, "Enter the code"));
        assertEquals(DeviceState.AUTHENTICATING, devices.getDeviceState(device));
        field(root).onEditorAction(EditorInfo.IME_ACTION_DONE);
        Views.idle();
        assertEquals(DeviceState.AUTHENTICATED, devices.getDeviceState(device));
    }

    @Test
    public void theDeviceListHandsTheClickedDeviceToTheCallback() {
        connect("id-1", "Alpha", true);
        DiscoveredDevice beta = connect("id-2", "Beta", true);
        List<Object> chosen = new ArrayList<>();
        ViewGroup root = Views.show(new ConnectedScreenContent(vm, vm.s, (j3.c_2) chosen::add, 1));
        Views.tap(root, "Beta");
        assertEquals(Collections.singletonList(beta), chosen);
    }
}
