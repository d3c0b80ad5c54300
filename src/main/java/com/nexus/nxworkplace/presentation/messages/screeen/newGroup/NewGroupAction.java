/*
 * Marker interface with no members for new-group screen actions.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.newGroup;

public interface NewGroupAction {
}
