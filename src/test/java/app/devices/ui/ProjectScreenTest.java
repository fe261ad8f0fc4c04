/*
 * Tests a project screen end to end: switching among the Devices, Record data and Device settings
 * tabs, leaving and reopening a project, and sampling a chosen device from the Record data page.
 * Each test first calls open, which leaves A and B authenticated and C connected without its code,
 * so the device picker can be checked against both cases. Sampling time is advanced with the main
 * looper's idleFor.
 */
package app.devices.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import java.time.Duration;

import app.MainActivity;
import app.StartRunner;
import app.Views;
import hostble.Peripheral;
import navigation.Screen;
import no.nordicsemi.android.ei.model.Category;
import no.nordicsemi.android.ei.model.Message;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Run from the start: the project screen's tabs and recording data. */
@RunWith(RobolectricTestRunner.class)
public class ProjectScreenTest {
    /**
     * Set by open; every helper reads it, so open must run first.
     */
    private View root;
    private MainActivity activity;

    /** Opens the project and, on its Devices tab, connects A and B with their code and C without. */
    private void open() {
        root = StartRunner.openProject(new Peripheral("A", "Sensor A", "12", -50), new Peripheral("B", "Sensor B", "12", -50), new Peripheral("C", "Sensor C", "12", -50));
        activity = (MainActivity) root.getContext();
        StartRunner.connect(root, "Sensor A", "12");
        StartRunner.connect(root, "Sensor B", "12");
        StartRunner.connect(root, "Sensor C", null);
    }

    private void tap(String text) {
        Views.tap(root, text);
    }

    /**
     * The tab's view is the parent of its title text, and its selected flag marks the active tab.
     */
    private View tab(String title) {
        return (View) Views.find(root, title).getParent();
    }

    @Test
    public void tabsSwitchPagesAndBackReturns() {
        open();
        // Start sampling belongs to the Record data page, so it is absent until that tab is
        // chosen.
        assertNull(Views.find(root, "Start sampling"));
        tap("Record data");
        assertEquals(Screen.RECORD_DATA, activity.selectedScreen.getValue());
        assertNotNull(Views.find(root, "Start sampling"));
        tap("Device settings");
        assertTrue(tab("Device settings").isSelected());
        assertNull(Views.find(root, "Start sampling"));
        assertNotNull("the Back button shows its word", Views.find(root, "Back"));
        Views.tapIcon(root, "Back");
        // Back clears the open project.
        assertNull(activity.project.getValue());
        // reopened, the project starts on the screen MainActivity selects, which moves the tabs
        tap("Gestures");
        assertTrue(tab("Devices").isSelected());
        assertTrue(Views.find(root, "Sensor A") != null);
    }

    @Test
    public void samplesTheChosenTargetAndDismissingResetsIt() {
        open();
        tap("Record data");
        tap("Select a device");
        assertNotNull(Views.find(root, "Sensor A"));
        // The picker lists A but not C, which was connected without its code.
        assertNull(Views.find(root, "Sensor C"));
        tap("Sensor B");
        tap("Training");
        tap("Testing");
        d4.P_2 vm = (d4.P_2) activity.project.getValue();
        assertEquals(Category.TESTING, vm.category.getValue());
        tap("Start sampling");
        // Two seconds into sampling, the sheet shows 40%.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // while the device samples, neither a tap on the sheet nor Close hides it
        tap("Sampling: 40%");
        tap("Close");
        assertNotNull(Views.find(root, "Sampling: 40%"));
        // Three more seconds finish the run: B's target reports Finished, and A, never chosen,
        // received no messages.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        W3.t_2 target = (W3.t_2) vm.r.get("B");
        assertEquals(Message.Sample.Finished.INSTANCE, target.samplingState.getValue());
        assertTrue(((W3.t_2) vm.r.get("A")).messages.isEmpty());
        // Closing the finished sheet hides it and resets the target's state to Unknown.
        tap("Close");
        assertNull(Views.find(root, "Sampling finished"));
        assertEquals(Message.Sample.Unknown.INSTANCE, target.samplingState.getValue());
    }
}
