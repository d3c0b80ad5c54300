// Stands in for AnimatedContentKt (androidx.compose.animation) under its R8 name: b = AnimatedContent(targetState,
// modifier, transitionSpec, contentAlignment, label, contentKey, content) as compiled code calls it (composer, change
// flags and defaults mask last; a null argument takes the library's default). content is the compiled
// (AnimatedContentScope, state, composer, changed) lambda; the compiled transitionSpec (only compiled callers give
// one) gets the scope as j_2 and answers with the ContentTransform stand-in x_2. d(enter, exit) = enter togetherWith exit, c(mask) =
// SizeTransform(clip = false) (the size animation at its default).
package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object f_2 {
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun b(
        targetState: Any?, modifier: Modifier?, transitionSpec: Any?, contentAlignment: Alignment?, label: String?,
        contentKey: Any? = null, content: Any,
    ) {
        // With no transitionSpec this fades and scales in (0.92) and fades out on default springs,
        // while the library's own default uses tween(220, delayMillis = 90) in and tween(90) out.
        AnimatedContent(
            targetState = targetState,
            modifier = modifier ?: Modifier,
            transitionSpec = (transitionSpec as? Function1<Any?, Any?>)?.let { spec ->
                { spec.invoke(j_2(this)).let { if (it is x_2) it.real() else it as ContentTransform } }
            } ?: { (fadeIn() + scaleIn(initialScale = 0.92f)).togetherWith(fadeOut()) },
            contentAlignment = contentAlignment ?: Alignment.TopStart,
            label = label ?: "AnimatedContent",
            contentKey = contentKey as? (Any?) -> Any? ?: { it },
        ) { state ->
            // A compiled composable lambda answers every arity, which a cast to a function type does not tell apart
            if (content is androidx.compose.runtime.internal.e_2) content.d(this, state, currentComposer, 0)
            else (content as Function4<AnimatedContentScope, Any?, Composer, Int, Unit>).invoke(this, state, currentComposer, 0)
        }
    }

    @JvmStatic
    fun d(enter: h0_2, exit: j0_2): x_2 = x_2(enter.transition, exit.transition)

    /**
     * mask is ignored and clip is fixed at false; the library's SizeTransform clips by default.
     */
    @JvmStatic
    fun c(mask: Int): SizeTransform = SizeTransform(clip = false)
}

/** AnimatedContentTransitionScope (androidx.compose.animation) under the R8 name that compiled specs cast to. */
interface i

/** The library's AnimatedContentTransitionScope as compiled specs read it: a() = the target state. */
class j_2(private val real: AnimatedContentTransitionScope<Any?>) : i {
    fun a(): Any? = real.targetState
}

/** ContentTransform under its R8 name: the enter and exit transitions, and d, the size transform set after. */
class x_2(private val enter: EnterTransition, private val exit: ExitTransition) {
    @JvmField var d: SizeTransform? = SizeTransform()

    fun real(): ContentTransform = ContentTransform(enter, exit, sizeTransform = d)
}
