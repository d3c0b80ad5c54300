// Stands in for AnimationSpecKt (androidx.compose.animation.core) under its R8 name, in its compiled default forms:
// d(durationMillis, mask, easing) = tween (mask bit 1 leaves delayMillis, bit 2 easing at their defaults),
// a(spec, repeatMode, startOffset, defaults) = infiniteRepeatable (a defaulted offset: none), b() = snap().
package androidx.compose.animation.core

object j_2 {
    /**
     * The delay is always 0 here, unlike tween's delayMillis; a null easing also gives
     * FastOutSlowInEasing.
     */
    @JvmStatic
    fun d(durationMillis: Int, mask: Int, easing: Easing?): d2_2 =
        d2_2(durationMillis, 0, if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing)

    @JvmStatic
    fun a(animation: d2_2, repeatMode: RepeatMode, initialStartOffset: Long, defaults: Int): l0_2 =
        l0_2(animation, repeatMode, if (defaults and 4 != 0) 0L else initialStartOffset, null)

    @JvmStatic
    fun <T> b(): SnapSpec<T> = snap()
}
