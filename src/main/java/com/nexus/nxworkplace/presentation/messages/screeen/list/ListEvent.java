/*
 * Marker type for list events such as `DeleteUserEvent`, `UnPinGroupEvent` and `UnPinUserEvent`.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.list;

public interface ListEvent {
}
