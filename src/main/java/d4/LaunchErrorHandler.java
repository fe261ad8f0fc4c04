/*
 * A kotlinx coroutine exception handler element. Passing CoroutineExceptionHandler.Key to the
 * superclass lets a context find it under that key, and every exception it receives is written to
 * the Android warning log with the tag P_2.
 */
package d4;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/** Handles failures of the view model's launches (id 7): they are logged. */
public final class LaunchErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final P_2 viewModel;
    public final int id;

    public LaunchErrorHandler(P_2 viewModel, int id) {
        super(CoroutineExceptionHandler.Key);
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        android.util.Log.w("P_2", "launch failed", exception);
    }
}
