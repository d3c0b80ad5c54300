// Stands in for AnimationSpecKt (androidx.compose.animation.core) under its R8 name, as the compiled callers use it:
// d(durationMillis, mask, easing) = tween$default (mask bit 1 leaves delayMillis, bit 2 easing at their defaults),
// b() = snap().
package androidx.compose.animation.core

object j_2 {
    @JvmStatic
    fun <T> d(durationMillis: Int, mask: Int, easing: Easing?): TweenSpec<T> =
        tween(durationMillis, 0, if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing)

    @JvmStatic
    fun <T> b(): SnapSpec<T> = snap()
}
