package app.devices.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;

import hostble.Peripheral;
import navigation.Screen;
import no.nordicsemi.android.ei.model.Category;
import no.nordicsemi.android.ei.model.Message;
import no.nordicsemi.android.ei.model.Project;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import runtime.Composition;
import runtime.SnapshotStateKt;
import scanner.DiscoveredDevice;
import viewmodel.DevicesViewModel;

@RunWith(RobolectricTestRunner.class)
public class ProjectScreenTest {
    private final d4.P_2 vm = new d4.P_2(new Project("Gestures", new ArrayList<>()));
    private final S.Z_2 screen = SnapshotStateKt.mutableStateOf(null);
    private boolean back;
    private ViewGroup root;

    /** Devices A and B connected and authenticated, C only connected; the screen composed by a host holding the selection. */
    private void open(S3.a_2 first) {
        DevicesViewModel devices = new DevicesViewModel(vm);
        for (String id : new String[] {"A", "B", "C"}) {
            DiscoveredDevice device = new DiscoveredDevice(new Peripheral(id, "Sensor " + id, "12", -50));
            devices.connect(device);
            if (!id.equals("C")) {
                devices.authenticate(device, "12");
            }
        }
        screen.setValue(first);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        root = new FrameLayout(activity);
        activity.setContentView(root);
        Composition.setContent(root, (j3.e_2) (c, f) -> {
            X1_2.a(vm, vm.s, (S3.a_2) screen.getValue(), s -> {
                screen.setValue(s);
                return W2.n_2.a;
            }, s -> W2.n_2.a, () -> back = true, (S.q_2) c, 0);
            return W2.n_2.a;
        });
        idle(Duration.ZERO);
    }

    private static void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    private TextView find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private void tap(View view) {
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle(Duration.ZERO);
    }

    @Test
    public void tabsSwitchPagesAndBackReturns() {
        open(Screen.DEVICES);
        assertNull(find(root, "Start sampling"));
        tap(find(root, "Record data"));
        assertEquals(Screen.RECORD_DATA, screen.getValue());
        assertNotNull(find(root, "Start sampling"));
        screen.setValue(Screen.DEVICE_SETTINGS);
        idle(Duration.ZERO);
        assertTrue(((View) find(root, "Device settings").getParent()).isSelected());
        assertNull(find(root, "Start sampling"));
        ArrayList<View> icons = new ArrayList<>();
        root.findViewsWithText(icons, "Back", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        tap(icons.get(0));
        assertTrue(back);
    }

    @Test
    public void samplesTheChosenTargetAndDismissingResetsIt() {
        open(Screen.RECORD_DATA);
        tap(find(root, "Select a device"));
        assertNotNull(find(root, "Sensor A"));
        assertNull(find(root, "Sensor C"));
        tap(find(root, "Sensor B"));
        tap(find(root, "Training"));
        tap(find(root, "Testing"));
        assertEquals(Category.TESTING, vm.category.getValue());
        tap(find(root, "Start sampling"));
        idle(Duration.ofSeconds(2));
        // while the device samples, neither a tap on the sheet nor Close hides it
        tap(find(root, "Sampling: 40%"));
        tap(find(root, "Close"));
        assertNotNull(find(root, "Sampling: 40%"));
        idle(Duration.ofSeconds(3));
        W3.t_2 target = (W3.t_2) vm.r.get("B");
        assertEquals(Message.Sample.Finished.INSTANCE, target.samplingState.getValue());
        assertTrue(((W3.t_2) vm.r.get("A")).messages.isEmpty());
        tap(find(root, "Close"));
        assertNull(find(root, "Sampling finished"));
        assertEquals(Message.Sample.Unknown.INSTANCE, target.samplingState.getValue());
    }
}
