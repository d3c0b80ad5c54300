/*
 * A DisposableEffectResult for effects that have no cleanup to run when they leave composition.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.chat;

public final class NoOpDisposable implements androidx.compose.runtime.DisposableEffectResult {

    // Nothing to release.
    @java.lang.Override()
    public final void dispose() {
    }
}
