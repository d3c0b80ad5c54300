/*
 * Adapts a stored set of control arguments into a recomposable callback. All fields are captured
 * at construction, and each invoke forwards them with the supplied composer to one of two Content
 * functions: kind 0 goes to SessionRemovalUseCase.Content, any other kind goes to
 * NormalizingFlow2.Content.
 */
package norderio.videoplayer.ui.video.controls;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.w_2;

import norderio.videoplayer.host.PlayerHost;
import norderio.videoplayer.model.PlayerOption;

import app.audio.SelectionListener;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class VideoControlsContent implements Function2 {
    public final int kind;
    public final PlayerHost playerHost;
    public final SelectionListener playerState;
    public final float size;
    public final Function1 onAction;
    public final Function1 onSecondaryAction;
    public final PlayerOption option;
    public final Function1 onOptionSelected;
    /**
     * Passed on with the value 1 bit OR-ed in on every invoke, so 6 becomes 7 before w_2.I
     * receives it.
     */
    public final int changedFlags;

    public VideoControlsContent(PlayerHost playerHost, SelectionListener playerState, float size, Function1 onAction, Function1 onSecondaryAction, PlayerOption option, Function1 onOptionSelected, int changedFlags, int kind) {
        this.kind = kind;
        this.playerHost = playerHost;
        this.playerState = playerState;
        this.size = size;
        this.onAction = onAction;
        this.onSecondaryAction = onSecondaryAction;
        this.option = option;
        this.onOptionSelected = onOptionSelected;
        this.changedFlags = changedFlags;
    }

    // Recomposes one of two control layouts, chosen by kind
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // changedArg is only cast to Integer, which throws for null or another type; its
                // value is ignored, and the stored changedFlags drive the call instead.
                int updatedChangedFlags = w_2.I(this.changedFlags | 1);
                SessionRemovalUseCase.Content(playerHost, playerState, size, onAction, onSecondaryAction, option, onOptionSelected, composer, updatedChangedFlags);
                return Unit.INSTANCE;
            }
            // Any kind other than 0, negatives included, renders the NormalizingFlow2 layout with
            // the same arguments.
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int updatedChangedFlags = w_2.I(this.changedFlags | 1);
                NormalizingFlow2.Content(playerHost, playerState, size, onAction, onSecondaryAction, option, onOptionSelected, composer, updatedChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
