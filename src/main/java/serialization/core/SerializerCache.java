/*
 * Holds four process-wide caches that the static initializer creates once: two plain caches and
 * two argument-taking caches. Each cache gets its own factory object. One platform flag chooses an
 * atomic-based or a lock-based implementation for every cache. Callers see the same
 * ThreadSafeCache or ThreadSafeArgCache type on every platform.
 */
package serialization.core;

import serialization.internal.AtomicArgCache;
import serialization.internal.AtomicCache;
import serialization.internal.LockArgCache;
import serialization.internal.LockCache;
import serialization.internal.PlatformFlags;
import serialization.internal.ThreadSafeArgCache;
import serialization.internal.ThreadSafeCache;

public abstract class SerializerCache {
    public static final ThreadSafeCache cache;
    public static final ThreadSafeCache alternateCache;
    public static final ThreadSafeArgCache argCache;
    public static final ThreadSafeArgCache alternateArgCache;

    static {
        org.jetbrains.compose.resources.j_2 cacheFactory = new org.jetbrains.compose.resources.j_2(9);
        // The flag is read once here, so all four caches use the same strategy: atomic-based when
        // the platform supports atomics, lock-based otherwise.
        boolean supportsAtomics = PlatformFlags.supportsAtomics;
        cache = supportsAtomics ? new AtomicCache(cacheFactory) : new LockCache(cacheFactory);
        org.jetbrains.compose.resources.j_2 alternateCacheFactory = new org.jetbrains.compose.resources.j_2(10);
        alternateCache = supportsAtomics ? new AtomicCache(alternateCacheFactory) : new LockCache(alternateCacheFactory);
        // The argument-taking caches are built from factories of a different class than the plain
        // caches above.
        network.norderio.cmpimagepickncrop.ui.a_2 argCacheFactory = new network.norderio.cmpimagepickncrop.ui.a_2((byte) 0, 9);
        argCache = supportsAtomics ? new AtomicArgCache(argCacheFactory) : new LockArgCache(argCacheFactory);
        network.norderio.cmpimagepickncrop.ui.a_2 alternateArgCacheFactory = new network.norderio.cmpimagepickncrop.ui.a_2((byte) 0, 10);
        alternateArgCache = supportsAtomics ? new AtomicArgCache(alternateArgCacheFactory) : new LockArgCache(alternateArgCacheFactory);
    }
}
