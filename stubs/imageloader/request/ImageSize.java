// Stands in for compose-imageloader's RealSizeResolver (com.seiko.imageloader.option, not public in the served
// core): a size resolver that answers with the one Size (packed) it was made with.
package imageloader.request;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ImageSize {
    public final long size;

    public ImageSize(long size, DefaultConstructorMarker marker) {
        this.size = size;
    }
}
