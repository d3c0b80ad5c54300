/*
 * Resumes WebSocketRepositoryImpl.disconnect after it suspends, by storing the resume value and
 * re-entering disconnect with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zalvetro.core.rhinosocket.data.repository

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

@DebugMetadata(c = "com.zalvetro.core.rhinosocket.data.repository.WebSocketRepositoryImpl", f = "WebSocketRepositoryImpl.kt", l = [140], m = "disconnect", v = 1) 
internal class DisconnectContinuation(
    private val owner: WebSocketRepositoryImpl,
    impl: ContinuationImpl
) : ContinuationImpl(impl) {
    /**
     * Only label and result are kept, so no locals of disconnect are saved here across the
     * suspension.
     */
    @JvmField
    var label = 0

    @JvmField
    var result: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        this.label = this.label or Int.MIN_VALUE
        return owner.disconnect(this)
    }

}
