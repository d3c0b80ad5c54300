package norderio.videoplayer.ui.video.controls;

// Content type for every list item: always null.
public final class NullItemProvider implements vm.k_2 {

    /**
     * It holds no state, so this single shared instance serves every list.
     */
    public static final NullItemProvider INSTANCE = new NullItemProvider();

    @Override
    public final Object invoke(Object it) {
        return null;
    }
}
