/*
 * Wraps each of VoipBridge's three signalling calls as an object that can serve as a launch block.
 * The constructor captures the room and user strings in a suspend lambda, and job casts that
 * lambda to the two-argument function form the class delegates to. Invoking the object with a
 * scope and a continuation therefore runs one send.
 */
@file:Suppress("ClassName", "UNCHECKED_CAST")

package com.zalvetro.feature.rhinovoipsdk.bridge

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The launch blocks of VoipBridge's handlers (compiled forms X$method$1): each runs its readable twin,
 * sendIncomingCall / sendCallAnswered / sendCallDeclined. The completion argument of a compiled form is not
 * needed: the launch starts the block with its own continuation.
 */

private fun job(body: suspend CoroutineScope.() -> Unit): Function2<CoroutineScope, Continuation<Unit>, Any?> =
    body as Function2<CoroutineScope, Continuation<Unit>, Any?>

/**
 * Captures roomId and callerName for sendIncomingCall; no to/from pair is involved.
 */
class `VoipBridge$onIncomingCall$1`(roomId: String, callerName: String, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> by job({ sendIncomingCall(roomId, callerName) })

/**
 * roomId, toUser and fromUser reach sendCallAnswered in this order, so swapping the two users at
 * the call site would address the wrong party.
 */
class `VoipBridge$onCallAnswered$1`(roomId: String, toUser: String, fromUser: String, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> by job({ sendCallAnswered(roomId, toUser, fromUser) })

/**
 * Same argument order as the answered job, handed to sendCallDeclined.
 */
class `VoipBridge$onCallDeclined$1`(roomId: String, toUser: String, fromUser: String, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> by job({ sendCallDeclined(roomId, toUser, fromUser) })
