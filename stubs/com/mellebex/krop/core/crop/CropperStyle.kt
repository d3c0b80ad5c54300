// Stands in for the Krop cropper's style (com.attafitamim.krop:core, not served) under the R8 names my profile's
// compiled header uses: a_2 = AspectRatio, l_2 = CropperStyle, m_2.a = cropperStyle(aspects, defaults mask, overlay),
// r_2.b = the cropper's default-arguments marker. The stand-in dialog (ImageCropperDialog) draws its own overlay and
// frees the rectangle, so the style is only held.
package com.mellebex.krop.core.crop

/** An aspect ratio the crop rectangle may take, x to y. */
class a_2(val x: Int, val y: Int)

/** The look of the crop dialog: the aspect ratios offered and the overlay colour (a packed Color). */
class l_2(val aspects: List<a_2>, val overlay: Long)

object m_2 {
    /**
     * The defaults mask is ignored; aspects and overlay are used as passed.
     */
    @JvmStatic
    fun a(aspects: List<a_2>, defaults: Int, overlay: Long): l_2 = l_2(aspects, overlay)
}

object r_2 {
    @JvmField
    val b: Int = 0
}
