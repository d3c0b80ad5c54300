package com.nexus.nxworkplace.domain.usecase.messaging

import android.graphics.Bitmap
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.graphics.painter.Painter
import com.nexus.nxworkplace.presentation.messages.screeen.list.ListEffect
import com.nexus.nxworkplace.presentation.messages.screeen.list.ShowErrorEvent
import com.seiko.imageloader.model.ImageResult
import com.seiko.imageloader.ui.b_2
import com.seiko.imageloader.ui.c_2
import app.imageload.BitmapResult
import imageload.EmptyState
import imageload.ImageDataResult
import imageload.ImageErrorResult
import imageload.ImageLoadState
import imageload.LoadingState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import state.UseCaseState

// kind selects what the target is and how an emitted value is handed to it
class ActionDispatchCollector(val target: Any?, val kind: Int) : FlowCollector<Any?> {
    /**
     * A target or value of the wrong type for its kind throws ClassCastException; any kind not
     * listed falls to the last branch.
     */
    override suspend fun emit(value: Any?) {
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
            13 -> {
                val effect = value as ListEffect
                // Only ShowErrorEvent has an effect; other effects are dropped. showSnackbar
                // suspends until the snackbar is dismissed, so this emit does not return before
                // then.
                if (effect is ShowErrorEvent) {
                    (target as SnackbarHostState).showSnackbar(effect.message, duration = SnackbarDuration.Short)
                }
            }
            14 -> (target as b_2).z.invoke(value as ImageLoadState)
            15 -> {
                val host = target as c_2
                // Error and empty states both map to host.H.
                val painter: Painter? = when (val loadState = value as ImageLoadState) {
                    is LoadingState -> host.F
                    is ImageResult.OfPainter -> loadState.a()
                    is BitmapResult -> {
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
                    host.y1(painter)
                }
            }
            else -> (target as Ref.ObjectRef<Any?>).element = value
        }
    }
}
