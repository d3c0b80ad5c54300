/*
 * A suspend block over a CoroutineScope whose only work is calling pickImageAndUpload with the
 * upload callback it was built with.
 */
package com.nexus.nxworkplace.presentation.profile.groupprofile.components

import app.chat.Variant2
import com.zalvetro.design.RhinoPickedFile
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The launch block of the group header's gallery choice (LaunchAndResetFlag starts it): picks an image and hands
 * it to onUploadFile (pickImageAndUpload). The continuation argument of the compiled form is unused.
 */
@Suppress("ClassName")
class `GroupHeaderSectionKt$GroupHeaderSection$5$1$1`(
    private val onUploadFile: (RhinoPickedFile, Variant2, (Float) -> Unit) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Nothing else runs around the call, so the block finishes when pickImageAndUpload returns,
     * and all of its work happens inside that call.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        pickImageAndUpload(onUploadFile)
    }
}
