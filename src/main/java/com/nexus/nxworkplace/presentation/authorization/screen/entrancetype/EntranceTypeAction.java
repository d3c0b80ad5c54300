/*
 * Marker type for the actions that EntranceTypeViewModel.onAction accepts.
 */
package com.nexus.nxworkplace.presentation.authorization.screen.entrancetype;

public interface EntranceTypeAction {
}
