package norderio.videoplayer.ui.video.controls;

// Content type for every list item: always null.
public final class NullPlaceholderProvider implements vm.k_2 {

    /**
     * It holds no state, so this single shared instance serves every list.
     */
    public static final NullPlaceholderProvider INSTANCE = new NullPlaceholderProvider();

    @Override
    public final Object invoke(Object it) {
        return null;
    }
}
