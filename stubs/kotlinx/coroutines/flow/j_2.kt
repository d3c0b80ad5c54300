// Stand-in for kotlinx.coroutines.flow.j_2, an R8 merge bin of kotlinx.coroutines.flow operators (FlowKt).
// Each member hands on to the real operator: x = receiveAsFlow, u = flowOn, e = asStateFlow,
// A = transformLatest (the body of an inlined flatMapLatest), o = emitAll, d = asSharedFlow (its one caller
// passes a MutableSharedFlow), l and z = distinctUntilChanged (one Flow in, one Flow out, on the online-state
// flow and on the inbox list flow before it is stored).
package kotlinx.coroutines.flow

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.ReceiveChannel

object j_2 {
    @JvmStatic
    fun <T> x(channel: ReceiveChannel<T>): Flow<T> = channel.receiveAsFlow()

    @JvmStatic
    fun <T> u(flow: Flow<T>, context: CoroutineContext): Flow<T> = flow.flowOn(context)

    @JvmStatic
    fun <T> e(flow: MutableStateFlow<T>): StateFlow<T> = flow.asStateFlow()

    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmStatic
    fun <T, R> A(flow: Flow<T>, transform: suspend FlowCollector<R>.(T) -> Unit): Flow<R> = flow.transformLatest(transform)

    @JvmStatic
    fun <T> d(flow: MutableSharedFlow<T>): SharedFlow<T> = flow.asSharedFlow()

    @JvmStatic
    fun <T> l(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    @JvmStatic
    fun <T> z(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    @JvmStatic
    suspend fun <T> o(collector: FlowCollector<T>, flow: Flow<T>) = collector.emitAll(flow)
}
