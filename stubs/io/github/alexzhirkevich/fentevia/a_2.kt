// Stands in for compottie's Compose API (io.github.alexzhirkevich.compottie, renamed fentevia here; its Compose
// flavour is not on the registry) under R8 names: b = rememberLottieComposition(keys, spec), a =
// animateLottieCompositionAsState(composition, isPlaying), c = rememberLottiePainter(composition, progress). There is
// no Lottie engine here: the composition stays null (n_2 has no content), the progress stays at its start, and the
// painter draws nothing.
package io.github.alexzhirkevich.fentevia

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.q0_2
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.geometry.Size

object a_2 {
    /** rememberLottieComposition(keys, spec): the composition, never loaded here. */
    @JvmStatic
    fun b(keys: Array<Any?>, spec: Function1<*, *>, composer: Composer): t_2 =
        remember(composer) { t_2(mutableStateOf(null)) }

    /** animateLottieCompositionAsState(composition, isPlaying): the animation's progress. */
    @JvmStatic
    fun a(composition: n_2?, isPlaying: Boolean, composer: Composer, changed: Int): l_2 =
        remember(composer) { l_2(mutableStateOf(0f)) }.also { it.isPlaying = isPlaying }

    /** rememberLottiePainter(composition, progress): a painter with nothing to draw. */
    @JvmStatic
    fun c(composition: n_2?, progress: Function0<*>, composer: Composer): Painter =
        remember(composer) { EmptyLottiePainter }

    /**
     * Takes no keys, so b and a keep whatever they first stored even when keys, spec or the
     * composition change, where the library's remembered composition reloads on changed keys.
     */
    private fun <T> remember(composer: Composer, create: () -> T): T {
        val c = q0_2.unwrap(composer)
        val value = c.rememberedValue()
        if (value !== Composer.Empty) {
            @Suppress("UNCHECKED_CAST")
            return value as T
        }
        return create().also { c.updateRememberedValue(it) }
    }

    private object EmptyLottiePainter : Painter() {
        override val intrinsicSize: Size get() = Size.Unspecified
        override fun DrawScope.onDraw() {}
    }
}

/** A Lottie composition (no content: nothing parses Lottie here). */
class n_2

/** The remembered composition, as State. */
class t_2(private val state: MutableState<n_2?>) : State<n_2?> {
    override val value: n_2? get() = state.value
}

/** The animation state: its progress (0..1) and whether it plays. */
class l_2(private val state: MutableState<Float>) {
    var isPlaying: Boolean = false

    fun getProgress(): Float = state.value
}
