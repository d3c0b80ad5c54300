// Stand-in for WebRTC's Android library (org.webrtc; no registry serves it), plain: the conference engine is not
// rebuilt (the Jitsi SDK is a stand-in with no media engine). Called members only.
package org.webrtc;

/** A texture frame buffer; b (R8 name) is its release callback, told to the buffer's monitor. */
public class TextureBufferImpl {
    /** Watches a buffer's references. */
    public interface RefCountMonitor {
        void onDestroy(TextureBufferImpl buffer);
    }

    public static void b(TextureBufferImpl buffer, RefCountMonitor monitor) {
        monitor.onDestroy(buffer);
    }
}
