package com.zalvetro.design.presentation.component

import android.content.Context
import kotlinx.coroutines.delay

suspend fun ZoomableRhinoImageViewModel.saveImage(imageUrl: String, context: Context) {
    // A progress of 0 marks a save in progress.
    selected.value = 0f
    isExpanded.value = false

    val result = useCase(imageUrl, context) { progress ->
        selected.value = progress
    }

    // On failure the progress clears and the saved state is never shown.
    if (result.isFailure) {
        selected.value = null
        return
    }

    // Keep the saved state visible for two seconds before resetting
    isExpanded.value = true
    delay(2000)

    selected.value = null
    isExpanded.value = false
}
