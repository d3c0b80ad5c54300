/*
 * Wraps one callback as a no-argument click action whose only handled kind runs it, discarding
 * whatever it returns.
 */
package com.nexus.nxworkplace.presentation.profile.groupprofile.components

/**
 * The app's no-argument click lambdas that R8 merged under one class; [kind] selects the body. Kind 2 (the sessions
 * sheet's header, ProfileSectionContent): runs [callback], the sheet's dismissal.
 */
class ClickCallbacks(private val kind: Int, private val callback: Function0<*>) : Function0<Unit> {
    override fun invoke() {
        // Other kinds are accepted when built and throw only when invoked.
        when (kind) {
            2 -> callback()
            else -> throw IllegalStateException("ClickCallbacks kind $kind")
        }
    }
}
