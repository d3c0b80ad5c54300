// Stands in for an R8 merge of AnimatedVisibilityKt (androidx.compose.animation) under its R8 name:
// e = AnimatedVisibility(visible, modifier, enter, exit, label, content), handed to the real one with the real
// transitions and Composer; d = RowScope.AnimatedVisibility(visible, modifier, enter, exit, label, content) on the
// RowScope stand-in p2_2. Both contents get the scope as the n_2 that compiled content lambdas cast it to.
package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.q0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.p2_2;
import kotlin.jvm.functions.Function3;

public final class m_2 {
    private m_2() {
    }

    public static void e(boolean visible, Modifier modifier, h0_2 enter, j0_2 exit, String label, Function3 content,
            Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter.transition, exit.transition, label, scoped(content),
                q0_2.unwrap(composer), changed, defaults);
    }

    /** content, handed the library's scope as the n_2 that compiled content lambdas cast it to. */
    private static Function3<AnimatedVisibilityScope, Composer, Integer, kotlin.Unit> scoped(Function3 content) {
        return (visibilityScope, contentComposer, contentChanged) -> {
            content.invoke(new n_2(visibilityScope), contentComposer, contentChanged);
            return kotlin.Unit.INSTANCE;
        };
    }

    public static void d(p2_2 scope, boolean visible, Modifier modifier, i0_2 enter, k0_2 exit, String label,
            Function3 content, Composer composer, int changed, int defaults) {
        Function3<AnimatedVisibilityScope, Composer, Integer, kotlin.Unit> scoped =
                (visibilityScope, contentComposer, contentChanged) -> {
                    content.invoke(new n_2(visibilityScope), contentComposer, contentChanged);
                    return kotlin.Unit.INSTANCE;
                };
        AnimatedVisibilityKt.AnimatedVisibility(scope, visible, modifier, enter.transition, exit.transition, label,
                scoped, q0_2.unwrap(composer), changed, defaults);
    }
}
