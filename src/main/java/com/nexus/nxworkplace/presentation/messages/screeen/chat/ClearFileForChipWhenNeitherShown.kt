/*
 * Clears the chip's picked file whenever the chip is neither shown nor on its way to being shown.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.chat

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import com.zalvetro.design.RhinoPickedFile

@Composable
fun clearFileForChipWhenNeitherShown(
    chipState: MutableTransitionState<Boolean>,
    fileForChip: MutableState<RhinoPickedFile?>
) {
    // When both chip states are hidden → clear file
    LaunchedEffect(chipState.currentState, chipState.targetState) {
        // Both flags must be false: while the chip animates in (target true, current still false),
        // the file is kept.
        if (!chipState.currentState && !chipState.targetState) {
            fileForChip.value = null
        }
    }
}
