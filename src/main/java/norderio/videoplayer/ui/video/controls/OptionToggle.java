/*
 * Builds a click action that flips one player option panel between open and closed. The
 * constructor captures the option that is current at that moment, and invoke sends the computed
 * next option to onSelected, so the toggle works from that snapshot and not from any later state.
 * kind picks which option gets opened.
 */
package norderio.videoplayer.ui.video.controls;

import norderio.videoplayer.model.PlayerOption;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class OptionToggle implements Function0 {
    /**
     * Picks the target option: 0, 4 and 8 give AUDIO_TRACK; 1, 5 and 9 give QUALITY; 2, 6 and
     * every other value, negatives included, give SPEED; 3 and 7 give SUBTITLES.
     */
    public final int kind;
    public final Function1 onSelected;
    /**
     * Compared by identity with PlayerOption.NONE to choose between opening and closing.
     */
    public final PlayerOption current;

    public OptionToggle(Function1 onSelected, PlayerOption option, int kind) {
        this.kind = kind;
        this.onSelected = onSelected;
        this.current = option;
    }

    // Opens the option for this kind when nothing is open, otherwise closes it
    @Override
    public final Object invoke() {
        // Any open option counts as open, not only this kind's own: with kind 5, NONE gives
        // QUALITY, while SPEED or QUALITY gives NONE, so one tap closes whatever panel is showing
        // rather than switching to this one.
        switch (kind) {
            case 0: {
                PlayerOption option = PlayerOption.NONE;
                PlayerOption next = current == option ? PlayerOption.AUDIO_TRACK : option;
                // onSelected's return value is discarded, and the action always reports Unit.
                onSelected.invoke(next);
                return Unit.INSTANCE;
            }
            case 1: {
                PlayerOption option = PlayerOption.NONE;
                PlayerOption next = current == option ? PlayerOption.QUALITY : option;
                onSelected.invoke(next);
                return Unit.INSTANCE;
            }
            case 2: {
                PlayerOption option = PlayerOption.NONE;
                PlayerOption next = current == option ? PlayerOption.SPEED : option;
                onSelected.invoke(next);
                return Unit.INSTANCE;
            }
            case 3: {
                PlayerOption option = PlayerOption.NONE;
                PlayerOption next = current == option ? PlayerOption.SUBTITLES : option;
                onSelected.invoke(next);
                return Unit.INSTANCE;
            }
            case 4: {
                PlayerOption option = PlayerOption.NONE;
                PlayerOption next = current == option ? PlayerOption.AUDIO_TRACK : option;
                onSelected.invoke(next);
                return Unit.INSTANCE;
            }
            case 5: {
                PlayerOption option = PlayerOption.NONE;
                PlayerOption next = current == option ? PlayerOption.QUALITY : option;
                onSelected.invoke(next);
                return Unit.INSTANCE;
            }
            case 6: {
                PlayerOption option = PlayerOption.NONE;
                PlayerOption next = current == option ? PlayerOption.SPEED : option;
                onSelected.invoke(next);
                return Unit.INSTANCE;
            }
            case 7: {
                PlayerOption option = PlayerOption.NONE;
                PlayerOption next = current == option ? PlayerOption.SUBTITLES : option;
                onSelected.invoke(next);
                return Unit.INSTANCE;
            }
            case 8: {
                PlayerOption option = PlayerOption.NONE;
                PlayerOption next = current == option ? PlayerOption.AUDIO_TRACK : option;
                onSelected.invoke(next);
                return Unit.INSTANCE;
            }
            case 9: {
                PlayerOption option = PlayerOption.NONE;
                PlayerOption next = current == option ? PlayerOption.QUALITY : option;
                onSelected.invoke(next);
                return Unit.INSTANCE;
            }
            // Reached for 10 and for any value outside 0 to 10.
            default: {
                PlayerOption option = PlayerOption.NONE;
                PlayerOption next = current == option ? PlayerOption.SPEED : option;
                onSelected.invoke(next);
                return Unit.INSTANCE;
            }
        }
    }
}
