/*
 * Clears the chip's picked file only after the chip's visibility transition has settled in the
 * hidden state.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.chat

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import com.zalvetro.design.RhinoPickedFile

@Composable
fun clearFileForChipWhenChipHidden(
    chipState: MutableTransitionState<Boolean>,
    fileForChip: MutableState<RhinoPickedFile?>
) {
    // Keyed on isIdle alone, so the check reruns each time a transition starts or ends; a finished
    // show keeps the file.
    LaunchedEffect(chipState.isIdle) {
        if (chipState.isIdle && !chipState.currentState) {
            fileForChip.value = null
        }
    }
}
