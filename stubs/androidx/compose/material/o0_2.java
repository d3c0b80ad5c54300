// The restart lambda of the call screen's RippleCircles (VoipComposables), which R8 moved under a material name: it
// runs RippleCircles again with the same arguments.
package androidx.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.w_2;
import androidx.compose.ui.Modifier;

import com.zalvetro.feature.rhinovoipsdk.presentation.VoipComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class o0_2 implements Function2 {
    private final Modifier modifier;
    private final long color;
    private final float minRadius;
    private final float maxRadius;
    private final int circleCount;
    private final int changed;

    public o0_2(Modifier modifier, long color, float minRadius, float maxRadius, int circleCount, int changed) {
        this.modifier = modifier;
        this.color = color;
        this.minRadius = minRadius;
        this.maxRadius = maxRadius;
        this.circleCount = circleCount;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        VoipComposables.RippleCircles(modifier, color, minRadius, maxRadius, circleCount, (Composer) composer,
                w_2.I(changed | 1));
        return Unit.INSTANCE;
    }
}
