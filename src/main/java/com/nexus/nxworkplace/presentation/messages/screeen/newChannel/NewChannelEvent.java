/*
 * Empty marker type for the events NewChannelViewModel.onEvent dispatches on.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.newChannel;

public interface NewChannelEvent {
}
