// Stand-in for WebRTC's Android library (org.webrtc; no registry serves it), plain: the conference engine is not
// rebuilt (the Jitsi SDK is a stand-in with no media engine). Called members only.
package org.webrtc;

import java.util.concurrent.CountDownLatch;

/** The EGL renderer; g and c (R8 names) are its release callbacks: with nothing to render, they report done at once. */
public class EglRenderer {
    public static void g(EglRenderer renderer, Runnable onReleased) {
        onReleased.run();
    }

    public static void c(EglRenderer renderer, CountDownLatch released) {
        released.countDown();
    }
}
