// Stands in for the Krop cropper's dialog entry (com.attafitamim.krop:ui, not served) under its R8 name: c(state,
// style, ..., topBar, ...) shows the crop in progress in the stand-in ImageCropperDialog.
package com.mellebex.krop.ui

import androidx.compose.runtime.Composable
import com.mellebex.krop.core.crop.h_2
import com.mellebex.krop.core.crop.l_2

object t_2 {
    @Composable
    @JvmStatic
    fun c(state: h_2, style: l_2?, loader: Any?, properties: Any?, shape: Any?, topBar: Any?, controls: Any?) {
        ImageCropperDialog(state)
    }
}
