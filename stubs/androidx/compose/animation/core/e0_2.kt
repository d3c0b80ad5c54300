// Stands in for the easing constants of EasingKt (androidx.compose.animation.core) under their R8 holder, in their
// declaration order: a = FastOutSlowInEasing, b = LinearOutSlowInEasing, c = FastOutLinearInEasing, d = LinearEasing.
package androidx.compose.animation.core

object e0_2 {
    @JvmField val a: Easing = FastOutSlowInEasing
    @JvmField val b: Easing = LinearOutSlowInEasing
    @JvmField val c: Easing = FastOutLinearInEasing
    @JvmField val d: Easing = LinearEasing
}
