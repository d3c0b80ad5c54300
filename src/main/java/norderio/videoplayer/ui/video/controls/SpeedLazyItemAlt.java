/*
 * Draws one speed row in a lazy list with the same flow as SpeedLazyItem, except for its group key
 * and for building SpeedSelectAction with kind 1 instead of 0. The speed and label come from the
 * Pair at the given index, and the remembered click handler is passed with selectedSpeed and
 * playerState to SpeedItemKt.SpeedItem.
 */
package norderio.videoplayer.ui.video.controls;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.q0_2;
import androidx.compose.runtime.n_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.t1_2;

import norderio.videoplayer.model.PlayerSpeed;

import app.audio.SelectionListener;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

public final class SpeedLazyItemAlt implements Function4 {
    /**
     * Elements are read as Pair of PlayerSpeed and String; any other shape fails at the casts
     * below.
     */
    public final List speeds;
    public final PlayerSpeed selectedSpeed;
    public final SelectionListener playerState;
    public final Function1 onSpeedSelected;
    public final Function1 onSpeedChanged;

    public SpeedLazyItemAlt(List speeds, PlayerSpeed selectedSpeed, SelectionListener playerState, Function1 onSpeedSelected, Function1 onSpeedChanged) {
        this.speeds = speeds;
        this.selectedSpeed = selectedSpeed;
        this.playerState = playerState;
        this.onSpeedSelected = onSpeedSelected;
        this.onSpeedChanged = onSpeedChanged;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope item = (LazyItemScope) scope;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Dirty flags for the item scope and index decide whether this item can be skipped
        int dirty;
        // Bits 6 carry caller-known state for the scope; if absent, the composer's own comparison
        // supplies 4 for changed or 2 for same, and bits 0x30 do likewise for the index with 32 or
        // 16.
        if ((changed & 6) == 0) {
            dirty = (((q0_2) composer).changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((q0_2) composer).changed(index) ? 32 : 16;
        }
        // Work is skipped only when dirty & 0x93 is exactly 146: for example dirty 146 skips,
        // while dirty 147 with bit 1 set or dirty 18 without bit 128 both run.
        boolean hasChanges = (dirty & 0x93) != 146;
        int changedGroup = dirty & 1;
        q0_2 composerImpl = (q0_2) composer;
        if (composerImpl.X(changedGroup, hasChanges)) {
            t1_2 staticProvider = q_2.a;
            Pair pair = (Pair) speeds.get(index);
            composerImpl.h0(-407124481);
            PlayerSpeed speed = (PlayerSpeed) pair.getFirst();
            String label = (String) pair.getSecond();
            Function1 speedSelected = onSpeedSelected;
            boolean changedA = composerImpl.changed(speedSelected) | composerImpl.changed(speed.ordinal());
            Function1 onChanged = onSpeedChanged;
            boolean changedB = changedA | composerImpl.changed(onChanged);
            Object rememberedValue = composerImpl.S();
            // A fresh action replaces the stored one only when an input differs or the stored
            // value equals n_2.a, so the row keeps one handler across recompositions.
            if (changedB || rememberedValue == n_2.a) {
                rememberedValue = new SpeedSelectAction(speedSelected, speed, onChanged, 1);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function1 onClick = (Function1) rememberedValue;
            SpeedItemKt.SpeedItem(label, speed, selectedSpeed, playerState, onClick, composerImpl, 0);
            composerImpl.q(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
