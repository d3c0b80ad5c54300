// Stands in for AnimatedContentKt (androidx.compose.animation) under its R8 name: b = AnimatedContent(targetState,
// modifier, transitionSpec, contentAlignment, label, contentKey, content) as compiled code calls it (composer, change
// flags and defaults mask last; a null argument takes the library's default). content is the compiled
// (AnimatedContentScope, state, composer, changed) lambda.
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
        AnimatedContent(
            targetState = targetState,
            modifier = modifier ?: Modifier,
            transitionSpec = transitionSpec as? AnimatedContentTransitionScope<Any?>.() -> ContentTransform
                ?: { (fadeIn() + scaleIn(initialScale = 0.92f)).togetherWith(fadeOut()) },
            contentAlignment = contentAlignment ?: Alignment.TopStart,
            label = label ?: "AnimatedContent",
            contentKey = contentKey as? (Any?) -> Any? ?: { it },
        ) { state ->
            // A compiled lambda (e_2) answers every arity, so it is called as its four-argument form directly
            if (content is androidx.compose.runtime.internal.e_2) content.invoke(this, state, currentComposer, 0)
            else (content as Function4<AnimatedContentScope, Any?, Composer, Int, Unit>).invoke(this, state, currentComposer, 0)
        }
    }
}
