package app.chat

/**
 * Data class to represent action message data.
 */
data class ActionMessageData(
    val message: String,
    val to: String = "robot_meet_and_calendar",
    val repoId: Long? = 0
)
