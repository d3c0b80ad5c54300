/*
 * Marker type for the effects that EntranceTypeViewModel.sendEffect emits.
 */
package com.nexus.nxworkplace.presentation.authorization.screen.entrancetype;

public interface EntranceTypeEffect {
}
