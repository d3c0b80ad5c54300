/*
 * Supplies a composition block for the pulse animation that always yields null, so the pulse has
 * no composition to play.
 */
@file:Suppress("ClassName")

package com.zalvetro.feature.rhinovoipsdk.presentation

import kotlin.coroutines.Continuation

/**
 * The spec of the call screen's Lottie pulse (LottiePulseAnimation's composition block, in its compiled form). The
 * pulse's animation file is not in the tree, and the Lottie stand-in loads no composition: the block gives none.
 */
class `LottiePulseAnimationKt$LottiePulseAnimation$composition$2$1`(arity: Int, completion: Continuation<*>?) :
    Function1<Continuation<Any?>, Any?> {
    /**
     * Returns null at once without suspending or resuming completion.
     */
    override fun invoke(completion: Continuation<Any?>): Any? = null
}
