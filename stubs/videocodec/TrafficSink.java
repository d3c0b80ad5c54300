// Stand-in for WebRTC's default (hardware-with-software-fallback) video encoder factory under the renamed name
// TrafficSink, which JitsiVideoEncoderFactory extends (org.webrtc is not served; the engine is not rebuilt): its
// constructor on the shared EGL context, the one member called.
package videocodec;

import org.webrtc.EglBase;

/**
 * This stub only keeps the context, while WebRTC's factory also creates encoders and lists codecs.
 */
public class TrafficSink {
    public final EglBase.Context sharedContext;

    public TrafficSink(EglBase.Context sharedContext) {
        this.sharedContext = sharedContext;
    }
}
