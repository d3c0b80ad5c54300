/*
 * Shows a video player for one URL inside composition. A player host and a wrapped click action
 * are kept in composer slots, and each is rebuilt only when its own input changed. Both go to the
 * player UI through i.i, and at the end a restart lambda is registered with the same arguments so
 * the function can run again.
 */
package com.zalvetro.feature.rhinomediaplayer.video;

import androidx.compose.runtime.h2_2;
import androidx.compose.runtime.h_2;
import androidx.compose.runtime.n_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.q0_2;
import androidx.compose.runtime.t1_2;
import androidx.compose.ui.Modifier;

import norderio.videoplayer.host.e_2;
import norderio.videoplayer.model.ScreenResize;
import norderio.videoplayer.ui.video.i;

import com.nexus.nxworkplace.presentation.profile.groupprofile.components.NullableActionRunner;

import app.audio.d_2;

import kotlin.jvm.functions.Function0;

/**
 * Abstract, so it is not instantiated; it only holds the static entry.
 */
public abstract class VideoPlayerPanel {
    /**
     * Plays videoUrl in a player host that is kept across passes. onClick is wrapped again only
     * when it changes and is handed to the player configuration.
     */
    public static final void VideoPlayerPanel(int $changed, Composer $composer, Modifier modifier, String videoUrl, Function0 onClick) {
        q0_2 composer2 = (q0_2) $composer;
        composer2.j0(322545645);
        // Worked example: with videoUrl and onClick unchanged, $dirty gets 6 | 16 | 128 = 150, and
        // 150 & 0x93 = 146, so with bit 0 of $changed clear this pass can skip. A changed videoUrl
        // adds 32 instead of 16: 166 & 0x93 = 130, so the body runs.
        int $dirty = $changed | 6 | (composer2.f(videoUrl) ? 32 : 16) | (composer2.h(onClick) ? 256 : 128);
        Modifier modifier2;
        // The body runs only when X, given bit 0 of $dirty and whether the masked bits differ from
        // 146, returns true; otherwise the else branch keeps the caller's modifier.
        if (composer2.X($dirty & 1, ($dirty & 0x93) != 146)) {
            t1_2 local = androidx.compose.runtime.q_2.a;
            Object it = composer2.S();
            h_2 empty = n_2.a;
            // Masking with 0x70 isolates videoUrl's bits: 32 when f reported a change, 16
            // otherwise. A stored value equal to n_2.a means nothing is stored yet.
            if (($dirty & 0x70) == 32 || it == empty) {
                // The host is built when nothing is stored yet or when videoUrl changes, so it
                // always plays the current videoUrl.
                e_2 playerHost = new e_2(videoUrl, false, false, null, ScreenResize.FIT, false, null, false, null, null, 1006, null);
                composer2.s0(playerHost);
                it = playerHost;
            }
            e_2 playerHost = (e_2) it;
            // Bits 7–9 equal 256 only when the onClick check above succeeded: 256 & 0x380 = 256,
            // versus 128 otherwise.
            boolean onClickChanged = ($dirty & 0x380) == 256;
            Object it2 = composer2.S();
            if (onClickChanged || it2 == empty) {
                // onClick is wrapped in a NullableActionRunner, and the player receives this
                // wrapper rather than onClick itself.
                it2 = new NullableActionRunner(17, onClick);
                composer2.s0(it2);
            }
            Function0 clickAction = (Function0) it2;
            // The configuration object is built anew on every pass that runs, but clickAction
            // inside it is the stored wrapper, so it is the same object while onClick is
            // unchanged.
            i.i(playerHost, new d_2(false, false, false, false, 0L, 0L, 0L, 0.0F, 0.0F, 0L, null, 0.0F, 0.0F, null, null, 0.0F,
                    false, false, 0, false, 0.0F, null, null, 0, false, null, null, 0.0F, false, null, false, 0.0F,
                    false, 0L, false, 0L, null, false, 0, 0.0F, false, false, false, false, false, false, false, null,
                    null, false, true, null, clickAction, false, false, 0.0F, -1, 15466495, null), composer2, 582);
            modifier2 = androidx.compose.ui.n_2.a;
        } else {
            // On the skipped path a0 is called and the caller's modifier is kept for the restart.
            composer2.a0();
            modifier2 = modifier;
        }
        h2_2 scopeUpdateScope = composer2.u();
        // u gives null when no restart scope exists, and then no restart lambda is set.
        if (scopeUpdateScope != null) {
            // The restart lambda receives the same arguments and the original $changed, not
            // $dirty.
            scopeUpdateScope.d = new unnamed.ContentLambda(modifier2, videoUrl, onClick, $changed);
        }
    }
}
