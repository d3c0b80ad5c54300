// Stand-in for kotlinx.coroutines.flow.internal.b_2, the combine operators' core (CombineKt.combineInternal)
// under an R8 name, with its arguments in R8's order: continuation, collector, array factory, transform, flows.
package kotlinx.coroutines.flow.internal;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class b_2 {
    private b_2() {
    }

    public static Object a(Continuation continuation, FlowCollector collector, Function0 arrayFactory, Function3 transform, Flow[] flows) {
        return CombineKt.combineInternal(collector, flows, arrayFactory, transform, continuation);
    }
}
