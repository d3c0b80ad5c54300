// Stands in for ImageBitmapConfig's companion (androidx.compose.ui.graphics.ImageBitmapConfig) under its R8
// name: b = the companion, which the image loader's request builder only reads.
package androidx.compose.ui.graphics;

public final class t0_2 {
    private t0_2() {
    }

    public static final ImageBitmapConfig.Companion b = ImageBitmapConfig.Companion;
}
