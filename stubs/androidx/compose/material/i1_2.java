// Stands in for a compiled restart lambda under its R8 name: composes UrlLinkifier.LinkifiedText again with its
// captured arguments.
package androidx.compose.material;

import androidx.compose.runtime.Composer;

import com.zalvetro.design.presentation.component.UrlLinkifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class i1_2 implements Function2 {
    private final String text;
    private final long linkColor;
    private final Function1 onClick;
    private final int changed;

    public i1_2(String text, long linkColor, Function1 onClick, int changed) {
        this.text = text;
        this.linkColor = linkColor;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedObject) {
        UrlLinkifier.LinkifiedText(text, linkColor, onClick, (Composer) composer,
                androidx.compose.runtime.w_2.I(changed | 1));
        return Unit.INSTANCE;
    }
}
