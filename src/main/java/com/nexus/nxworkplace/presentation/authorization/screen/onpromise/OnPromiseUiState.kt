/*
 * Screen state: the entered url, whether a request is running, and the current error text.
 */
package com.nexus.nxworkplace.presentation.authorization.screen.onpromise

data class OnPromiseUiState(
    val url: String,
    val isLoading: Boolean = false,
    val error: String? = null,
)
