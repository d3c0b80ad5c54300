// Stands in for the Krop image cropper's core (com.attafitamim.krop:core, under the package com.mellebex.krop here),
// which the registry does not serve. Only what the avatar upload calls (UploadProfileFromGallery/Camera.kt and the
// launch actions that hold the cropper): the ImageCropper (R8 name q_2; [q_2.a] holds the crop in progress, which
// the crop dialog, com.mellebex.krop.ui.ImageCropperDialog, shows while it is set), its CropState (h_2: the image and
// the chosen rectangle), crop(bitmap) and its results. As in Krop, crop suspends until the dialog is accepted or
// cancelled, then cuts the bitmap to the chosen rectangle.
package com.mellebex.krop.core.crop

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.asImageBitmap
import kotlinx.coroutines.CompletableDeferred
import kotlin.math.roundToInt

/** The outcome of a crop: the cropped image, or cancelled by the user. */
sealed interface CropResult {
    data class Success(val bitmap: ImageBitmap) : CropResult

    data object Cancelled : CropResult
}

/** A crop that failed: the image could not be loaded or the result not saved. */
enum class CropError : CropResult { LoadingError, SavingError }

/** The cropper a screen keeps to crop images one after the other; [a] is the crop in progress, null when none. */
class q_2 {
    @JvmField
    val a: MutableState<h_2?> = mutableStateOf(null)
}

typealias ImageCropper = q_2

/** One crop in progress: the image and the chosen rectangle in its pixels (the whole image at first). */
class h_2(val bitmap: ImageBitmap, private val answer: CompletableDeferred<Boolean>) {
    var region by mutableStateOf(Rect(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat()))

    /** Accepts the rectangle (true) or cancels the crop (false). */
    fun done(accept: Boolean) {
        answer.complete(accept)
    }
}

/** Shows [bmp] for cropping (through [q_2.a]) and gives the chosen rectangle of it, or Cancelled. */
suspend fun ImageCropper.crop(bmp: ImageBitmap): CropResult {
    val answer = CompletableDeferred<Boolean>()
    val state = h_2(bmp, answer)
    a.value = state
    try {
        if (!answer.await()) return CropResult.Cancelled
        val r = state.region
        val left = r.left.roundToInt().coerceIn(0, bmp.width - 1)
        val top = r.top.roundToInt().coerceIn(0, bmp.height - 1)
        val width = r.width.roundToInt().coerceIn(1, bmp.width - left)
        val height = r.height.roundToInt().coerceIn(1, bmp.height - top)
        // Only the rectangle is cut; Krop's crop also applies the state's rotation and flips,
        // which this state lacks.
        return CropResult.Success(Bitmap.createBitmap(bmp.asAndroidBitmap(), left, top, width, height).asImageBitmap())
    } finally {
        a.value = null
    }
}
