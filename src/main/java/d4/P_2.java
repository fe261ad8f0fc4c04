/*
 * Adds short aliases to DataAcquisitionViewModel: r and s are the inherited deviceManagers and
 * devices, and o and q return the two targets.
 */
package d4;

import java.util.Map;

import no.nordicsemi.android.ei.model.Device;
import no.nordicsemi.android.ei.model.Project;

/** The project view model under its short name. */
public final class P_2 extends viewmodel.DataAcquisitionViewModel {
    /**
     * Field initializers run after the superclass constructor, so the inherited fields are already
     * set when they are copied here.
     */
    public final Map r = deviceManagers;
    public final c0.q_2 s = devices;

    public P_2(Project project) {
        super(project);
    }

    public Device o() {
        return getDataAcquisitionTarget();
    }

    public Device q() {
        return getDeviceSettingsTarget();
    }
}
