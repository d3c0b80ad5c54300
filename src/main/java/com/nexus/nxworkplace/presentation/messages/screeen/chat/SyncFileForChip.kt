/*
 * Copies each new non-null pending file into the chip's file state; a null pending file leaves it
 * as is, so clearing is left to the chip-hide effects.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.chat

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import com.zalvetro.design.RhinoPickedFile

@Composable
fun syncFileForChip(
    pendingFile: RhinoPickedFile?,
    fileForChip: MutableState<RhinoPickedFile?>
) {
    LaunchedEffect(pendingFile) {
        if (pendingFile != null) {
            fileForChip.value = pendingFile
        }
    }
}
