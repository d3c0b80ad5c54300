// Stands in for AnimationSpecKt (androidx.compose.animation.core) under its R8 name, in its compiled default forms:
// d(durationMillis, defaults, easing) = tween (the delay defaulted: 0), a(spec, repeatMode, startOffset, defaults) =
// infiniteRepeatable (a defaulted offset: none).
package androidx.compose.animation.core

object j_2 {
    @JvmStatic
    fun d(durationMillis: Int, defaults: Int, easing: Easing): d2_2 = d2_2(durationMillis, 0, easing)

    @JvmStatic
    fun a(animation: d2_2, repeatMode: RepeatMode, initialStartOffset: Long, defaults: Int): l0_2 =
        l0_2(animation, repeatMode, if (defaults and 4 != 0) 0L else initialStartOffset, null)
}
