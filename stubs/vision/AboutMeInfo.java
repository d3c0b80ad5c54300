// Stand-in for vision.AboutMeInfo: ML Kit's InputImage (com.google.mlkit.vision.common.InputImage) under an R8 name,
// whose getters the callers read as fields (bitmap, format, width, height). It wraps the real InputImage and hands on
// to it.
package vision;

import android.graphics.Bitmap;
import android.media.Image;

import com.google.mlkit.vision.common.InputImage;

public class AboutMeInfo {
    public final InputImage image;
    public final Bitmap bitmap;
    public final int format;
    public final int width;
    public final int height;

    public AboutMeInfo(InputImage image) {
        this.image = image;
        this.bitmap = image.getBitmapInternal();
        this.format = image.getFormat();
        this.width = image.getWidth();
        this.height = image.getHeight();
    }

    public Image.Plane[] getPlanes() {
        return image.getPlanes();
    }

    public java.nio.ByteBuffer getByteBuffer() {
        return image.getByteBuffer();
    }
}
