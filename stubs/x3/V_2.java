// Stand-in for kotlinx-coroutines' MutableSharedFlow factory under its short name: bits of mask pick defaults.
package x3;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class V_2 {
    private V_2() {
    }

    public static MutableSharedFlow<Object> b(int replay, int extraBufferCapacity, int overflow, int mask) {
        return SharedFlowKt.MutableSharedFlow((mask & 1) != 0 ? 0 : replay, (mask & 2) != 0 ? 0 : extraBufferCapacity,
                (mask & 4) != 0 ? BufferOverflow.SUSPEND : BufferOverflow.values()[overflow]);
    }
}
