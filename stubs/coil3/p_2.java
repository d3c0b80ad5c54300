// Stands in for coil3's ImageLoader (RealImageLoader) under its R8 name: the real loader that o_2.a() built.
package coil3;

public final class p_2 {
    /** The real image loader. */
    public final ImageLoader a;

    public p_2(ImageLoader a) {
        this.a = a;
    }
}
