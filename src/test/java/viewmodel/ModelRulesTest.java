/*
 * Tests view-model rules without UI. DashboardViewModel refuses blank project names,
 * DevicesViewModel authenticates a device only with that peripheral's code, and sampling a project
 * reports progress and then finishes on the chosen device only. Before each test, scan resets the
 * static Scanner list to two peripherals, grants the scan permission and builds a DevicesViewModel
 * over a fresh d4.P_2. idle advances the Robolectric main looper.
 */
package viewmodel;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import account.AccountService;
import hostble.Peripheral;
import hostble.Scanner;
import no.nordicsemi.android.ei.model.Message.Sample;
import no.nordicsemi.android.ei.model.Project;
import scanner.DiscoveredDevice;
import state.DeviceState;

@RunWith(RobolectricTestRunner.class)
public class ModelRulesTest {
    private final d4.P_2 project = new d4.P_2(null);
    private DevicesViewModel devices;

    @Before
    public void scan() {
        // The static list is cleared first so peripherals from other tests cannot appear.
        Scanner.inRange.clear();
        Scanner.inRange.add(new Peripheral("a1", "Left", "1111", -50));
        Scanner.inRange.add(new Peripheral("b2", "Right", "2222", -60));
        // Granted before the view model is created, so it starts with the permission held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN);
        devices = new DevicesViewModel(project, RuntimeEnvironment.getApplication());
    }

    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /**
     * Connects the device at index in the scan list, then authenticates it with code, idling the
     * looper after each call so queued work runs before the next step.
     */
    private DiscoveredDevice connect(int index, String code) {
        DiscoveredDevice device = devices.getScannerState().getDevices().get(index);
        devices.connect(device);
        idle(0);
        devices.authenticate(device, code);
        idle(0);
        return device;
    }

    @Test
    public void blankProjectNameCreatesNothing() {
        AccountService service = new AccountService();
        service.register("ana", "pw", "42", "Gait", "Voice");
        DashboardViewModel dashboard = new DashboardViewModel(service, service.signIn("ana", "pw"));
        assertEquals(2, dashboard.projects.size());
        // A whitespace-only name is rejected and the list keeps its two projects.
        assertFalse(dashboard.createProject("  "));
        assertEquals(2, dashboard.projects.size());
        assertTrue(dashboard.createProject("Sleep"));
        assertEquals("Sleep", ((Project) dashboard.projects.get(2)).getName());
        // A fresh sign-in sees three projects, so the new one was stored in the service and not
        // only in the dashboard list.
        assertEquals(3, service.signIn("ana", "pw").getProjects().size());
    }

    @Test
    public void onlyTheRightCodeAuthenticates() {
        // A wrong code leaves the device authenticating, so another code can be tried.
        DiscoveredDevice device = connect(0, "0000");
        assertEquals(DeviceState.AUTHENTICATING, devices.getDeviceState(device));
        devices.authenticate(device, "1111");
        idle(0);
        assertEquals(DeviceState.AUTHENTICATED, devices.getDeviceState(device));
        // The other device was never connected and stays in range.
        assertEquals(DeviceState.IN_RANGE, devices.getDeviceState(devices.getScannerState().getDevices().get(1)));
    }

    @Test
    public void samplingReportsProgressThenFinished() {
        connect(0, "1111");
        // The second device is the target, so the first serves as a control.
        project.dataAcquisitionTarget.setValue(connect(1, "2222"));
        // Starts d4.StartSampling on the project; idle then advances its timed steps.
        u3.y_2.r(androidx.lifecycle.M.l(project), new d4.LaunchErrorHandler(project, 7), 0, new d4.StartSampling(project, null), 2);
        idle(2);
        // Two seconds in, progress is 40 and the target's j is true.
        assertEquals(40, ((Sample.Progress) project.getSamplingState()).percent);
        assertTrue((Boolean) ((W3.t_2) project.r.get("b2")).j.getValue());
        idle(3);
        // After five seconds in total the state is Finished and j is false again, while the
        // unchosen a1 stays Unknown.
        assertSame(Sample.Finished.INSTANCE, project.getSamplingState());
        assertFalse((Boolean) ((W3.t_2) project.r.get("b2")).j.getValue());
        assertSame(Sample.Unknown.INSTANCE, ((W3.t_2) project.r.get("a1")).i.getValue());
    }
}
