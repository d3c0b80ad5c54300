// Stands in for the Krop image cropper's core (com.attafitamim.krop:core, under the package com.mellebex.krop here),
// which the registry does not serve. Only what the avatar upload calls (UploadProfileFromGallery/Camera.kt): an
// ImageCropper, crop(bitmap) and its results. Minimal: with no crop dialog to show, crop hands back the whole image
// as the result.
package com.mellebex.krop.core.crop

import androidx.compose.ui.graphics.ImageBitmap

/** The outcome of a crop: the cropped image, or cancelled by the user. */
sealed interface CropResult {
    data class Success(val bitmap: ImageBitmap) : CropResult

    data object Cancelled : CropResult
}

/** A crop that failed: the image could not be loaded or the result not saved. */
enum class CropError : CropResult { LoadingError, SavingError }

/** The cropper a screen keeps to crop images one after the other. */
class ImageCropper

/** Crops [bmp]: this stand-in shows no dialog and gives the whole image back. */
@Suppress("UnusedReceiverParameter")
suspend fun ImageCropper.crop(bmp: ImageBitmap): CropResult = CropResult.Success(bmp)
