/*
 * Two blocks in the compiled (scope, continuation) shape. Each wraps one suspend call, the gallery
 * upload or the camera upload, in a suspend lambda started on the caller's continuation. The
 * file-wide unchecked suppression covers the casts of onResult to the typed upload callback.
 * State, cropper and, for the camera, the permission manager and controller are passed on as
 * given.
 */
@file:Suppress("UNCHECKED_CAST")

package com.nexus.nxworkplace.presentation.profile.myprofile.components

import androidx.compose.runtime.MutableState
import app.chat.Variant2
import com.mellebex.krop.core.crop.q_2
import com.zalvetro.core.permissionmanager.RhinoCameraPermissionManager
import com.zalvetro.design.RhinoPickedFile
import dev.icerock.moko.permissions.c_2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The block that [ProfileImageLaunchAction] launches: the gallery's image, cropped, to [onResult]
 * ([uploadProfileFromGallery]).
 */
class ProfileImageLaunchCoroutine(
    private val state: MutableState<Boolean>,
    private val onResult: Function3<*, *, *, *>,
    private val cropper: q_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * startCoroutineUninterceptedOrReturn runs the lambda at once in the caller's frame, with no
     * dispatch. It returns the result, or COROUTINE_SUSPENDED when the call suspends, in which
     * case the continuation is resumed later.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { uploadProfileFromGallery(state, onResult as (RhinoPickedFile, Variant2, (Float) -> Unit) -> Unit, cropper) }
            .startCoroutineUninterceptedOrReturn(continuation)
}

/**
 * The block that [ProfilePermissionLaunchAction] launches: the camera's photo once its permission is granted, cropped,
 * to [onResult] ([uploadProfileFromCamera]).
 */
class ProfilePermissionLaunchCoroutine(
    private val permissionManager: RhinoCameraPermissionManager,
    private val controller: c_2,
    private val state: MutableState<Boolean>,
    private val onResult: Function3<*, *, *, *>,
    private val cropper: q_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend {
            // The cast only retypes onResult; its parameter types are not checked here.
            uploadProfileFromCamera(permissionManager, controller, state, onResult as (RhinoPickedFile, Variant2, (Float) -> Unit) -> Unit, cropper)
        }.startCoroutineUninterceptedOrReturn(continuation)
}
