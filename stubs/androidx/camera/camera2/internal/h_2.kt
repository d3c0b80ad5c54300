// Stand-in for androidx.camera.camera2.internal.h_2, an R8 merge bin that, besides camera code the app does not
// call, holds code R8 outlined from the app's own classes and from Compose: string building of toString()/log
// messages, a data-class hash step, the Compose node update that sets the composite key hash and then reconciles
// the node, and the restore at the end of a DrawScope transform. Each member was worked out from its callers and
// does that work itself or hands on to Compose (the runtime through the androidx.compose.runtime.w_2 stand-in).
package androidx.camera.camera2.internal

import androidx.compose.runtime.Composer
import androidx.compose.runtime.w_2
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext

object h_2 {
    /** Updater.set(composer, keyHash, setCompositeKeyHash), then Updater.reconcile(composer, block). */
    @JvmStatic
    fun z(keyHash: Int, composer: Composer, setKeyHash: Function2<*, *, *>, nodeComposer: Composer, block: Function1<*, *>) {
        w_2.p(composer, keyHash, setKeyHash)
        w_2.A(nodeComposer, block)
    }

    /** a + b */
    @JvmStatic
    fun n(a: String?, b: Any?): String = a + b

    /** a + b */
    @JvmStatic
    fun D(a: String?, b: Any?): String = a + b

    /** prefix + value + suffix, as a data class's toString() */
    @JvmStatic
    fun j(value: Long, prefix: String?, suffix: String?): String = prefix + value + suffix

    /** a + b + c */
    @JvmStatic
    fun o(a: Any?, b: Any?, c: Any?): String = "" + a + b + c

    /** a + b + c + d + e */
    @JvmStatic
    fun p(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?): String = "" + a + b + c + d + e

    /** builder.append(value).append(suffix).toString() */
    @JvmStatic
    fun u(builder: StringBuilder, suffix: String?, value: Any?): String = builder.append(value).append(suffix).toString()

    /** builder.append(value).append(suffix).toString() */
    @JvmStatic
    fun r(builder: StringBuilder, value: Int, suffix: Char): String = builder.append(value).append(suffix).toString()

    /** One step of a data class's hashCode(): (Float.hashCode(value) + hash) * multiplier. */
    @JvmStatic
    fun b(value: Float, hash: Int, multiplier: Int): Int = (value.hashCode() + hash) * multiplier

    /** The end of DrawScope.withTransform: canvas.restore(), then the draw size saved before it is put back. */
    @JvmStatic
    @JvmName("C")
    fun C(drawContext: DrawContext, savedSize: Size) {
        drawContext.canvas.restore()
        drawContext.size = savedSize
    }
}
