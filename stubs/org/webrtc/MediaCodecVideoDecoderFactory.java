// Stand-in for WebRTC's Android library (org.webrtc; no registry serves it), plain: the conference engine is not
// rebuilt (the Jitsi SDK is a stand-in with no media engine). Called members only.
package org.webrtc;

import android.media.MediaCodecInfo;

/** The platform (MediaCodec) decoder factory: the codecs its predicate allows, on the shared EGL context. */
public class MediaCodecVideoDecoderFactory {
    public final EglBase.Context sharedContext;
    public final Predicate<MediaCodecInfo> allowedPredicate;

    /**
     * Unlike WebRTC's factory, this one is no VideoDecoderFactory and creates no decoders.
     */
    public MediaCodecVideoDecoderFactory(EglBase.Context sharedContext, Predicate<MediaCodecInfo> allowedPredicate) {
        this.sharedContext = sharedContext;
        this.allowedPredicate = allowedPredicate;
    }
}
