/*
 * One Function0 class whose tag selects the player action that invoke runs, so one class supplies
 * many click callbacks. Several tags first invoke the d_2 stored in the host's A field with
 * ControlEvent.a, some then call B() when p() is false, and tags 5 and 9 flip the host's
 * ScreenResize between FIT and FILL. Most branches return Unit.INSTANCE; the toggle branches
 * return null for any other resize value.
 */
package norderio.videoplayer.ui.audio;

import androidx.compose.material3.adaptive.layout.d_2;
import androidx.compose.runtime.MutableState;

import norderio.videoplayer.host.ControlEvent;
import norderio.videoplayer.host.PlayerHost;
import norderio.videoplayer.model.ScreenResize;

import eo.f_2;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class AudioClickHandler implements Function0 {
    public final PlayerHost player;
    /**
     * Values outside 0 to 10 reach the default branch, which calls B().
     */
    public final int tag;

    public AudioClickHandler(PlayerHost playerHost, int i) {
        this.tag = i;
        this.player = playerHost;
    }

    @Override
    public final Object invoke() {
        switch (this.tag) {
            case 0:
                d_2 listener = this.player.A;
                // The listener is optional; a null A skips the notification without error.
                if (listener != null) {
                    listener.invoke(ControlEvent.a);
                }
                return Unit.INSTANCE;
            case 1:
                PlayerHost playerHost = this.player;
                d_2 listener2 = playerHost.A;
                if (listener2 != null) {
                    listener2.invoke(ControlEvent.a);
                }
                // Tags 1 to 3 share this body; B() runs only when p() is false, and only after the
                // listener has been notified.
                if (!playerHost.p()) {
                    playerHost.B();
                }
                return Unit.INSTANCE;
            case 2:
                PlayerHost playerHost2 = this.player;
                d_2 listener3 = playerHost2.A;
                if (listener3 != null) {
                    listener3.invoke(ControlEvent.a);
                }
                if (!playerHost2.p()) {
                    playerHost2.B();
                }
                return Unit.INSTANCE;
            case 3:
                PlayerHost playerHost3 = this.player;
                d_2 listener4 = playerHost3.A;
                if (listener4 != null) {
                    listener4.invoke(ControlEvent.a);
                }
                if (!playerHost3.p()) {
                    playerHost3.B();
                }
                return Unit.INSTANCE;
            case 4:
                PlayerHost playerHost4 = this.player;
                // y(false) is called before x, and x receives e() converted to a Float, e.g. 42
                // becomes 42.0.
                playerHost4.y(false);
                playerHost4.x(Float.valueOf((float) playerHost4.e()));
                return Unit.INSTANCE;
            case 5:
                PlayerHost playerHost5 = this.player;
                ScreenResize m = playerHost5.m();
                ScreenResize screenResize;
                // Toggle between fitting and filling the screen
                switch (m) {
                    case FIT:
                        screenResize = ScreenResize.FILL;
                        break;
                    case FILL:
                        screenResize = ScreenResize.FIT;
                        break;
                    default:
                        // Any value other than FIT or FILL calls f_2.p() and returns null instead
                        // of Unit.
                        f_2.p();
                        return null;
                }
                // The new mode is null-checked and written to the MutableState in the host's c
                // field, so repeated calls alternate FIT, FILL, FIT.
                screenResize.getClass();
                ((MutableState) playerHost5.c).setValue(screenResize);
                return Unit.INSTANCE;
            case 6:
                // Tags 6, 8 and 10 call A(); tag 7 and the default call B().
                this.player.A();
                return Unit.INSTANCE;
            case 7:
                this.player.B();
                return Unit.INSTANCE;
            case 8:
                this.player.A();
                return Unit.INSTANCE;
            case 9:
                PlayerHost playerHost6 = this.player;
                ScreenResize m2 = playerHost6.m();
                ScreenResize screenResize2;
                switch (m2) {
                    case FIT:
                        screenResize2 = ScreenResize.FILL;
                        break;
                    case FILL:
                        screenResize2 = ScreenResize.FIT;
                        break;
                    default:
                        f_2.p();
                        return null;
                }
                screenResize2.getClass();
                ((MutableState) playerHost6.c).setValue(screenResize2);
                return Unit.INSTANCE;
            case 10:
                this.player.A();
                return Unit.INSTANCE;
            default:
                this.player.B();
                return Unit.INSTANCE;
        }
    }
}
