/*
 * Per-project state. DevicesViewModel.connect fills deviceManagers and devices, StartSampling and
 * ReadSettings read the targets and the category, and getSamplingState resolves the current target
 * to its manager's sampling state.
 */
package viewmodel;

import java.util.HashMap;
import java.util.Map;

import ble.DeviceManager;
import no.nordicsemi.android.ei.model.Category;
import no.nordicsemi.android.ei.model.Device;
import no.nordicsemi.android.ei.model.Message;
import no.nordicsemi.android.ei.model.Project;
import runtime.SnapshotStateKt;

/** An open project: its devices, their managers, and what to record from which device. */
public class DataAcquisitionViewModel {
    /**
     * The length passed in every sampling request that StartSampling builds.
     */
    public static final int SAMPLE_LENGTH = 5000;
    public final Project project;
    /** Device id to the device's manager (a W3.t_2). */
    public final Map<String, DeviceManager> deviceManagers = new HashMap<>();
    /** The project's devices, connected ones among them. */
    public final c0.q_2 devices = new c0.q_2();
    /** The Device to record from, or null. */
    public final S.Z_2 dataAcquisitionTarget = SnapshotStateKt.mutableStateOf(null);
    /** The Device whose settings the settings page shows, or null. */
    public final S.Z_2 deviceSettingsTarget = SnapshotStateKt.mutableStateOf(null);
    /** The Category to record into. */
    public final S.Z_2 category = SnapshotStateKt.mutableStateOf(Category.TRAINING);

    public DataAcquisitionViewModel(Project project) {
        this.project = project;
    }

    public Device getDataAcquisitionTarget() {
        return (Device) dataAcquisitionTarget.getValue();
    }

    public Device getDeviceSettingsTarget() {
        return (Device) deviceSettingsTarget.getValue();
    }

    /** The target's sampling state; Unknown without a target or its manager. */
    public Message.Sample getSamplingState() {
        Device target = getDataAcquisitionTarget();
        // Example: a target whose id was never connected has no manager, so Unknown.INSTANCE is
        // returned rather than null.
        DeviceManager manager = target == null ? null : deviceManagers.get(target.getDeviceId());
        // The manager's samplingState value must be a Message.Sample; any other value fails this
        // cast with ClassCastException.
        return manager == null ? Message.Sample.Unknown.INSTANCE : (Message.Sample) manager.samplingState.getValue();
    }
}
