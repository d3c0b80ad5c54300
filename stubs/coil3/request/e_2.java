// Stands in for coil3's ImageRequest under its R8 name: a = the real request. a_2 = its Builder (c = data,
// e = listener, k = decoder factory, o/p/q = memory/disk/network cache policy, b() = extras, a() = build);
// b_2 = ImageRequest.Defaults, of which only the three cache policies are kept (a(...) = copy).
package coil3.request;

import android.content.Context;

import coil3.decode.Decoder;

public final class e_2 {
    public final ImageRequest a;

    public e_2(ImageRequest a) {
        this.a = a;
    }

    public static final class a_2 {
        private final ImageRequest.Builder real;
        /** data */
        public Object c;
        /** listener */
        public f_2 e;
        /** decoderFactory */
        public Decoder.Factory k;
        /** memoryCachePolicy */
        public CachePolicy o;
        /** diskCachePolicy */
        public CachePolicy p;
        /** networkCachePolicy */
        public CachePolicy q;
        boolean crossfade;

        public a_2(Context context) {
            this.real = new ImageRequest.Builder(context);
        }

        /** extras */
        public coil3.j_2.a_2 b() {
            return new coil3.j_2.a_2(real.getExtras());
        }

        /** build() */
        public e_2 a() {
            real.data(c);
            if (e != null) {
                real.listener(e);
            }
            if (k != null) {
                real.decoderFactory(k);
            }
            if (o != null) {
                real.memoryCachePolicy(o);
            }
            if (p != null) {
                real.diskCachePolicy(p);
            }
            if (q != null) {
                real.networkCachePolicy(q);
            }
            ImageRequestsKt.crossfade(real, crossfade);
            return new e_2(real.build());
        }
    }

    public static final class b_2 {
        public static final b_2 DEFAULT = new b_2(CachePolicy.ENABLED, CachePolicy.ENABLED, CachePolicy.ENABLED);

        public final CachePolicy memoryCachePolicy;
        public final CachePolicy diskCachePolicy;
        public final CachePolicy networkCachePolicy;

        public b_2(CachePolicy memoryCachePolicy, CachePolicy diskCachePolicy, CachePolicy networkCachePolicy) {
            this.memoryCachePolicy = memoryCachePolicy;
            this.diskCachePolicy = diskCachePolicy;
            this.networkCachePolicy = networkCachePolicy;
        }

        /**
         * copy$default(defaults, memoryCachePolicy, diskCachePolicy, networkCachePolicy, unused, mask): a cleared
         * mask bit 4, 5 or 6 takes the memory, disk or network policy given; the others keep the old value.
         */
        public static b_2 a(b_2 old, CachePolicy memory, CachePolicy disk, CachePolicy network, Object unused,
                int mask) {
            return new b_2((mask & 0x10) == 0 ? memory : old.memoryCachePolicy,
                    (mask & 0x20) == 0 ? disk : old.diskCachePolicy,
                    (mask & 0x40) == 0 ? network : old.networkCachePolicy);
        }
    }
}
