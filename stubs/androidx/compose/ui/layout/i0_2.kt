// Stands in for OnGloballyPositionedModifierKt (androidx.compose.ui.layout) under its R8 name:
// g(modifier, onGloballyPositioned) = Modifier.onGloballyPositioned, the callback getting the LayoutCoordinates.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

object i0_2 {
    @JvmStatic
    fun g(modifier: Modifier, onGloballyPositioned: Function1<Any?, Any?>): Modifier =
        modifier.onGloballyPositioned { coordinates -> onGloballyPositioned.invoke(coordinates) }
}
