package com.nexus.nxworkplace.presentation.messages.screeen.chat

import androidx.compose.animation.core.u0_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import com.zalvetro.design.RhinoPickedFile

@Composable
fun clearFileForChipWhenChipHidden(
    chipState: u0_2,
    fileForChip: MutableState<RhinoPickedFile?>
) {
    LaunchedEffect(chipState.f()) {
        // Reruns only when f() changes, and clears the file only when f() is true and b is false.
        if (chipState.f() && !chipState.b.value) {
            fileForChip.value = null
        }
    }
}
