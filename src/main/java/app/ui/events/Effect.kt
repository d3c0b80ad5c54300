package app.ui.events

/**
 * A one-off effect of the new group information screen (CreateGroupViewModel.effects): the group was created
 * (GroupCreatedEvent) or its creation failed (ShowError).
 */
interface Effect
