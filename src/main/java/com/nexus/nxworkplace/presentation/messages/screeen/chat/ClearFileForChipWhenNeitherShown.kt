package com.nexus.nxworkplace.presentation.messages.screeen.chat

import androidx.compose.animation.core.u0_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import com.zalvetro.design.RhinoPickedFile

@Composable
fun clearFileForChipWhenNeitherShown(
    chipState: u0_2,
    fileForChip: MutableState<RhinoPickedFile?>
) {
    // When both chip states are hidden → clear file
    LaunchedEffect(chipState.b.value, chipState.c.value) {
        // Keyed on both values, so this rechecks whenever either flips, and either one still true
        // keeps the file.
        if (!chipState.b.value && !chipState.c.value) {
            fileForChip.value = null
        }
    }
}
