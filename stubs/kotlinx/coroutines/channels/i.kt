// Stand-in for kotlinx.coroutines.channels.i, the library's ProducerCoroutine (a ChannelCoroutine, not public)
// under an R8 name, for its one member the app calls, trySend-JP2dKIU (SendChannel.trySend), which Java cannot
// name. The callers hand the producer scope in: i.trySend_JP2dKIU(scope, element), handing on to trySend.
package kotlinx.coroutines.channels

object i {
    @JvmStatic
    fun trySend_JP2dKIU(channel: SendChannel<Any?>, element: Any?): Any? = channel.trySend(element)
}
