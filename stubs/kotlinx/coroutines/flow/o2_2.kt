// Stand-in for kotlinx.coroutines.flow.o2_2, the flow { } builder's flow (kotlinx.coroutines.flow.SafeFlow, not
// public) under an R8 name: a cold flow running block for each collector. Hands on to kotlinx.coroutines.flow.flow.
package kotlinx.coroutines.flow

class o2_2<T>(block: suspend FlowCollector<T>.() -> Unit) : Flow<T> by flow(block)
