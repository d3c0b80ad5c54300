/*
 * Contract for a suspending load call; its Companion is DefaultSizes.INSTANCE.
 */
package imageloader.request;

import kotlin.coroutines.Continuation;

public interface SuspendLoader {
    public static final DefaultSizes Companion = DefaultSizes.INSTANCE;

    Object load(Continuation continuation);
}
