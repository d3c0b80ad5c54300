/*
 * Holds every QrScanner argument so the scanner can be rendered later from a Composer. invoke
 * casts its first argument to Composer and checks that the second is a non-null Integer. It then
 * forwards the stored modifier, lens, three callbacks, shape, colours, corner radius, stroke width
 * and cropState to AppContextHolder.QrScanner, with a changed value from w_2.I(1772977).
 */
package qrscanner;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.w_2;
import androidx.compose.ui.Modifier;

import appContextApi.AppContextHolder;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class OverlayComposableWrapper implements Function2 {
    public final Modifier modifier;
    public final CameraLens lens;
    public final Function1 onDetected;
    public final Function1 onError;
    public final Function1 onPermission;
    public final OverlayShape shape;
    /**
     * Colours are held as packed long values and passed on unchanged.
     */
    public final long color;
    public final long borderColor;
    public final float cornerRadius;
    public final float strokeWidth;
    public final network.chaintech.cmpimagepickncrop.utils.e_2 cropState;

    public OverlayComposableWrapper(Modifier modifier, CameraLens lens, Function1 onDetected, Function1 onError,
                                    Function1 onPermission, OverlayShape shape, long color, long borderColor,
                                    float cornerRadius, float strokeWidth,
                                    network.chaintech.cmpimagepickncrop.utils.e_2 cropState, int changed) {
        this.modifier = modifier;
        this.lens = lens;
        this.onDetected = onDetected;
        this.onError = onError;
        this.onPermission = onPermission;
        this.shape = shape;
        this.color = color;
        this.borderColor = borderColor;
        this.cornerRadius = cornerRadius;
        this.strokeWidth = strokeWidth;
        this.cropState = cropState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Derived from a fixed constant alone, so it is the same on every invocation whatever
        // changedArg holds.
        int changed = w_2.I(1772977);
        AppContextHolder.QrScanner(this.modifier, this.lens, this.onDetected, this.onError,
                this.onPermission, this.shape, this.color, this.borderColor,
                this.cornerRadius, this.strokeWidth, this.cropState, composer,
                changed);
        // Returns Unit.INSTANCE because Function2 must return an Object; the caller receives no
        // value.
        return Unit.INSTANCE;
    }
}
