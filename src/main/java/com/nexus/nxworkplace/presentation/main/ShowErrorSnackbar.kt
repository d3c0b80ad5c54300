/*
 * Shows a short snackbar carrying the message of an error effect.
 */
package com.nexus.nxworkplace.presentation.main

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import com.nexus.nxworkplace.presentation.messages.screeen.list.ListEffect
import com.nexus.nxworkplace.presentation.messages.screeen.list.ShowErrorEvent

suspend fun showErrorSnackbar(snackbarHostState: SnackbarHostState, effect: ListEffect) {
    snackbarHostState.showSnackbar(
        message = (effect as ShowErrorEvent).message,
        duration = SnackbarDuration.Short
    )
}
