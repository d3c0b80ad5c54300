// Stand-in for WebRTC's Android library (org.webrtc; no registry serves it), plain: the conference engine is not
// rebuilt (the Jitsi SDK is a stand-in with no media engine). Called members only.
package org.webrtc;

/** The engine's software (native) decoders: with no engine here, none. */
public class SoftwareVideoDecoderFactory implements VideoDecoderFactory {
    @Override
    public VideoDecoder createDecoder(VideoCodecInfo info) {
        // Always null here, while WebRTC's returns a native decoder for each codec it supports.
        return null;
    }

    @Override
    public VideoCodecInfo[] getSupportedCodecs() {
        return new VideoCodecInfo[0];
    }
}
