/*
 * Wraps a non-null Bitmap as a result state; equality, hash and toString all come from that
 * bitmap.
 */
package app.imageload;

import android.graphics.Bitmap;

public final class BitmapResult implements ResultState, AboutMeInfo {
    public final Bitmap bitmap;

    public BitmapResult(Bitmap bitmap) {
        // Calling getClass on null throws NullPointerException, so a null bitmap fails here and
        // never reaches equals or hashCode.
        bitmap.getClass();
        this.bitmap = bitmap;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof BitmapResult) {
                BitmapResult other = (BitmapResult) o;
                if (bitmap.equals(other.bitmap)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return bitmap.hashCode();
    }

    @Override
    public final String toString() {
        return "OfBitmap(bitmap=" + bitmap + ")";
    }
}
