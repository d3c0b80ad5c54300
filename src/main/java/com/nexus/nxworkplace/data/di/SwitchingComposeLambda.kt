package com.nexus.nxworkplace.data.di

import androidx.compose.foundation.layout.s2_2
import androidx.compose.material3.a3_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.q0_2
import androidx.compose.runtime.w_2
import androidx.compose.ui.platform.b1_2
import androidx.compose.ui.unit.LayoutDirection
import appresources.ExtraDrawables
import app.resources2.StringResources
import com.nexus.nxworkplace.presentation.authorization.components.AuthorizationComponents
import com.nexus.nxworkplace.presentation.messages.screeen.chat.ChatMessage
import designresources.DesignDrawables
import kotlin.jvm.functions.Function0 as NoArgFunction
import kotlin.jvm.functions.Function2 as TwoArgFunction
import org.jetbrains.compose.resources.b0_2
import org.jetbrains.compose.resources.DrawableResource as e_2
import org.jetbrains.compose.resources.StringResource as g0_2
import org.jetbrains.compose.resources.k_2
import errors.WebSocketRepository
import app.theme.ChatColors
import app.theme.PrimaryStateHolders

/**
 * A single two-argument function whose behaviour is fixed by index at construction. Every branch
 * casts p1 and p2 before use, so a caller that pairs an index with the wrong argument types gets a
 * ClassCastException. Indices 0 to 2 expect (DependencyScope, DefinitionParameters), index 7
 * expects (Int, ChatMessage), and all other indices expect (Composer, Int).
 */
class SwitchingComposeLambda(@JvmField val index: Int) : TwoArgFunction<Any?, Any?, Any?> {

    /**
     * The first argument is ignored. Only index is kept, so two instances built with the same
     * index behave the same whatever was passed first.
     */
    constructor(unused: Int, index: Int) : this(index)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Both values are read once per call, before the dispatch, even for branches that never
        // use them.
        val emptyMarker = androidx.compose.runtime.n_2.a
        val modifier = androidx.compose.ui.n_2.a
        // Any index outside 0 to 28, including negatives, falls through to the else branch rather
        // than failing.
        when (index) {
            // Cases 0 to 22, 25 to 27 and the else body wait in SwitchingComposeLambdaPending.kt until
            // their classes are in the build.
            // Both indices share this body. When the check passes, nothing is drawn, and the call
            // still returns Unit.
            23, 24 -> {
                val changed = p2 as Int
                val composer = (p1 as Composer) as q0_2
                if (composer.X(changed and 1, (changed and 3) != 2)) {
                    // Empty content
                } else {
                    composer.a0()
                }
                return Unit
            }

            // This case has the same body as 23 and 24 but is kept as its own index.
            28 -> {
                val changed = p2 as Int
                val composer = (p1 as Composer) as q0_2
                if (composer.X(changed and 1, (changed and 3) != 2)) {
                    // Empty content
                } else {
                    composer.a0()
                }
                return Unit
            }

            else -> throw UnsupportedOperationException("SwitchingComposeLambda case $index is not in this build")
        }
    }
}
