/*
 * Holds a single shared instance built when the class is first loaded.
 */
package mlkit.image;

import com.google.android.gms.common.internal.GmsLogger;

public final class ImageUtils {
    public static final ImageUtils INSTANCE;

    static {
        new GmsLogger("MLKitImageUtils", "");
        INSTANCE = new ImageUtils();
    }
}
