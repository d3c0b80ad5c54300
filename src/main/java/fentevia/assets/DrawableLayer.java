/*
 * Contract for a copyable item drawn into a draw scope from animation state, a float matrix and
 * two h_2 values; it serializes through DrawableLayerSerializer.
 */
package fentevia.assets;

import app.lottie.AnimationState;

@kotlinx.serialization.Serializable(with = DrawableLayerSerializer.class)
public interface DrawableLayer {
    public static final DrawableLayerCompanion Companion = DrawableLayerCompanion.INSTANCE;

    DrawableLayer copy();

    void draw(androidx.compose.ui.graphics.drawscope.f_2 drawScope, AnimationState animationState, float[] matrix,
            androidx.compose.ui.graphics.h_2 animatablePaint, androidx.compose.ui.graphics.h_2 paint);
}
