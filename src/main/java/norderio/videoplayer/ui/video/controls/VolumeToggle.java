/*
 * Makes a mute-button action: the volume seen at construction decides whether invoke mutes or
 * unmutes the player host.
 */
package norderio.videoplayer.ui.video.controls;

import norderio.videoplayer.host.PlayerHost;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class VolumeToggle implements Function0 {
    public final int kind;
    /**
     * Snapshot taken when the action was built; later volume changes do not reach this instance.
     */
    public final float volume;
    public final PlayerHost playerHost;

    public VolumeToggle(float volume, PlayerHost playerHost, int kind) {
        this.kind = kind;
        this.volume = volume;
        this.playerHost = playerHost;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                float volume = this.volume;
                PlayerHost playerHost = this.playerHost;
                // Only strictly positive volume mutes; 0, negatives and NaN fail the test and
                // unmute, so 0.5 mutes and 0.0 unmutes.
                if (volume > 0.0F) {
                    playerHost.mute();
                } else {
                    playerHost.unmute();
                }
                return Unit.INSTANCE;
            }
            default: {
                float volume = this.volume;
                PlayerHost playerHost = this.playerHost;
                if (volume > 0.0F) {
                    playerHost.mute();
                } else {
                    playerHost.unmute();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
