/*
 * Empty interface; it requires no members from implementers.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.newConversation;

public interface NewConversationAction {
}
