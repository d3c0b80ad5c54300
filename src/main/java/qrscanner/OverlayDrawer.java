/*
 * Draw callback that paints a scan overlay. It sizes a window from the canvas according to the
 * shape, fills four bands in color around it (top, right, bottom and left), then draws the
 * window's edge in borderColor. The canvas size is read from drawContext.p() again at each use,
 * and each rectangle is given as a packed top-left offset and a packed size. A shape other than
 * Square or Rectangle is reported as an unexpected branch and the method returns null without
 * drawing.
 */
package qrscanner;

import androidx.compose.ui.node.f0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OverlayDrawer implements Function1 {
    public final long borderColor;
    public final long color;
    public final OverlayShape shape;

    public OverlayDrawer(OverlayShape overlayShape, long color, long borderColor) {
        this.shape = overlayShape;
        this.color = color;
        this.borderColor = borderColor;
    }

    // Dims the area around a centred scan window and outlines the window.
    // Offsets and sizes are packed as two floats in one long: x in the high half, y in the low half.
    @Override
    public final Object invoke(Object o) {
        androidx.compose.ui.graphics.drawscope.c_2 drawScope = (androidx.compose.ui.graphics.drawscope.c_2) o;
        drawScope.getClass();

        f0_2 nodeScope = (f0_2) drawScope;
        final androidx.compose.ui.graphics.drawscope.f_2 drawContext = nodeScope.a;
        nodeScope.a();

        float width;
        // Square takes 65% of the canvas width and Rectangle 85%, e.g. 650 or 850 on a canvas 1000
        // wide.
        switch (shape) {
            case Square:
                width = Float.intBitsToFloat((int) (drawContext.p() >> 32)) * 0.65f;
                break;
            case Rectangle:
                width = Float.intBitsToFloat((int) (drawContext.p() >> 32)) * 0.85f;
                break;
            default:
                errors.ErrorReporter.unexpectedBranch();
                return null;
        }

        // A square window is as tall as it is wide. A rectangle takes 20% of the canvas height,
        // e.g. 400 on a canvas 2000 high.
        float height;
        switch (shape) {
            case Square:
                height = width;
                break;
            case Rectangle:
                height = Float.intBitsToFloat((int) (drawContext.p() & 0xFFFFFFFFL)) * 0.20f;
                break;
            default:
                errors.ErrorReporter.unexpectedBranch();
                return null;
        }

        // Despite its name, this is the horizontal space left beside the window. Halving it
        // centres the window, e.g. (1000 - 650) / 2 = 175.
        float right = Float.intBitsToFloat((int) (drawContext.p() >> 32)) - width;

        float left = right / 2;
        // Named bottom but used as the window's top edge. It is one third of the spare height, so
        // the window sits above centre, e.g. (2000 - 650) / 3 = 450 for a square.
        float bottom = (Float.intBitsToFloat((int) (drawContext.p() & 0xFFFFFFFFL)) - height) / 3;


        long realWidth = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawContext.p() >> 32)));
        // The top band spans the full width from y 0 down to the window's top, e.g. 1000 by 450.
        long topBarSize = (Float.floatToRawIntBits(bottom) & 0xFFFFFFFFL) | (realWidth << 32);
        s1.SizeValue defaultSize = s1.Size2.DEFAULT;
        long fillColor = this.color;

        androidx.compose.ui.graphics.drawscope.f_2.s(drawScope, fillColor, 0L, topBarSize, 0.0F, null, null, 120);
        // The right band starts at the window's right edge and runs to the canvas edge at the
        // window's height, e.g. x 825 and width 175.
        float rightBarLeft = left + width;
        androidx.compose.ui.graphics.drawscope.f_2.s(drawScope, fillColor,
                ((long) Float.floatToRawIntBits(rightBarLeft) << 32) | (Float.floatToRawIntBits(bottom) & 0xFFFFFFFFL),
                ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawContext.p() >> 32)) - rightBarLeft) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL),
                0.0F, null, null, 120);

        // The bottom band starts below the window and fills the rest of the height, e.g. from y
        // 1100 with a height of 900.
        float topOffset = bottom + height;
        long bottomBarTopLeft = ((long) Float.floatToRawIntBits(0.0F) << 32) | (Float.floatToRawIntBits(topOffset) & 0xFFFFFFFFL);
        float fullWidth = Float.intBitsToFloat((int) (drawContext.p() >> 32));
        float bottomBarHeight = Float.intBitsToFloat((int) (drawContext.p() & 0xFFFFFFFFL)) - topOffset;
        long fullWidthBits = Float.floatToRawIntBits(fullWidth);
        androidx.compose.ui.graphics.drawscope.f_2.s(drawScope, fillColor, bottomBarTopLeft,
                (Float.floatToRawIntBits(bottomBarHeight) & 0xFFFFFFFFL) | (fullWidthBits << 32),
                0.0F, null, null, 120);

        // The left band runs from x 0 to the window's left edge at the window's height, e.g. 175
        // by 650.
        androidx.compose.ui.graphics.drawscope.f_2.s(drawScope, fillColor,
                ((long) Float.floatToRawIntBits(0.0F) << 32) | (Float.floatToRawIntBits(bottom) & 0xFFFFFFFFL),
                ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL),
                0.0F, null, null, 120);

        u2.g_2 unitDefault = u2.AlignmentFactory.DEFAULT;
        // The outline reuses the window's own offset and size, so it lies exactly on the gap that
        // the four bands leave open.
        float strokeWidth = nodeScope.K0(2f);
        long frameTopLeft = ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(bottom) & 0xFFFFFFFFL);
        long frameSize = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
        androidx.compose.ui.graphics.drawscope.j_2 stroke = new androidx.compose.ui.graphics.drawscope.j_2(
                strokeWidth, 0.0F, 0, 0, null, 30, null);
        androidx.compose.ui.graphics.drawscope.f_2.s(drawScope, this.borderColor, frameTopLeft, frameSize, 0.0F, stroke, null, 104);

        return Unit.INSTANCE;
    }
}
