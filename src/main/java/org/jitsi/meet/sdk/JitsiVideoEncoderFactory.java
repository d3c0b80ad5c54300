package org.jitsi.meet.sdk;

import org.webrtc.EglBase;

import videocodec.TrafficSink;

/**
 * Adds no methods or fields of its own.
 */
public class JitsiVideoEncoderFactory extends TrafficSink
{
    /**
     * Adds nothing to the superclass; the EGL context passes straight through.
     */
    public JitsiVideoEncoderFactory(EglBase.Context context)
    {
        super(context);
    }

    // nothing here; all members and methods from `TrafficSink'
}
