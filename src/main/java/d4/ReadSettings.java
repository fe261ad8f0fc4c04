/*
 * Looks up a manager in the view model's deviceManagers by the settings target's id and calls
 * readSettings on it, finishing with Unit without suspending.
 */
package d4;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Launched work: the settings-page device is asked for its settings again. */
public final class ReadSettings implements Function2<CoroutineScope, Continuation, Object> {
    private final P_2 viewModel;

    public ReadSettings(P_2 viewModel, Continuation continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation continuation) {
        // Needs a settings target whose id has a manager. With no target, or no manager for its
        // id, this throws NullPointerException.
        viewModel.deviceManagers.get(viewModel.getDeviceSettingsTarget().getDeviceId()).readSettings();
        return kotlin.Unit.INSTANCE;
    }
}
