@file:Suppress("UNCHECKED_CAST")

package com.nexus.nxworkplace.domain.usecase.messaging

import kotlin.coroutines.Continuation

/**
 * A suspend block as the Function2 that the compiled coroutine bodies (X$method$N) are: the Java
 * forms of the use cases create those classes, and each runs the readable twin of its method. The
 * completion argument of a compiled form is not needed: the caller starts the block with its own
 * continuation.
 */
internal fun <R> block(body: suspend R.() -> Unit): Function2<R, Continuation<Unit>, Any?> =
    body as Function2<R, Continuation<Unit>, Any?>
