/*
 * Runs one player control chosen by the constructor's kind, then invokes the supplied action. Kind
 * 0 toggles play and pause, kind 1 flips mute according to isMuted, kind 2 swaps the resize mode
 * between FIT and FILL, and any other value toggles full screen.
 */
package norderio.videoplayer.ui.video.controls;

import androidx.compose.runtime.MutableState;

import norderio.videoplayer.host.PlayerHost;
import norderio.videoplayer.model.ScreenResize;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ControlActionHandler implements Function0 {
    public final int kind;
    public final PlayerHost host;
    public final Function0 action;

    public ControlActionHandler(PlayerHost host, Function0 action, int i) {
        this.kind = i;
        this.host = host;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        ScreenResize screenResize;
        switch (this.kind) {
            case 0:
                this.host.togglePlayPause();
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                PlayerHost playerHost = this.host;
                // Reads the current mute state first, so a muted player unmutes and an unmuted one
                // mutes.
                if (playerHost.isMuted()) {
                    playerHost.unmute();
                } else {
                    playerHost.mute();
                }
                this.action.invoke();
                return Unit.INSTANCE;
            case 2:
                PlayerHost playerHost2 = this.host;
                // Only FIT and FILL are swapped. Any other mode calls eo.f_2.p() and returns null,
                // skipping both the state write and the action.
                switch (playerHost2.getScreenResize()) {
                    case FIT:
                        screenResize = ScreenResize.FILL;
                        break;
                    case FILL:
                        screenResize = ScreenResize.FIT;
                        break;
                    default:
                        eo.f_2.p();
                        return null;
                }
                ((MutableState) playerHost2.screenResizeState).setValue(screenResize);
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.host.toggleFullScreen();
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
