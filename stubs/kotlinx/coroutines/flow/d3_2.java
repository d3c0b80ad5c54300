// Stand-in for kotlinx.coroutines.flow.d3_2, the MutableStateFlow(value) factory (StateFlowKt) under an R8 name.
package kotlinx.coroutines.flow;

public final class d3_2 {
    private d3_2() {
    }

    public static MutableStateFlow a(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
