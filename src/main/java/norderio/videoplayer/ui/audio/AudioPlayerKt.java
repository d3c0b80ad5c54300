/*
 * Composable function that wires a PlayerHost into PlayerControlsKt.a. On each pass through its
 * body it reads the host's current values, builds or reuses its callback objects
 * (AudioActionHandler tags 0 to 2, AudioClickHandler tag 0 and a d_2), runs an effect keyed by
 * k(), and hands everything, with the map held in the host's p state, to the controls.
 */
package norderio.videoplayer.ui.audio;

import androidx.compose.animation.core.m0_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.h2_2;
import androidx.compose.runtime.h_2;
import androidx.compose.runtime.n_2;
import androidx.compose.runtime.o0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.q0_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.t1_2;
import androidx.room.support.d_2;

import norderio.videoplayer.host.PlayerHost;
import norderio.videoplayer.model.PlayerSpeed;
import norderio.videoplayer.util.PlayerControlsKt;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class AudioPlayerKt {
    public static final void AudioPlayer(PlayerHost playerHost, Composer composer, int changed) {
        q0_2 composerImpl = (q0_2) composer;
        composerImpl.j0(-615110248);
        // dirty is 4 when h(playerHost) is true and 2 otherwise, merged with the caller's changed
        // bits; with changed = 0 and h false, dirty & 3 equals 2 and the second argument to X is
        // false.
        int dirty = (composerImpl.h(playerHost) ? 4 : 2) | changed;
        // Skip the body when the inputs are unchanged and skipping is allowed
        if (composerImpl.X(dirty & 1, (dirty & 3) != 2)) {
            t1_2 compositionLocal = q_2.a;
            Integer effectKey = playerHost.k();
            boolean hostChanged = composerImpl.h(playerHost);
            // Each callback follows one pattern: read the slot with S(), and build a new object
            // and store it with s0 only when h(playerHost) is true or the slot holds n_2.a;
            // otherwise the stored object is reused.
            Object effect = composerImpl.S();
            h_2 empty = n_2.a;
            if (hostChanged || effect == empty) {
                effect = new AudioPlayerKt$AudioPlayer$1$1(playerHost, null);
                composerImpl.s0(effect);
            }
            // The effect key comes from k(), an Integer that may be null.
            o0_2.e(composerImpl, effectKey, (Function2) effect);
            String label = playerHost.l();
            boolean enabled = playerHost.r();
            boolean hostChanged2 = composerImpl.h(playerHost);
            Object seekHandler = composerImpl.S();
            if (hostChanged2 || seekHandler == empty) {
                seekHandler = new AudioActionHandler(playerHost, 0);
                composerImpl.s0(seekHandler);
            }
            Function1 onSeek = (Function1) seekHandler;
            // The S() reads and s0 writes happen in the same fixed order on every pass through
            // this branch, since no condition skips any of them.
            boolean hostChanged3 = composerImpl.h(playerHost);
            Object seekChangeHandler = composerImpl.S();
            if (hostChanged3 || seekChangeHandler == empty) {
                seekChangeHandler = new AudioActionHandler(playerHost, 1);
                composerImpl.s0(seekChangeHandler);
            }
            Function1 onSeekChange = (Function1) seekChangeHandler;
            boolean sliding = playerHost.s();
            Float sliderValue = playerHost.g();
            boolean playing = playerHost.p();
            boolean hostChanged4 = composerImpl.h(playerHost);
            Object toggleHandler = composerImpl.S();
            if (hostChanged4 || toggleHandler == empty) {
                toggleHandler = new AudioActionHandler(playerHost, 2);
                composerImpl.s0(toggleHandler);
            }
            Function1 onToggle = (Function1) toggleHandler;
            PlayerSpeed speed = playerHost.j();
            float volume = playerHost.n();
            boolean hostChanged5 = composerImpl.h(playerHost);
            Object clickHandler = composerImpl.S();
            if (hostChanged5 || clickHandler == empty) {
                clickHandler = new AudioClickHandler(playerHost, 0);
                composerImpl.s0(clickHandler);
            }
            Function0 onClick = (Function0) clickHandler;
            boolean hostChanged6 = composerImpl.h(playerHost);
            Object selectHandler = composerImpl.S();
            if (hostChanged6 || selectHandler == empty) {
                selectHandler = new d_2(playerHost);
                composerImpl.s0(selectHandler);
            }
            // The map is read from the host's p field, cast to MutableState, on every pass, and
            // the final argument 6 is passed along with composerImpl.
            PlayerControlsKt.a(label, enabled, onSeek, onSeekChange, sliding, sliderValue, playing, onToggle, speed, volume, onClick, (Function1) selectHandler, (Map) ((MutableState) playerHost.p).getValue(), composerImpl, 6);
        } else {
            // Runs when X returns false, bypassing the reads of the host and all handler creation.
            composerImpl.a0();
        }
        // When u() returns a scope, an m0_2 built from the same playerHost and changed, with 20,
        // is stored in its d field.
        h2_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new m0_2(playerHost, changed, 20);
        }
    }
}
