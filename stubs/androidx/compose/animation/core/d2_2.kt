// Stands in for TweenSpec (androidx.compose.animation.core) under its R8 name, as j_2.d builds it: the duration, the
// delay and the easing; real is the library's tween.
package androidx.compose.animation.core

class d2_2(val durationMillis: Int, val delayMillis: Int, val easing: Easing) {
    val real: TweenSpec<Float> get() = tween(durationMillis, delayMillis, easing)
}
