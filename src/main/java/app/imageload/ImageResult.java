/*
 * Wraps a non-null image object as a result state; equality, hash and toString all defer to the
 * wrapped object.
 */
package app.imageload;

public final class ImageResult implements ResultState, AboutMeInfo {
    public final com.seiko.imageloader.d_2 image;

    public ImageResult(com.seiko.imageloader.d_2 image) {
        // getClass on null throws NullPointerException, so a null image is rejected before equals
        // or hashCode could hit it.
        image.getClass();
        this.image = image;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ImageResult) {
                ImageResult other = (ImageResult) o;
                if (image.equals(other.image)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return image.hashCode();
    }

    @Override
    public final String toString() {
        return "OfImage(image=" + image + ")";
    }
}
