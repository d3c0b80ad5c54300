// Stands in for an R8 bin of small callbacks under org.jitsi.meet.sdk (selected by a kind). Only the kinds that the
// files in the build use are here: 12 = the QR scanner's failed frame: the detector's error is logged and the next
// frame is tried; 5 = JitsiPlatformVideoDecoderFactory's default codec filter: software-only codecs.
package org.jitsi.meet.sdk;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

public final class a_2 implements OnFailureListener, org.webrtc.Predicate<android.media.MediaCodecInfo> {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception e) {
        Log.e("QrScanner", "barcode detection failed", e);
    }

    @Override
    public boolean test(android.media.MediaCodecInfo info) {
        return org.webrtc.JitsiPlatformVideoDecoderFactory.a(info);
    }
}
