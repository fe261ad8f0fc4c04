package d4;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Launched work: the settings-page device is asked for its settings again. */
public final class G_2 implements Function2<CoroutineScope, Continuation, Object> {
    private final P_2 a;

    public G_2(P_2 viewModel, Continuation continuation) {
        a = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation continuation) {
        ((W3.t_2) a.r.get(a.q().getDeviceId())).readSettings();
        return kotlin.Unit.INSTANCE;
    }
}
