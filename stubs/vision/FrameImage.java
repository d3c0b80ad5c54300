// Stands in for ML Kit's InputImage (com.google.mlkit.vision.common.InputImage) under the R8 name the QR scanner's
// frame analyzer uses: an upright bitmap, or a camera frame with its rotation. It is the same image as AboutMeInfo
// (the fuller name) and wraps the real InputImage.
package vision;

import android.graphics.Bitmap;
import android.media.Image;

import com.google.android.gms.common.internal.Preconditions;
import com.google.mlkit.vision.common.InputImage;

public final class FrameImage extends AboutMeInfo {
    public final Image mediaImage;
    public final int rotationDegrees;

    public FrameImage(Bitmap bitmap) {
        super(InputImage.fromBitmap(bitmap, 0));
        this.mediaImage = null;
        this.rotationDegrees = 0;
    }

    /**
     * width and height are ignored here and the fields read the frame's own size, while
     * InputImage's constructor stores the values passed.
     */
    public FrameImage(Image image, int width, int height, int rotationDegrees) {
        super(InputImage.fromMediaImage(image, rotationDegrees));
        this.mediaImage = image;
        this.rotationDegrees = rotationDegrees;
    }

    /** A frame's rotation is a right angle: 0, 90, 180 or 270 degrees. */
    public static void checkRotation(int rotationDegrees) {
        Preconditions.checkArgument(rotationDegrees == 0 || rotationDegrees == 90 || rotationDegrees == 180 || rotationDegrees == 270,
                "Invalid rotation. Only 0, 90, 180, 270 are supported currently.");
    }
}
