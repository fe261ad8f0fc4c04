package d4;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/** Handles failures of the view model's launches (id 7): they are logged. */
public final class w_2 extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final P_2 a;
    public final int b;

    public w_2(P_2 viewModel, int id) {
        super(CoroutineExceptionHandler.Key);
        a = viewModel;
        b = id;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        android.util.Log.w("P_2", "launch failed", exception);
    }
}
