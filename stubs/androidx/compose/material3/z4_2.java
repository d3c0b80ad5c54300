// The restart lambda of the video player's ProgressBar (norderio VideoComponents), which R8 moved under a material3
// name: it runs ProgressBar again with the same arguments.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.w_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import norderio.videoplayer.ui.component.VideoComponents;

public final class z4_2 implements Function2 {
    private final String text;
    private final float width;
    private final long backgroundColor;
    private final long contentColor;
    private final Function0 onClick;
    private final int changed;

    public z4_2(String text, float width, long backgroundColor, long contentColor, Function0 onClick, int changed) {
        this.text = text;
        this.width = width;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        VideoComponents.ProgressBar(text, width, backgroundColor, contentColor, onClick, (Composer) composer,
                w_2.I(changed | 1));
        return Unit.INSTANCE;
    }
}
