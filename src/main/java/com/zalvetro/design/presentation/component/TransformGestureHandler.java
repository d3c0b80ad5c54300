/*
 * Applies one step of a pinch and pan gesture to shared zoom and offset state. invoke reads the
 * centroid, pan and zoom change, and skips small steps. It clamps the zoom to 1 to 4 and keeps the
 * point under the centroid steady while scaling. Then it adds the pan and limits the offset so the
 * scaled content cannot be dragged past the container edges. Rotation is read and ignored.
 */
package com.zalvetro.design.presentation.component;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function4;
import geometry.Offset;
import geometry.Size2;
import kotlin.Unit;
import util.MathUtils;

public final class TransformGestureHandler implements Function4 {
    public final MutableState zoomState;
    public final MutableState contentSizeState;
    public final MutableState containerSizeState;
    public final MutableState offsetState;

    public TransformGestureHandler(MutableState zoomState, MutableState contentSizeState, MutableState containerSizeState, MutableState offsetState) {
        this.zoomState = zoomState;
        this.contentSizeState = contentSizeState;
        this.containerSizeState = containerSizeState;
        this.offsetState = offsetState;
    }

    @Override // functionApi.LazyItemContent
    public final Object invoke(Object centroidArg, Object panArg, Object zoomArg, Object rotationArg) {
        // Offsets and sizes pack two floats into one long: x or width in the high 32 bits, y or
        // height in the low 32 bits.
        long centroid = ((Offset) centroidArg).packedValue;
        long pan = ((Offset) panArg).packedValue;
        float zoomChange = ((Number) zoomArg).floatValue();
        ((Number) rotationArg).floatValue();
        // A step counts only if the zoom changes by more than 0.01 or the pan is longer than 1.
        // For example, zoomChange 1.005 with pan (0.6, 0.6), which has a length of about 0.85,
        // changes nothing.
        boolean zooming = Math.abs(zoomChange - 1.0f) > 0.01f;
        boolean panning = ((float) Math.sqrt((double) ((Float.intBitsToFloat((int) (pan & 4294967295L)) * Float.intBitsToFloat((int) (pan & 4294967295L))) + (Float.intBitsToFloat((int) (pan >> 32)) * Float.intBitsToFloat((int) (pan >> 32)))))) > 1.0f;
        if (zooming || panning) {
            float oldZoom = ((Number) this.zoomState.getValue()).floatValue();
            // The product is clamped to 1 to 4, so zoom 3.5 with change 1.5 gives 4, not 5.25.
            float newZoom = MathUtils.clamp(((Number) this.zoomState.getValue()).floatValue() * zoomChange, 1.0f, 4.0f);
            float scaledWidth = Float.intBitsToFloat((int) (((Size2) this.contentSizeState.getValue()).packedValue >> 32)) * newZoom;
            float scaledHeight = Float.intBitsToFloat((int) (((Size2) this.contentSizeState.getValue()).packedValue & 4294967295L)) * newZoom;
            float halfWidth = Float.intBitsToFloat((int) (((Size2) this.containerSizeState.getValue()).packedValue >> 32)) / 2.0f;
            float halfHeight = Float.intBitsToFloat((int) (((Size2) this.containerSizeState.getValue()).packedValue & 4294967295L)) / 2.0f;
            // Current zoom pivot: container center shifted by the current offset
            long pivot = (((long) Float.floatToRawIntBits(halfWidth + Float.intBitsToFloat((int) (((Offset) this.offsetState.getValue()).packedValue >> 32)))) << 32) | (Float.floatToRawIntBits(halfHeight + Float.intBitsToFloat((int) (((Offset) this.offsetState.getValue()).packedValue & 4294967295L))) & 4294967295L);
            long fromPivot = Offset.minus(centroid, pivot);
            // Example: container 1000x800, same content size, offset 0, zoom going from 1 to 2,
            // centroid (700, 400) and no pan. This gives pivot (500, 400), fromPivot (200, 0),
            // scaledPivot (300, 400) and target offset (-200, 0).
            long scaledPivot = Offset.minus(centroid, Offset.times(fromPivot, newZoom / oldZoom));
            float containerWidth = Float.intBitsToFloat((int) (((Size2) this.containerSizeState.getValue()).packedValue >> 32));
            float containerHeight = Float.intBitsToFloat((int) (((Size2) this.containerSizeState.getValue()).packedValue & 4294967295L));
            long targetOffset = Offset.plus(Offset.minus(scaledPivot, (((long) Float.floatToRawIntBits(containerWidth / 2.0f)) << 32) | (Float.floatToRawIntBits(containerHeight / 2.0f) & 4294967295L)), pan);
            float boundWidth = Float.intBitsToFloat((int) (((Size2) this.containerSizeState.getValue()).packedValue >> 32));
            float boundHeight = Float.intBitsToFloat((int) (((Size2) this.containerSizeState.getValue()).packedValue & 4294967295L));
            float f = 2;
            // Each axis may move by half the overflow of the scaled content, here (2000-1000)/2 =
            // 500 and (1600-800)/2 = 400, so (-200, 0) is kept. Content no larger than the
            // container gets 0 and stays centred.
            float maxX = Math.max(0.0f, (scaledWidth - boundWidth) / f);
            float maxY = Math.max(0.0f, (scaledHeight - boundHeight) / f);
            float targetX = Float.intBitsToFloat((int) (targetOffset >> 32));
            long clampedOffset = (Float.floatToRawIntBits(MathUtils.clamp(Float.intBitsToFloat((int) (targetOffset & 4294967295L)), -maxY, maxY)) & 4294967295L) | (((long) Float.floatToRawIntBits(MathUtils.clamp(targetX, -maxX, maxX))) << 32);
            // Back at (almost) no zoom: reset the offset to zero
            if (newZoom <= 1.01f) {
                clampedOffset = 0L;
            }
            this.offsetState.setValue(new Offset(clampedOffset));
            this.zoomState.setValue(Float.valueOf(newZoom));
        }
        return Unit.INSTANCE;
    }
}
