/*
 * Marker interface with no members, implemented by the ShowError event.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.informationNewChannel;

public interface ChannelEvent {}
