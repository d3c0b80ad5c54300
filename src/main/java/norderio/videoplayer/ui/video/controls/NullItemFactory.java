package norderio.videoplayer.ui.video.controls;

import kotlin.jvm.functions.Function1;

// Content type for every list item: always null.
public final class NullItemFactory implements Function1 {

    /**
     * It holds no state, so this single shared instance serves every list.
     */
    public static final NullItemFactory INSTANCE = new NullItemFactory();

    @Override
    public final Object invoke(Object it) {
        return null;
    }
}
