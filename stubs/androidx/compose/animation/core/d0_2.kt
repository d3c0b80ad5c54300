// Stands in for the easing curves of EasingFunctionsKt (androidx.compose.animation.core) under their R8 holder:
// a = Ease, the first declared.
package androidx.compose.animation.core

object d0_2 {
    @JvmField val a: Easing = Ease
}
