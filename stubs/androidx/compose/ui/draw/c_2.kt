// Stands in for an R8 merge of ClipKt, ShadowKt, ScaleKt and DrawModifierKt (androidx.compose.ui.draw) under its
// R8 name; each member hands on to the real modifier named on it (sizes in dp).
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/**
 * k ignores mask, so clip keeps the library default (on only when elevation is above zero) and
 * both shadow colours stay default, whatever the caller passed.
 */
object c_2 {
    /** clip(shape) */
    @JvmStatic
    fun d(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /** shadow(elevation, shape), with the default clip and shadow colours. */
    @JvmStatic
    fun k(modifier: Modifier, elevation: Float, shape: Shape, mask: Int): Modifier = modifier.shadow(elevation.dp, shape)

    /** scale(scaleX, scaleY) */
    @JvmStatic
    fun j(modifier: Modifier, scaleX: Float, scaleY: Float): Modifier = modifier.scale(scaleX, scaleY)

    /** alpha(alpha) */
    @JvmStatic
    fun b(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)

    /** drawBehind(onDraw) */
    @JvmStatic
    fun g(modifier: Modifier, onDraw: kotlin.jvm.functions.Function1<DrawScope, Unit>): Modifier =
        modifier.drawBehind { onDraw.invoke(this) }
}
