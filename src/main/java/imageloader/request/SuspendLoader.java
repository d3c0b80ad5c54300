package imageloader.request;

public interface SuspendLoader {
    /**
     * Lets callers reach DefaultSizes.defaultSize through the interface.
     */
    public static final DefaultSizes Companion = DefaultSizes.INSTANCE;

    Object load(kotlin.coroutines.c_2 continuation);
}
