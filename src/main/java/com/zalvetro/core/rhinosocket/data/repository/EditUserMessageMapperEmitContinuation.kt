/*
 * A continuation for EditUserMessageMapper.emit that keeps state slots, a label and the last
 * result, and resumes by calling emit again with itself. The suppression allows subclassing the
 * library-internal ContinuationImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zalvetro.core.rhinosocket.data.repository

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class EditUserMessageMapperEmitContinuation(
    private val owner: com.zalvetro.core.rhinosocket.data.repository.EditUserMessageMapper,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var l0: Any? = null
    var l1: Any? = null
    var l2: Any? = null
    var l3: Any? = null
    var i0: Int = 0
    var label = 0
    var result: Result<Any?> = Result.success(null)
    override fun invokeSuspend(r: Result<Any?>): Any? {
        result = r
        // Sets the sign bit and keeps the low bits, so a label of 1 becomes -2147483647 and the
        // state number is preserved.
        label = label or Int.MIN_VALUE
        return owner.emit(null, this)
    }
}
