/*
 * Marker type for new-group screen events, dispatched by NewGroupViewModel.onEvent.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.newGroup;

public interface NewGroupEvent {
}
