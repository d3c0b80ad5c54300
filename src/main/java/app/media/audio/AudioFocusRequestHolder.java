/*
 * Bundles the settings for an Android audio focus request and builds the platform
 * AudioFocusRequest from them once, in the constructor. equals and hashCode use the five input
 * settings but not the built request. Two holders with equal settings therefore compare equal,
 * even though each holds its own AudioFocusRequest.
 */
package app.media.audio;

import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.os.Handler;

import java.util.Objects;

public final class AudioFocusRequestHolder {
    public final androidx.media3.exoplayer.e_2 focusChangeListener;
    public final int focusGainType;
    public final Handler eventHandler;
    public final androidx.media3.common.f_2 audioAttributes;
    public final boolean willPauseWhenDucked;
    public final AudioFocusRequest focusRequest;

    public AudioFocusRequestHolder(int focusGainType, androidx.media3.exoplayer.e_2 focusChangeListener, Handler eventHandler, androidx.media3.common.f_2 audioAttributes, boolean willPauseWhenDucked) {
        this.focusGainType = focusGainType;
        this.eventHandler = eventHandler;
        this.audioAttributes = audioAttributes;
        this.willPauseWhenDucked = willPauseWhenDucked;
        this.focusChangeListener = focusChangeListener;
        // The attributes are unwrapped via audioAttributes.b().b and cast to the platform
        // AudioAttributes. Android calls the listener on eventHandler's thread.
        focusRequest = new AudioFocusRequest.Builder(focusGainType).setAudioAttributes((AudioAttributes) audioAttributes.b().b).setWillPauseWhenDucked(willPauseWhenDucked).setOnAudioFocusChangeListener(focusChangeListener, eventHandler).build();
    }

    @Override
    public final boolean equals(Object o) {
        if(this != o) {
            if(o instanceof AudioFocusRequestHolder) {
                AudioFocusRequestHolder holder = (AudioFocusRequestHolder) o;
                // The listener is compared with equals directly, so it must be non-null. The
                // handler and attributes go through Objects.equals, which accepts null on either
                // side.
                return focusGainType == holder.focusGainType && willPauseWhenDucked == holder.willPauseWhenDucked && focusChangeListener.equals(holder.focusChangeListener) && Objects.equals(eventHandler, holder.eventHandler) && Objects.equals(audioAttributes, holder.audioAttributes);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same five fields that equals compares, so equal holders always share a hash
        // code.
        return Objects.hash(focusGainType, focusChangeListener, eventHandler, audioAttributes, willPauseWhenDucked);
    }
}
