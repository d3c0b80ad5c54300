// Stands in for TweenSpec (androidx.compose.animation.core) under its R8 name, as j_2.d builds it: the duration, the
// delay and the easing; it animates as the library's tween (real), to which it hands on.
package androidx.compose.animation.core

/**
 * Float only, unlike the generic TweenSpec.
 */
class d2_2(val durationMillis: Int, val delayMillis: Int, val easing: Easing) :
    DurationBasedAnimationSpec<Float> by tween(durationMillis, delayMillis, easing) {
    val real: TweenSpec<Float> get() = tween(durationMillis, delayMillis, easing)
}
