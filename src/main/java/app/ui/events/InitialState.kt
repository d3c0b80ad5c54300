package app.ui.events

/**
 * State of the new group information screen (CreateGroupViewModel): the name starts as an empty string.
 */
data class InitialState(
    val name: String = "",
)
