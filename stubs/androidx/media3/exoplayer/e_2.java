// Stands in for media3's audio-focus listener under its R8 name: the platform focus-change listener type that an
// audio focus request is built with.
package androidx.media3.exoplayer;

import android.media.AudioManager;

public interface e_2 extends AudioManager.OnAudioFocusChangeListener {
}
