/*
 * Marker type for the events that the view model's onEvent dispatches on.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.newConversation;

public interface NewConversationEvent {
}
