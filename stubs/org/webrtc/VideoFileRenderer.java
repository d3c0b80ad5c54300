// Stand-in for WebRTC's Android library (org.webrtc; no registry serves it), plain: the conference engine is not
// rebuilt (the Jitsi SDK is a stand-in with no media engine). Called members only.
package org.webrtc;

import java.util.concurrent.CountDownLatch;

/** Writes frames to a file; a (R8 name) takes a frame, c its release: with no engine, no frames come, release is done at once. */
public class VideoFileRenderer {
    public static void a(VideoFileRenderer renderer, VideoFrame frame) {
    }

    public static void c(VideoFileRenderer renderer, CountDownLatch released) {
        released.countDown();
    }
}
