/*
 * Decoder factory over the platform MediaCodec factory that always applies the default predicate
 * and combines any caller predicate with it via and; the static a exposes the software-only check
 * for a codec.
 */
package org.webrtc;

import android.media.MediaCodecInfo;

import org.jitsi.meet.sdk.a_2;

public class JitsiPlatformVideoDecoderFactory extends MediaCodecVideoDecoderFactory
{
    private static final Predicate<MediaCodecInfo> defaultAllowedPredicate = new a_2(5);

    public JitsiPlatformVideoDecoderFactory(EglBase.Context context)
    {
        super(context, defaultAllowedPredicate);
    }

    public JitsiPlatformVideoDecoderFactory(
        EglBase.Context context,
        Predicate<MediaCodecInfo> predicate)
    {
        // A null predicate means the default alone, so a codec passes only when every supplied
        // test accepts it.
        super(context,
            predicate != null
            ? predicate.and(defaultAllowedPredicate)
            : defaultAllowedPredicate);
    }

    public static boolean a(MediaCodecInfo mediaCodecInfo)
    {
        return checkSoftwareOnly(mediaCodecInfo);
    }

    private static boolean checkSoftwareOnly(MediaCodecInfo mediaCodecInfo)
    {
        return MediaCodecUtils.isSoftwareOnly(mediaCodecInfo);
    }
}
