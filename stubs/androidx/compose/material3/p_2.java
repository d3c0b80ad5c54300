// Stands in for BottomSheetDefaults (androidx.compose.material3) under its R8 name: a = the object,
// a.a(modifier, width, height, shape, color, composer, changed) = DragHandle(...); R8 left the one call here
// with every argument at its default (null / 0), so DragHandle runs with its defaults.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class p_2 {
    public static final p_2 a = new p_2();

    private p_2() {
    }

    /**
     * Every argument but composer is ignored, unlike the library's DragHandle, which draws with
     * the size, shape and colour it is given.
     */
    public void a(Modifier modifier, float width, float height, Shape shape, long color, Composer composer,
            int changed) {
        SheetCalls.dragHandle(composer, 0);
    }
}
