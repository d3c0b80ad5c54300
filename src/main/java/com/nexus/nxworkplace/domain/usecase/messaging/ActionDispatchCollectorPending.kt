/*
 * Routes one value to its target by an integer kind. Kinds 0 to 12 cast the target to a specific
 * use case and emit into its stateFlow. Kind 14 passes an image load state to b_2.z, and kind 15
 * turns the state into a Painter for c_2. The caller must pair kind, target and value correctly,
 * since a mismatch fails with a ClassCastException. An unlisted kind, such as 13, falls through
 * the when and does nothing.
 */
package com.nexus.nxworkplace.domain.usecase.messaging

import android.graphics.Bitmap
import androidx.compose.ui.graphics.painter.Painter
import com.seiko.imageloader.model.ImageResult
import com.seiko.imageloader.ui.b_2
import com.seiko.imageloader.ui.c_2
import app.imageload.BitmapResult
import imageload.EmptyState
import imageload.ImageDataResult
import imageload.ImageErrorResult
import imageload.ImageLoadState
import imageload.LoadingState
import state.UseCaseState

// The kinds of ActionDispatchCollector whose classes are not in the build yet (ActionDispatchCollector.kt builds
// the rest: the chat list's snackbar collector and the Ref default); each goes back into its `when` as its classes compile.
internal object ActionDispatchCollectorPending {
    suspend fun emit(target: Any?, kind: Int, value: Any?) {
        when (kind) {
            // Kinds 0 to 12 pass the value unchanged to the target use case's stateFlow.
            0 -> (target as SetCurrentChannelUseCase).stateFlow.emit(value as UseCaseState)
            1 -> (target as SetEntityDataUseCase).stateFlow.emit(value as UseCaseState)
            2 -> (target as SetEntityLastSeenUseCase).stateFlow.emit(value as UseCaseState)
            3 -> (target as SetFireBaseTokenUseCase).stateFlow.emit(value as UseCaseState)
            4 -> (target as SetPartyFlagUseCase).stateFlow.emit(value as UseCaseState)
            5 -> (target as SetTEXTMessageUseCase).stateFlow.emit(value as UseCaseState)
            6 -> (target as SetUserPrivateDataTrafficUseCase).stateFlow.emit(value as UseCaseState)
            7 -> (target as SetUserPublicDataUseCase).stateFlow.emit(value as UseCaseState)
            8 -> (target as SetVIOPTokenUseCase).stateFlow.emit(value as UseCaseState)
            9 -> (target as SubEntityUseCase).stateFlow.emit(value as UseCaseState)
            10 -> (target as SubUserUseCase).stateFlow.emit(value as UseCaseState)
            11 -> (target as UnSubEntityUseCase).stateFlow.emit(value as UseCaseState)
            12 -> (target as UnSubUserUseCase).stateFlow.emit(value as UseCaseState)
            // The state goes to z unchanged; no painter is chosen for this kind.
            14 -> (target as b_2).z.invoke(value as ImageLoadState)
            // Loading uses host.F, a painter result supplies its own painter through a(), and
            // image data goes through com.seiko.imageloader.g_2.b.
            15 -> {
                val host = target as c_2
                // Error and empty states both map to host.H.
                val painter: Painter? = when (val loadState = value as ImageLoadState) {
                    is LoadingState -> host.F
                    is ImageResult.OfPainter -> loadState.a()
                    is BitmapResult -> {
                        // The bitmap is wrapped by g_2 and passed to d_2.e together with e_2.c;
                        // what d_2.e returns is the painter handed to y1.
                        val bitmap: Bitmap = loadState.bitmap
                        androidx.camera.core.d_2.e(
                            androidx.compose.ui.graphics.g_2(bitmap),
                            androidx.compose.ui.graphics.drawscope.e_2.c
                        )
                    }
                    is ImageDataResult -> com.seiko.imageloader.g_2.b(loadState.image)
                    is ImageErrorResult -> host.H
                    is EmptyState -> host.H
                }
                // When the chosen painter is null, y1 is not called for this state.
                if (painter != null) {
                    // Runs once for each emitted state, with no comparison to the previous
                    // painter, so the same state arriving twice calls y1 twice.
                    host.y1(painter)
                }
            }
        }
    }
}
