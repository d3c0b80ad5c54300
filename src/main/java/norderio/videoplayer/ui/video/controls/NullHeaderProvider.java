package norderio.videoplayer.ui.video.controls;

// Content type for every list item: always null.
public final class NullHeaderProvider implements vm.k_2 {

    /**
     * It holds no state, so this single shared instance serves every list.
     */
    public static final NullHeaderProvider INSTANCE = new NullHeaderProvider();

    @Override
    public final Object invoke(Object it) {
        return null;
    }
}
