/*
 * Holds the screen's only UI state, an optional error message.
 */
package com.nexus.nxworkplace.presentation.authorization.screen.entrancetype

data class EntranceTypeState(
    val error: String? = null
)
