// Stands in for coil3's ImageLoader.Builder under its R8 name: the fields the project sets (b = the default request
// options, d = the memory cache, e = the disk cache, each lazy), and a() = build(), handing all of them to the real
// ImageLoader.Builder.
package coil3;

import android.content.Context;

import kotlin.Lazy;

public final class o_2 {
    private final Context context;
    /** The loader's default request options (only their cache policies are set here). */
    public coil3.request.e_2.b_2 b = coil3.request.e_2.b_2.DEFAULT;
    /** The memory cache, made on first use. */
    public Lazy d;
    /** The disk cache, made on first use. */
    public Lazy e;

    public o_2(Context context) {
        this.context = context;
    }

    /** build() */
    public p_2 a() {
        ImageLoader.Builder builder = new ImageLoader.Builder(context)
                .memoryCachePolicy(b.memoryCachePolicy)
                .diskCachePolicy(b.diskCachePolicy)
                .networkCachePolicy(b.networkCachePolicy);
        if (d != null) {
            final Lazy memoryCache = d;
            builder.memoryCache(() -> (coil3.memory.MemoryCache) memoryCache.getValue());
        }
        if (e != null) {
            final Lazy diskCache = e;
            builder.diskCache(() -> (coil3.disk.DiskCache) diskCache.getValue());
        }
        return new p_2(builder.build());
    }
}
