// Stand-in for kotlinx.coroutines.f0_2, an R8 merge bin of kotlinx.coroutines builders and helpers.
// Each member hands on to the real library; the meaning of each was worked out from its callers:
//   A = launch with the `$default` mask (bit 0: context, bit 1: start), C = runBlocking, c = CoroutineScope(context),
//   b = CompletableDeferred(), H = withContext, e = SupervisorJob(), r = the hex identity address used in toString, u = handleCoroutineException.
@file:Suppress("UNCHECKED_CAST")

package kotlinx.coroutines

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object f0_2 {
    @JvmStatic
    fun A(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend CoroutineScope.() -> Unit,
        mask: Int,
    ): Job = scope.launch(
        if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
        if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
        block,
    )

    @JvmStatic
    fun b(): CompletableDeferred<Any?> = CompletableDeferred()

    @JvmStatic
    fun <T> C(block: suspend CoroutineScope.() -> T): T = runBlocking(EmptyCoroutineContext, block)

    @JvmStatic
    fun c(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    @JvmStatic
    suspend fun <T> H(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)

    @JvmStatic
    fun e(): CompletableJob = SupervisorJob()

    @JvmStatic
    fun r(value: Any): String = Integer.toHexString(System.identityHashCode(value))

    @OptIn(InternalCoroutinesApi::class)
    @JvmStatic
    fun u(context: CoroutineContext, exception: Throwable) = handleCoroutineException(context, exception)
}
