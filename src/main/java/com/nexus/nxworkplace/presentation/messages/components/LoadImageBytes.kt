/*
 * Reads the picked file's whole contents through ResourceReader and stores them in the state,
 * replacing any earlier bytes.
 */
package com.nexus.nxworkplace.presentation.messages.components

import androidx.compose.runtime.MutableState
import com.zalvetro.design.ResourceReader
import com.zalvetro.design.RhinoPickedFile

internal suspend fun loadImageBytes(
    file: RhinoPickedFile,
    imageBytes: MutableState<ByteArray?>
) {
    imageBytes.value = ResourceReader.readBytes(file) as ByteArray?
}
