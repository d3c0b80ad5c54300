// Stands in for Compose's LayoutNodeDrawScope under its R8 name, as the compiled draw lambdas read it (over the real
// ContentDrawScope): a = its canvas draw scope (drawscope.f_2), a() = drawContent, K0 = a Dp value in pixels.
package androidx.compose.ui.node

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.dp

open class f0_2(@JvmField val scope: ContentDrawScope) {
    @JvmField val a = androidx.compose.ui.graphics.drawscope.f_2(scope)

    fun a() = scope.drawContent()

    fun K0(dp: Float): Float = with(scope) { dp.dp.toPx() }
}
