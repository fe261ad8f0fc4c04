// Stand-in for the lifecycle library's view-model scope under its short name: one scope per view model, on the main thread.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.WeakHashMap;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.SupervisorKt;

public final class M {
    private static final Map<Object, CoroutineScope> scopes = new WeakHashMap<>();

    private M() {
    }

    public static CoroutineScope l(Object viewModel) {
        // Always posts to the main looper; viewModelScope's Main.immediate runs inline when
        // already on it.
        return scopes.computeIfAbsent(viewModel, key -> CoroutineScopeKt.CoroutineScope(
                SupervisorKt.SupervisorJob(null).plus(ExecutorsKt.from(new Handler(Looper.getMainLooper())::post))));
    }
}
