/*
 * One Function1 class whose tag, fixed at construction, selects the player action that invoke runs
 * on its argument. Most tags unbox an Integer, Boolean or Float and forward it to a PlayerHost
 * method, while others write into MutableState fields of the host; several tags repeat one action,
 * e.g. 0, 3, 16 and 25 all pass an Integer to G. Every branch returns Unit.INSTANCE. An argument
 * of the wrong type throws ClassCastException, and a null where a primitive is unboxed throws
 * NullPointerException.
 */
package norderio.videoplayer.ui.audio;

import androidx.compose.runtime.MutableState;

import norderio.videoplayer.host.PlayerEvent;
import norderio.videoplayer.host.PlayerHost;
import norderio.videoplayer.model.PlayerSpeed;
import norderio.videoplayer.util.PlaybackStatus;
import norderio.videoplayer.util.PlayerOption2;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class AudioActionHandler implements Function1 {
    public final PlayerHost player;
    /**
     * Selects the branch in invoke; any value outside 0 to 28 falls to the default branch.
     */
    public final int tag;

    public AudioActionHandler(PlayerHost playerHost, int i) {
        this.tag = i;
        this.player = playerHost;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.tag) {
            case 0:
                this.player.G(((Integer) obj).intValue());
                return Unit.INSTANCE;
            case 1:
                // Tags 1, 5, 17 and 26 share this body: the value reaches E, followed by x(null),
                // only while s() is false, and is dropped otherwise.
                int intValue = ((Integer) obj).intValue();
                PlayerHost playerHost = this.player;
                if (!playerHost.s()) {
                    playerHost.E(intValue);
                    playerHost.x(null);
                }
                return Unit.INSTANCE;
            case 2:
                this.player.w(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 3:
                this.player.G(((Integer) obj).intValue());
                return Unit.INSTANCE;
            case 4:
                // A null argument passes this cast and is handed to setValue as is.
                PlaybackStatus playbackStatus = (PlaybackStatus) obj;
                ((MutableState) this.player.u).setValue(playbackStatus);
                return Unit.INSTANCE;
            case 5:
                int intValue2 = ((Integer) obj).intValue();
                PlayerHost playerHost2 = this.player;
                if (!playerHost2.s()) {
                    playerHost2.E(intValue2);
                    playerHost2.x(null);
                }
                return Unit.INSTANCE;
            case 6:
                this.player.w(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 7:
                // Tags 7, 19 and 28 call a() for true and b() for false.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                PlayerHost playerHost3 = this.player;
                if (booleanValue) {
                    playerHost3.a();
                } else {
                    playerHost3.b();
                }
                return Unit.INSTANCE;
            // Tags 8, 21 and the default only require a non-null PlayerEvent and a non-null host,
            // then return with no further call.
            case 8:
                ((PlayerEvent) obj).getClass();
                this.player.getClass();
                return Unit.INSTANCE;
            case 9:
                // Tags 9 and 20 reject a null list before passing it to D; tags 10 and 22 do the
                // same for F.
                obj.getClass();
                this.player.D((List) obj);
                return Unit.INSTANCE;
            case 10:
                obj.getClass();
                this.player.F((List) obj);
                return Unit.INSTANCE;
            case 11:
                obj.getClass();
                PlayerHost playerHost4 = this.player;
                // Tags 11 and 23 store the list directly into the state held in the host's r
                // field.
                playerHost4.getClass();
                playerHost4.r.setValue((List) obj);
                return Unit.INSTANCE;
            case 12:
                this.player.z(((Float) obj).floatValue());
                return Unit.INSTANCE;
            case 13:
                float floatValue = ((Float) obj).floatValue();
                PlayerHost playerHost5 = this.player;
                playerHost5.z(floatValue);
                // The branch depends on n() as read after z(), not on floatValue itself; C() runs
                // only for a result above 0.0, so zero or a negative result leads to t().
                if (playerHost5.n() > 0.0f) {
                    playerHost5.C();
                } else {
                    playerHost5.t();
                }
                return Unit.INSTANCE;
            case 14:
                obj.getClass();
                // The speed is null-checked and then written into the MutableState in the host's b
                // field.
                PlayerSpeed playerSpeed = (PlayerSpeed) obj;
                PlayerHost playerHost6 = this.player;
                playerHost6.getClass();
                ((MutableState) playerHost6.b).setValue(playerSpeed);
                return Unit.INSTANCE;
            case 15:
                // The option is cast and stored in the MutableState in the host's s field without
                // a null check.
                PlayerOption2 playerOption2 = (PlayerOption2) obj;
                ((MutableState) this.player.s).setValue(playerOption2);
                return Unit.INSTANCE;
            case 16:
                this.player.G(((Integer) obj).intValue());
                return Unit.INSTANCE;
            case 17:
                int intValue3 = ((Integer) obj).intValue();
                PlayerHost playerHost7 = this.player;
                if (!playerHost7.s()) {
                    playerHost7.E(intValue3);
                    playerHost7.x(null);
                }
                return Unit.INSTANCE;
            case 18:
                this.player.w(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 19:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                PlayerHost playerHost8 = this.player;
                if (booleanValue2) {
                    playerHost8.a();
                } else {
                    playerHost8.b();
                }
                return Unit.INSTANCE;
            case 20:
                obj.getClass();
                this.player.D((List) obj);
                return Unit.INSTANCE;
            case 21:
                ((PlayerEvent) obj).getClass();
                this.player.getClass();
                return Unit.INSTANCE;
            case 22:
                obj.getClass();
                this.player.F((List) obj);
                return Unit.INSTANCE;
            case 23:
                obj.getClass();
                PlayerHost playerHost9 = this.player;
                playerHost9.getClass();
                playerHost9.r.setValue((List) obj);
                return Unit.INSTANCE;
            case 24:
                Integer num = (Integer) obj;
                // Tag 24 alone accepts null: a null Integer becomes x(null), otherwise the int is
                // widened to a Float, e.g. 30 becomes 30.0.
                this.player.x(num != null ? Float.valueOf(num.intValue()) : null);
                return Unit.INSTANCE;
            case 25:
                this.player.G(((Integer) obj).intValue());
                return Unit.INSTANCE;
            case 26:
                int intValue4 = ((Integer) obj).intValue();
                PlayerHost playerHost10 = this.player;
                if (!playerHost10.s()) {
                    playerHost10.E(intValue4);
                    playerHost10.x(null);
                }
                return Unit.INSTANCE;
            case 27:
                this.player.w(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 28:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                PlayerHost playerHost11 = this.player;
                if (booleanValue3) {
                    playerHost11.a();
                } else {
                    playerHost11.b();
                }
                return Unit.INSTANCE;
            // Covers tag 29 and every other unlisted value, negatives included.
            default:
                ((PlayerEvent) obj).getClass();
                this.player.getClass();
                return Unit.INSTANCE;
        }
    }
}
