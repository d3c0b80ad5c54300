package com.zalvetro.design.presentation.component

import android.content.Context
import androidx.compose.runtime.MutableState
import com.zalvetro.design.domain.usecase.DownloadAndSaveImageUseCase
import com.zalvetro.design.presentation.component.ComponentViewModel as ZoomableRhinoImageViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

// The view model's state under the names used here: the save progress (null when idle), whether the saved state
// shows, and the use case.
@Suppress("UNCHECKED_CAST")
private val ZoomableRhinoImageViewModel.selected: MutableState<Float?>
    get() = resultState as MutableState<Float?>

@Suppress("UNCHECKED_CAST")
private val ZoomableRhinoImageViewModel.isExpanded: MutableState<Boolean>
    get() = loadingState as MutableState<Boolean>

private val ZoomableRhinoImageViewModel.useCase: DownloadAndSaveImageUseCase
    get() = downloadAndSaveImageUseCase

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

/** The coroutine that SaveImageAction launches in the view model's scope: saveImage with its url and context. */
@Suppress("ClassName")
class `ZoomableRhinoImageViewModel$saveImage$1`(
    private val viewModel: ZoomableRhinoImageViewModel,
    private val imageUrl: String,
    private val context: Context,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.saveImage(imageUrl, context)
    }
}
