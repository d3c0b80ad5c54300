// Stand-in for kotlinx.coroutines.flow.s2_2, the MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow)
// factory (SharedFlowKt) under an R8 name.
package kotlinx.coroutines.flow;

import kotlinx.coroutines.channels.BufferOverflow;

public final class s2_2 {
    private s2_2() {
    }

    public static MutableSharedFlow a(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        return SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow);
    }
}
