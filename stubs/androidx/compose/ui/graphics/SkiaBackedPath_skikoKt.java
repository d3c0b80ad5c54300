// Stand-in for Compose Multiplatform's desktop (Skia) file facade androidx.compose.ui.graphics.SkiaBackedPath_skikoKt,
// which the animation library's JVM flavour (compottie-core-desktop) calls to make a Path while it builds its model;
// on Android the same factory is androidx Compose's AndroidPath_androidKt.Path(). The Skia conversions are renderer
// parts and are not here.
package androidx.compose.ui.graphics;

public final class SkiaBackedPath_skikoKt {
    private SkiaBackedPath_skikoKt() {
    }

    public static Path Path() {
        // Gives Android's Path; the desktop facade returns a SkiaBackedPath.
        return AndroidPath_androidKt.Path();
    }
}
