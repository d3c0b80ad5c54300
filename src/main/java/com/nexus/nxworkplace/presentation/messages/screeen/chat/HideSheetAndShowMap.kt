/*
 * Sets the sheet flag off and the map flag on, sheet first.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.chat

import androidx.compose.runtime.MutableState

fun hideSheetAndShowMap(
    showSheet: MutableState<Boolean>,
    showMap: MutableState<Boolean>
) {
    showSheet.value = false
    showMap.value = true
}
