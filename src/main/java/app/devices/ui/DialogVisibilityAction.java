/*
 * Updates a boolean visibility state from the view model's sampling state and stops sampling on
 * the data acquisition target's DeviceManager. Both kinds treat Message.Sample.Finished and
 * Unknown as the stopped states. Both look the manager up in viewModel.deviceManagers by the
 * target's device id.
 */
package app.devices.ui;

import ble.DeviceManager;
import kotlin.jvm.internal.Intrinsics;
import no.nordicsemi.android.ei.model.Device;
import no.nordicsemi.android.ei.model.Message;
import viewmodel.DataAcquisitionViewModel;

public final class DialogVisibilityAction implements j3.a_2 {
    public final int kind;
    public final DataAcquisitionViewModel $viewModel;
    /**
     * Shared by both kinds: kind 0 null-checks it as $isDialogVisible$delegate, the others as
     * $showBottomSheet$delegate.
     */
    public final S.Z_2 $visibilityState$delegate;

    public DialogVisibilityAction(DataAcquisitionViewModel viewModel, S.Z_2 visibilityState, int kind) {
        this.kind = kind;
        this.$viewModel = viewModel;
        this.$visibilityState$delegate = visibilityState;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 0:
                DataAcquisitionViewModel viewModel = this.$viewModel;
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                S.Z_2 visibility = this.$visibilityState$delegate;
                Intrinsics.checkNotNullParameter(visibility, "$isDialogVisible$delegate");
                // Visibility becomes true while the sampling state is anything other than Finished
                // or Unknown. This uses the state as read before the reset below.
                visibility.setValue(Boolean.valueOf(!(viewModel.getSamplingState() instanceof Message.Sample.Finished) && !(viewModel.getSamplingState() instanceof Message.Sample.Unknown)));
                // Kind 0 resets unconditionally. With a target and a registered manager, it turns
                // sampling off and sets the state to Unknown; a null target or a missing manager
                // leaves both untouched.
                Device device = viewModel.getDataAcquisitionTarget();
                if (device != null) {
                    DeviceManager manager = (DeviceManager) viewModel.deviceManagers.get(device.getDeviceId());
                    if (manager != null) {
                        manager.setSampling(false);
                        manager.setSamplingState(Message.Sample.Unknown.INSTANCE);
                        break;
                    }
                }
                break;
            default:
                DataAcquisitionViewModel viewModel2 = this.$viewModel;
                Intrinsics.checkNotNullParameter(viewModel2, "$viewModel");
                S.Z_2 visibility2 = this.$visibilityState$delegate;
                Intrinsics.checkNotNullParameter(visibility2, "$showBottomSheet$delegate");
                // Other kinds act only once sampling is Finished or Unknown: they set the state to
                // false and reset the manager. While sampling runs, the call changes nothing.
                if ((viewModel2.getSamplingState() instanceof Message.Sample.Finished) || (viewModel2.getSamplingState() instanceof Message.Sample.Unknown)) {
                    visibility2.setValue(Boolean.FALSE);
                    Device device2 = viewModel2.getDataAcquisitionTarget();
                    if (device2 != null) {
                        DeviceManager manager2 = (DeviceManager) viewModel2.deviceManagers.get(device2.getDeviceId());
                        if (manager2 != null) {
                            manager2.setSampling(false);
                            manager2.setSamplingState(Message.Sample.Unknown.INSTANCE);
                        }
                    }
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
