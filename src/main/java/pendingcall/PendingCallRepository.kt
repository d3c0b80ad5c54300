/*
 * Holds at most one pending room id in a process-wide state flow. A new id replaces the previous
 * one, and setting null clears it for every collector.
 */
package pendingcall

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The room of a call answered on the incoming-call screen (MainActivity's OPEN_CALL intent) until the chat's view
 * model, which collects it, joins that room's conference.
 */
object PendingCallRepository {
    private val room = MutableStateFlow<String?>(null)

    val pendingRoomId: StateFlow<String?> = room

    fun setPendingRoomId(roomId: String?) {
        room.value = roomId
    }
}
