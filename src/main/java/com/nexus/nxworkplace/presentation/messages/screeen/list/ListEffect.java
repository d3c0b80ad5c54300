/*
 * Marker type for one-off list effects, implemented by `NavigateToChatEvent` and `ShowErrorEvent`.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.list;

public interface ListEffect {
}
