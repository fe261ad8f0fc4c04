/*
 * Builds a sampling request from the view model's current category and SAMPLE_LENGTH and hands it
 * to the manager of the data-acquisition target, finishing with Unit.
 */
package d4;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import no.nordicsemi.android.ei.model.Category;
import no.nordicsemi.android.ei.model.Message;

/** Launched work: the target device samples into the chosen category. */
public final class StartSampling implements Function2<CoroutineScope, Continuation, Object> {
    private final P_2 viewModel;

    public StartSampling(P_2 viewModel, Continuation continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation continuation) {
        // Throws NullPointerException when there is no target or when its id has no manager.
        ble.DeviceManager manager = viewModel.deviceManagers.get(viewModel.getDataAcquisitionTarget().getDeviceId());
        // The category value is read once, at the moment this runs. SAMPLE_LENGTH is 5000,
        // inherited by P_2 from DataAcquisitionViewModel.
        manager.startSampling(new Message.Sample.Request((Category) viewModel.category.getValue(), P_2.SAMPLE_LENGTH));
        return kotlin.Unit.INSTANCE;
    }
}
