/*
 * Forwards dispatch, yield and dispatch-needed checks to a delegate picked on every call: the
 * slot's value when non-null, else one built lazily. F and l go to the delegate if it is a k0_2,
 * otherwise to h0_2.a. The companion's main returns R() of the slot's value only when o_2.a is a
 * MainDispatcher whose slot holds a p_2, else null.
 */
package app.dispatch4

import kotlin.coroutines.CoroutineContext
import kotlinx.atomicfu.atomic
import kotlinx.coroutines.h0_2
import kotlinx.coroutines.CancellableContinuation as j_2
import kotlinx.coroutines.k0_2
import kotlinx.coroutines.p1_2
import kotlinx.coroutines.r0_2
import kotlinx.coroutines.y_2
import kotlinx.coroutines.internal.o_2
import kotlinx.coroutines.test.l_2
import kotlinx.coroutines.test.p_2

class MainDispatcher(

    createDelegate: () -> y_2

) : p1_2(), k0_2 {

    constructor(dispatcher: y_2) : this({ dispatcher })

    /**
     * lazy runs createDelegate at most once, and only if delegate is read while the slot is empty.
     */
    val lazyDelegate = lazy(createDelegate)

    val slot = LabeledSlot(null, "Dispatchers.Main")

    // The dispatcher stored in the slot wins over the lazily created one.
    val delegate: y_2
        get() = (slot.value as y_2?) ?: lazyDelegate.value

    /**
     * Falls back to this dispatcher when the delegate is not a p1_2.
     */
    override fun R(): p1_2 =
        (delegate as? p1_2)?.R() ?: this

    override fun dispatch(context: CoroutineContext, block: Runnable) =
        delegate.dispatch(context, block)

    override fun dispatchYield(context: CoroutineContext, block: Runnable) =
        delegate.dispatchYield(context, block)

    override fun isDispatchNeeded(context: CoroutineContext) =
        delegate.isDispatchNeeded(context)

    override fun F(timeMillis: Long, continuation: j_2<Unit>) =
        (delegate as? k0_2 ?: h0_2.a).F(timeMillis, continuation)

    override fun l(timeMillis: Long, block: Runnable, context: CoroutineContext): r0_2 =
        (delegate as? k0_2 ?: h0_2.a).l(timeMillis, block, context)

    companion object {
        val main: l_2?
            get() {

                val mainDispatcher = o_2.a as? MainDispatcher

                val dispatcher = mainDispatcher?.slot?.value as? p_2

                return dispatcher?.R()

            }
    }

    class LabeledSlot(value: Any?, val label: String) {

        private val _value = atomic(value)
        private val reader = atomic(null as Throwable?)
        private val readers = atomic(0)
        private val writer = atomic(null as Throwable?)
        private val exceptionWhenReading = atomic(null as Throwable?)

        val value: Any?

            get() {

                // Each read stores a fresh Throwable as the latest reader, capturing the stack
                // where the read happened.
                val reader = Throwable("reader location")
                this.reader.value = reader
                readers.incrementAndGet()
                val writer = this.writer.value
                // A writer seen during the read is only recorded as an IllegalStateException
                // caused by that writer; the read still returns the value.
                if (writer != null) exceptionWhenReading.value =
                    IllegalStateException("$label is used concurrently with setting it", writer)
                val v = _value.value
                readers.decrementAndGet()
                return v

            }
    }

}
