/*
 * Turns one-argument callbacks from the player controls into updates on a shared PlayerHost, with
 * the int given to the constructor choosing which update runs. Most kinds write the argument
 * straight into one of the host's MutableState fields; the rest go through host methods for
 * volume, seeking and the item list. Each branch casts its argument to the type it expects, so the
 * wrong type for a kind throws ClassCastException, and each branch returns Unit.INSTANCE.
 */
package norderio.videoplayer.ui.video;

import androidx.compose.runtime.MutableState;

import norderio.videoplayer.host.PlayerHost;
import norderio.videoplayer.model.PlayerSpeed;
import norderio.videoplayer.util.PlaybackStatus;
import norderio.videoplayer.util.PlaybackUtil;
import norderio.videoplayer.util.PlayerOption2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlayerHostCallback implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 13 have their own cases, and any other value falls
     * to the last one, which stores a PlaybackUtil.
     */
    public final int kind;
    public final PlayerHost host;

    public PlayerHostCallback(PlayerHost host, int i) {
        this.kind = i;
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                PlayerSpeed speed = (PlayerSpeed) obj;
                PlayerHost playerHost = this.host;
                ((MutableState) playerHost.speedState).setValue(speed);
                return Unit.INSTANCE;
            case 1:
                PlayerOption2 it = (PlayerOption2) obj;
                ((MutableState) this.host.optionState).setValue(it);
                return Unit.INSTANCE;
            case 2:
                PlaybackStatus it2 = (PlaybackStatus) obj;
                ((MutableState) this.host.statusState).setValue(it2);
                return Unit.INSTANCE;
            // Kinds 3, 8 and 9 all take a list but reach the host three ways: updateList, setList,
            // or a direct write to listState.
            case 3:
                List it3 = (List) obj;
                this.host.updateList(it3);
                return Unit.INSTANCE;
            case 4:
                PlaybackUtil it4 = (PlaybackUtil) obj;
                ((MutableState) this.host.utilState).setValue(it4);
                return Unit.INSTANCE;
            // Sets the volume only and leaves the mute state unchanged, unlike kind 6.
            case 5:
                float f = (Float) obj;
                this.host.setVolume(f);
                return Unit.INSTANCE;
            case 6:
                PlayerHost volumeHost = this.host;
                float f2 = (Float) obj;
                volumeHost.setVolume(f2);
                // Reads the volume back after setting it, so a value of 0.0 mutes and 0.3 unmutes.
                if (volumeHost.getVolume() > 0.0F) {
                    volumeHost.unmute();
                } else {
                    volumeHost.mute();
                }
                return Unit.INSTANCE;
            case 7:
                PlayerHost seekHost = this.host;
                float f3 = (Float) obj;
                // Marks the host as sliding and clears any pending seek before seeking. The float
                // is truncated, so 12.9 seeks to 12.
                seekHost.setSliding(true);
                seekHost.setPendingSeek(null);
                seekHost.seekTo((int) f3);
                return Unit.INSTANCE;
            case 8:
                List it5 = (List) obj;
                this.host.setList(it5);
                return Unit.INSTANCE;
            case 9:
                PlayerHost playerHost2 = this.host;
                List it6 = (List) obj;
                playerHost2.listState.setValue(it6);
                return Unit.INSTANCE;
            // Seeks to the integer as given, without the sliding flag or the pending-seek reset
            // that kind 7 applies.
            case 10:
                int index = (Integer) obj;
                this.host.seekTo(index);
                return Unit.INSTANCE;
            // Kinds 11, 12 and 13 and the default case repeat the writes of kinds 0, 1, 2 and 4.
            case 11:
                PlayerSpeed speed2 = (PlayerSpeed) obj;
                PlayerHost playerHost3 = this.host;
                ((MutableState) playerHost3.speedState).setValue(speed2);
                return Unit.INSTANCE;
            case 12:
                PlayerOption2 it7 = (PlayerOption2) obj;
                ((MutableState) this.host.optionState).setValue(it7);
                return Unit.INSTANCE;
            case 13:
                PlaybackStatus it8 = (PlaybackStatus) obj;
                ((MutableState) this.host.statusState).setValue(it8);
                return Unit.INSTANCE;
            default:
                PlaybackUtil it9 = (PlaybackUtil) obj;
                ((MutableState) this.host.utilState).setValue(it9);
                return Unit.INSTANCE;
        }
    }
}
