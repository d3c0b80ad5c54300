/*
 * A single shared, stateless instance ignores its argument and returns null for every call.
 */
package norderio.videoplayer.ui.video.controls;

import kotlin.jvm.functions.Function1;

public final class NullFunction implements Function1 {
    public static final NullFunction instance = new NullFunction();

    @Override
    public final Object invoke(Object value) {
        return null;
    }
}
