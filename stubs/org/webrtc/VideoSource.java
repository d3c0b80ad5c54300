// Stand-in for WebRTC's Android library (org.webrtc; no registry serves it), plain: the conference engine is not
// rebuilt (the Jitsi SDK is a stand-in with no media engine). Called members only.
package org.webrtc;

/** A video source; c (R8 name) hands it a captured frame: with no engine, the frame goes nowhere. */
public class VideoSource {
    public static void c(VideoSource source, VideoFrame frame) {
    }
}
