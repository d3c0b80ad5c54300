// Stand-in for WebRTC's Android library (org.webrtc; no registry serves it), plain: the conference engine is not
// rebuilt (the Jitsi SDK is a stand-in with no media engine). Called members only.
package org.webrtc;

import android.media.MediaCodecInfo;
import android.os.Build;

/** The platform codec checks the decoder factories filter with. */
public final class MediaCodecUtils {
    private MediaCodecUtils() {
    }

    /** Whether the codec runs in software only: the platform says so from API 29, older codecs tell by their name. */
    public static boolean isSoftwareOnly(MediaCodecInfo info) {
        if (Build.VERSION.SDK_INT >= 29) {
            return info.isSoftwareOnly();
        }
        String name = info.getName();
        return name.startsWith("OMX.google.") || name.startsWith("c2.android.");
    }
}
