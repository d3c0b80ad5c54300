package app.ui.events

/** The group was created: the screen closes (NavigationCollector goes back to the main screen). */
object GroupCreatedEvent : Effect
