/*
 * Deferred call to QrCodeScannerKt.drawOverlay. The shape and the two packed colours are captured
 * at construction and replayed, together with a Composer, each time invoke runs.
 */
package qrscanner;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.w_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class OverlayContent implements Function2 {
    public final long borderColor;
    public final long color;
    public final OverlayShape shape;
    public final int flags2;

    public OverlayContent(OverlayShape overlayShape, long color, long borderColor, int flags) {
        this.shape = overlayShape;
        this.color = color;
        this.borderColor = borderColor;
        this.flags2 = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // flags2 with its lowest bit set goes through w_2.I, e.g. flags 6 becomes 7.
        int i = w_2.I(this.flags2 | 1);
        QrCodeScannerKt.drawOverlay(this.shape, this.color, this.borderColor, composer, i);
        return Unit.INSTANCE;
    }
}
