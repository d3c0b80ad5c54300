// Stand-in for WebRTC's Android library (org.webrtc; no registry serves it), plain: the conference engine is not
// rebuilt (the Jitsi SDK is a stand-in with no media engine). Called members only.
package org.webrtc;

/** The engine's software (native) encoders: with no engine here, none. */
public class SoftwareVideoEncoderFactory implements VideoEncoderFactory {
    @Override
    public VideoCodecInfo[] getSupportedCodecs() {
        return new VideoCodecInfo[0];
    }

    @Override
    public VideoEncoder createEncoder(VideoCodecInfo info) {
        // Always null here, while WebRTC's returns a native encoder for each codec it supports.
        return null;
    }
}
