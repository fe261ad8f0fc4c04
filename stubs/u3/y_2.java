// Stand-in for kotlinx-coroutines' launch under its short name: mask bit 0 defaults the context, bit 1 the start.
package u3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class y_2 {
    private y_2() {
    }

    public static Job r(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : (CoroutineStart) start, block);
    }
}
