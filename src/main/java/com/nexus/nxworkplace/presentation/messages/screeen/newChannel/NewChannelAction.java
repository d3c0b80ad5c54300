/*
 * Empty marker interface that declares no methods.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.newChannel;

public interface NewChannelAction {
}
