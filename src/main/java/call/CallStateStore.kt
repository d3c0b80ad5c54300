/*
 * Shares one nullable room id through a StateFlow that starts at null.
 */
package call

import kotlinx.coroutines.flow.MutableStateFlow

/** The call state the VoIP bridge shares: the room of the call answered here, null while none is. */
object CallStateStore {
    val activeRoomId = MutableStateFlow<String?>(null)
}
