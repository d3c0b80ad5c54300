/*
 * Stored call to one of two composables that take the same arguments: variant selects
 * QrCodeScannerKt.QRCodeComposable or CameraViewKt.CameraView. invoke replays the captured
 * modifier, lens, detection callback, shape, colours, corner radius and stroke width with the
 * Composer it receives.
 */
package qrscanner;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.w_2;
import androidx.compose.ui.Modifier;

import camera.CameraViewKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class OverlayContentWithLens implements Function2 {
    // 0 renders QRCodeComposable, any other value renders CameraView
    public final int variant;
    public final Modifier modifier;
    public final CameraLens lens;
    public final Function1 onDetected;
    public final OverlayShape shape;
    public final long color;
    public final long borderColor;
    public final float cornerRadius;
    public final float strokeWidth;
    /**
     * Passed through w_2.I with its lowest bit set, as the changed argument.
     */
    public final int flags;
    /**
     * Passed through w_2.I as it is, as the defaults argument.
     */
    public final int flags2;

    public OverlayContentWithLens(Modifier modifier, CameraLens lens, Function1 onDetected, OverlayShape shape, long color, long borderColor, float cornerRadius, float strokeWidth, int flags, int flags2, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.lens = lens;
        this.onDetected = onDetected;
        this.shape = shape;
        this.color = color;
        this.borderColor = borderColor;
        this.cornerRadius = cornerRadius;
        this.strokeWidth = strokeWidth;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both arms cast the Composer and null-check changedArg in the same way, so they differ
        // only in the function they call.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // E.g. flags 4 gives w_2.I(5), while flags2 is used without the extra bit.
                int changed = w_2.I(this.flags | 1);
                int defaults = w_2.I(this.flags2);
                QrCodeScannerKt.QRCodeComposable(this.modifier, this.lens, this.onDetected, this.shape, this.color, this.borderColor, this.cornerRadius, this.strokeWidth, composer, changed, defaults);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = w_2.I(this.flags | 1);
                int defaults = w_2.I(this.flags2);
                CameraViewKt.CameraView(this.modifier, this.lens, this.onDetected, this.shape, this.color, this.borderColor, this.cornerRadius, this.strokeWidth, composer, changed, defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
