/*
 * Suspension state for EditEntityResponseParser.emit in the edit-entity-message chain. On
 * resumption it saves the incoming result, flags the label and calls emit again with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zalvetro.core.rhinosocket.data.repository

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

@DebugMetadata(c = "com.zalvetro.core.rhinosocket.data.repository.WebSocketRepositoryImpl\$editEntityMessage\$\$inlined\$sendTypedRequest\$1\$4\$2", f = "WebSocketRepositoryImpl.kt", l = [50], m = "emit", v = 1) 
final class EditEntityResponseParserEmitContinuation(
    private val owner: EditEntityResponseParser,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    @JvmField
    var savedValue0: Any? = null

    @JvmField
    var savedValue1: Any? = null

    @JvmField
    var savedValue2: Any? = null

    @JvmField
    var savedValue3: Any? = null

    @JvmField
    var savedIndex = 0

    @JvmField
    var label = 0

    @JvmField
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Only the sign bit changes: label 2 becomes Int.MIN_VALUE or 2, which is -2147483646, and
        // the lower bits still give the step.
        this.label = this.label or Int.MIN_VALUE
        return owner.emit(null, this)
    }

}
