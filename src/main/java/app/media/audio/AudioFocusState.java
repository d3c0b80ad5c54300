/*
 * Mutable audio focus bookkeeping. The int constructor starts with f_2.h attributes, while the
 * no-argument one leaves every field at its Java default.
 */
package app.media.audio;

public final class AudioFocusState {
    public boolean pausedForTransientLoss;
    public androidx.media3.common.f_2 audioAttributes;
    public int focusGainType;

    public AudioFocusState(int focusGainType) {
        audioAttributes = androidx.media3.common.f_2.h;
        this.focusGainType = focusGainType;
    }

    public AudioFocusState() {}
}
