/*
 * Compose disposable effect result that, on dispose, cancels the push listener's running job.
 */
package com.nexus.nxworkplace;

import androidx.compose.runtime.DisposableEffectResult;

import com.nexus.nxworkplace.pushNoticiation.RhinoPushListener;

import kotlinx.coroutines.Job;

public final class PushNotificationDisposable implements DisposableEffectResult {
    public final RhinoPushListener listener;

    public PushNotificationDisposable(RhinoPushListener rhinoPushListener) {
        this.listener = rhinoPushListener;
    }

    @Override // androidx.compose.runtime.DisposableEffectResult
    public final void dispose() {
        RhinoPushListener rhinoPushListener = this.listener;
        // The listener is read without a null check, so it must be non-null.
        Job job = rhinoPushListener.job;
        if (job != null) {
            job.cancel((java.util.concurrent.CancellationException) null);
        }
        // Because the field is cleared after cancelling, a second dispose finds null and does
        // nothing.
        rhinoPushListener.job = null;
    }
}
