package com.nexus.nxworkplace.presentation.webview

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal fun WebViewViewModel.sendBack() {
    viewModelScope.launch {
        effectChannel.send(NavigateBack)
    }
}
