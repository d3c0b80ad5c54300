/*
 * Evicts an image preview entry from the shared screen cache after 250 ms, but only when its URL
 * is marked ready and a key exists.
 */
package com.nexus.nxworkplace.presentation.messages.components

import androidx.compose.runtime.MutableState
import com.nexus.nxworkplace.presentation.messages.screeen.ScreenCache
import kotlinx.coroutines.delay

private suspend fun removeChatImagePreview(
    previewKey: String?,
    previewUrlReady: MutableState<Boolean>
) {
    if (!previewUrlReady.value) return
    if (previewKey == null) return
    delay(250)
    ScreenCache.cache.remove(previewKey)
}
