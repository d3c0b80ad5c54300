/*
 * Reports a session while CallStateStore's active room id is non-null.
 */
package session

import call.CallStateStore

/** The call session of this device: the user is in one from an answered call until its conference ends. */
object SessionManager {
    fun isLoggedIn(): Boolean = CallStateStore.activeRoomId.value != null
}
