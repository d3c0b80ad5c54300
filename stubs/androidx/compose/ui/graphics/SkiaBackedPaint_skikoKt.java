// Stand-in for Compose Multiplatform's desktop (Skia) file facade androidx.compose.ui.graphics.SkiaBackedPaint_skikoKt,
// which the animation library's JVM flavour (compottie-core-desktop) calls to make a Paint while it builds its model;
// on Android the same factory is androidx Compose's AndroidPaint_androidKt.Paint().
package androidx.compose.ui.graphics;

public final class SkiaBackedPaint_skikoKt {
    private SkiaBackedPaint_skikoKt() {
    }

    public static Paint Paint() {
        // Gives Android's Paint; the desktop facade returns a SkiaBackedPaint.
        return AndroidPaint_androidKt.Paint();
    }
}
