/*
 * Sends the NavigateBack effect from a new coroutine, so the caller returns at once.
 */
package com.nexus.nxworkplace.presentation.webview

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.nexus.nxworkplace.presentation.webview.WebViewEffect.NavigateBack

internal fun WebViewViewModel.sendBack() {
    viewModelScope.launch {
        effectChannel.send(NavigateBack)
    }
}
