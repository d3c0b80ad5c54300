// Stand-in for Compose Multiplatform's desktop (Skia) file facade
// androidx.compose.ui.graphics.SkiaBackedPathMeasure_skikoKt, which the animation library's JVM flavour
// (compottie-core-desktop) calls to make a PathMeasure while it builds its model; on Android the same factory is
// androidx Compose's AndroidPathMeasure_androidKt.PathMeasure(). The Skia conversion is a renderer part and is not here.
package androidx.compose.ui.graphics;

public final class SkiaBackedPathMeasure_skikoKt {
    private SkiaBackedPathMeasure_skikoKt() {
    }

    public static PathMeasure PathMeasure() {
        // Gives Android's PathMeasure; the desktop facade returns a SkiaBackedPathMeasure.
        return AndroidPathMeasure_androidKt.PathMeasure();
    }
}
