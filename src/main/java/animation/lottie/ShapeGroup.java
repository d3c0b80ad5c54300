/*
 * Holds an ordered list of shapes and draws them in reverse order with ShapeRenderer. Each shape
 * is evaluated against the current animation state first.
 */
package animation.lottie;

import androidx.compose.ui.graphics.d1_2;

import io.github.alexzhirkevich.compottie.internal.animation.u_2;
import io.github.alexzhirkevich.compottie.internal.shapes.j1_2;

import java.util.List;

import kotlin.Lazy;

import app.lottie.AnimationState;

public final class ShapeGroup {
    /**
     * The order matters: the last element is drawn first and the first element is drawn last.
     */
    public final List shapes;

    public ShapeGroup(List<j1_2> shapes) {
        this.shapes = shapes;
    }

    // Draws the shapes from last to first, skipping hidden ones
    public final void draw(d1_2 canvas, AnimationState animationState) {
        // Starts at the last index. An empty list gives -1 and returns before any drawing.
        int size = this.shapes.size() - 1;
        if (size < 0) {
            return;
        }
        while (true) {
            // Draws the current index, then moves down while i is not negative. With 3 shapes this
            // visits indices 2, 1 and 0, then stops.
            int i = size - 1;
            j1_2 shapeItem = (j1_2) this.shapes.get(size);
            Lazy lazy = ShapeRenderer.lazy;
            shapeItem.getClass();
            if (!shapeItem.c) {
                // The third argument is the value from g scaled by 1/360. For example, 180 becomes
                // 0.5.
                ShapeRenderer.drawShape(canvas, u_2.g(shapeItem.d, animationState), u_2.g(shapeItem.f, animationState), shapeItem.g.U(animationState) / 360.0f);
            }
            if (i < 0) {
                return;
            } else {
                size = i;
            }
        }
    }
}
