// Stand-in for androidx.compose.animation.core.m0_2, an R8 merge bin of restart lambdas (not the animation
// library). Only the form the project's built files make: kind 24 restarts the audio player host
// (AudioComposablesKt.AudioPlayerContent) with its player state.
package androidx.compose.animation.core;

import androidx.compose.runtime.Composer;
import com.zalvetro.feature.rhinomediaplayer.audio.AudioComposablesKt;
import com.zalvetro.feature.rhinomediaplayer.audio.AudioPlayerState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class m0_2 implements Function2 {
    public final Object captured;
    public final int changed;
    public final int kind;

    public m0_2(Object captured, int changed, int kind) {
        this.captured = captured;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        if (kind != 24) {
            throw new IllegalStateException("restart kind " + kind + " is not written");
        }
        AudioComposablesKt.AudioPlayerContent((AudioPlayerState) captured, (Composer) composer,
                androidx.compose.runtime.w_2.I(changed | 1));
        return Unit.INSTANCE;
    }
}
