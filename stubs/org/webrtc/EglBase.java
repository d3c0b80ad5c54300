// Stand-in for WebRTC's Android library (org.webrtc; no registry serves it), plain: the conference engine is not
// rebuilt (the Jitsi SDK is a stand-in with no media engine). Called members only.
package org.webrtc;

/** The EGL wrapper; the codec factories take its shared context. */
public interface EglBase {
    /**
     * WebRTC's Context declares getNativeEglContext(); this one declares nothing.
     */
    interface Context {
    }
}
