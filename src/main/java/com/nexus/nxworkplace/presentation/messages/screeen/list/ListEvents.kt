/*
 * Each event is a singleton object with no fields, so every send shares one instance, and a
 * handler can match it by type or identity.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.list

// The list events that carry nothing, which UsersViewModel.handleListEvent handles beside the event classes of
// this package. ListEventStart starts the inbox (the main shell sends it once the socket is up).

object ListEventStart : ListEvent

object ConnectEvent : ListEvent

object DisconnectEvent : ListEvent

object ShowLoadingEvent : ListEvent

object GetUserFullDataEvent : ListEvent
