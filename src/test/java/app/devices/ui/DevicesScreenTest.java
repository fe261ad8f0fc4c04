package app.devices.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import app.Views;
import hostble.Peripheral;
import hostble.Scanner;
import no.nordicsemi.android.ei.model.Device;
import no.nordicsemi.android.ei.model.Project;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import viewmodel.DataAcquisitionViewModel;
import viewmodel.DevicesViewModel;

@RunWith(RobolectricTestRunner.class)
public class DevicesScreenTest {
    private final DataAcquisitionViewModel project = new DataAcquisitionViewModel(new Project("Project", new ArrayList<>()));
    private final List<String> requests = new ArrayList<>();
    private DevicesViewModel viewModel;

    @After
    public void resetScanner() {
        Scanner.bluetoothEnabled = Scanner.permissionGranted = true;
        Scanner.inRange.clear();
    }

    /** The devices screen as the project page composes it; a tapped device connects. */
    private ViewGroup show() {
        viewModel = new DevicesViewModel(project);
        ViewGroup root = Views.show(new ComposeLambda(viewModel, () -> requests.add("permission"), () -> requests.add("refresh"),
                device -> {
                    requests.add(((Device) device).getName());
                    viewModel.connect((scanner.DiscoveredDevice) device);
                    return W2.n_2.a;
                }, 0));
        Views.idle();
        return root;
    }

    private static int count(String text, String line) {
        return text.split(line + "\n", -1).length - 1;
    }

    @Test
    public void devicesInRangeShowAsRowsAndATappedOneConnects() {
        Scanner.inRange.add(new Peripheral("id-1", "Sensor A", "1234", -50));
        Scanner.inRange.add(new Peripheral("id-2", "Sensor B", "5678", -90));
        ViewGroup root = show();
        String text = Views.dump(root, "");
        assertTrue(text, text.contains("TextView Sensor A\n") && text.contains("TextView Sensor B\n"));
        assertEquals(text, 2, count(text, "View In range"));
        assertTrue(text.contains("View Signal strong\n") && text.contains("View Signal weak\n"));
        assertFalse(text.contains("TextView No devices found"));

        Views.tap(root, "Sensor A");
        Views.idle();
        assertEquals(1, project.devices.size());
        text = Views.dump(root, "");
        assertEquals(text, 1, count(text, "View Authenticating"));
        assertTrue(text.contains("TextView Enter code\n"));
        Views.tap(root, "Sensor A");
        Views.idle();

        viewModel.authenticate((Device) project.devices.get(0), "1234");
        Views.idle();
        text = Views.dump(root, "");
        assertEquals(text, 1, count(text, "View Authenticated"));
        assertFalse(text.contains("Enter code"));
        Views.tap(root, "Refresh");
        assertEquals("a connecting row takes no taps", List.of("Sensor A", "refresh"), requests);
    }

    @Test
    public void noDeviceShowsTheEmptyView() {
        String text = Views.dump(show(), "");
        assertTrue(text, text.contains("TextView No devices found\n"));
        assertFalse(text.contains("Bluetooth is off"));
    }

    @Test
    public void bluetoothOffAsksToTurnItOnAndTheSwitchTurnsItOn() {
        Scanner.bluetoothEnabled = false;
        Scanner.inRange.add(new Peripheral("id-1", "Sensor A", "1234", -50));
        ViewGroup root = show();
        String text = Views.dump(root, "");
        assertTrue(text, text.contains("TextView Bluetooth is off\n") && text.contains("View Bluetooth off\n"));
        assertFalse(text.contains("Sensor A"));
        Views.tap(root, "Enable");
        assertEquals("android.bluetooth.adapter.action.REQUEST_ENABLE",
                shadowOf((Activity) root.getContext()).getNextStartedActivityForResult().intent.getAction());

        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, "Bluetooth off", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        View toggle = found.get(0);
        while (!toggle.hasOnClickListeners()) {
            toggle = (View) toggle.getParent();
        }
        toggle.performClick();
        Views.idle();
        text = Views.dump(root, "");
        assertTrue(text, text.contains("TextView Sensor A\n") && text.contains("View Bluetooth on\n"));
        assertFalse(text.contains("Bluetooth is off"));
    }

    @Test
    public void missingPermissionShowsItsViewWhoseButtonRequestsIt() {
        Scanner.permissionGranted = false;
        ViewGroup root = show();
        String text = Views.dump(root, "");
        assertTrue(text, text.contains("TextView Permission required\n"));
        assertFalse(text.contains("No devices found"));
        Views.tap(root, "Grant permission");
        assertEquals(List.of("permission"), requests);
    }
}
