package d4;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import no.nordicsemi.android.ei.model.Category;
import no.nordicsemi.android.ei.model.Message;

/** Launched work: the target device samples into the chosen category. */
public final class O_2 implements Function2<CoroutineScope, Continuation, Object> {
    private final P_2 a;

    public O_2(P_2 viewModel, Continuation continuation) {
        a = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation continuation) {
        W3.t_2 manager = (W3.t_2) a.r.get(a.o().getDeviceId());
        manager.startSampling(new Message.Sample.Request((Category) a.category.getValue(), P_2.SAMPLE_LENGTH));
        return kotlin.Unit.INSTANCE;
    }
}
