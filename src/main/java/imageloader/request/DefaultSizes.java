/*
 * Exposes defaultSize, an ImageSize built once at class load from j_2.c.
 */
package imageloader.request;

import s1.j_2;

public final class DefaultSizes {
    public static final DefaultSizes INSTANCE = new DefaultSizes();
    public static final ImageSize defaultSize;

    static {
        j_2.b.getClass();
        long size = j_2.c;
        defaultSize = new ImageSize(size, null);
    }
}
