/*
 * Holds the arguments for one call to g_2.c and replays that call each time it is invoked with a
 * Composer and an Integer, so the same state, theme, label, enabled flag and defaults mask are
 * passed on every invocation.
 */
package app.markdown2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.w_2;

import app.markdown.content.ContentState;
import app.markdown.theme.MarkdownTheme;

import com.th3rdwave.safeareacontext.g_2;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ContentLambda implements Function2 {
    public final ContentState state;
    public final MarkdownTheme theme;
    public final String label;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public ContentLambda(ContentState state, MarkdownTheme theme, String label, boolean enabled, int changed, int defaults) {
        this.state = state;
        this.theme = theme;
        this.label = label;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of the stored mask is forced on before w_2.I, so a changed value of 4 is passed as
        // 5, while the field itself keeps 4 for later invocations.
        int numChangedBits = w_2.I(this.changed | 1);
        g_2.c(this.state, this.theme, this.label, this.enabled, composer, numChangedBits, this.defaults);
        return Unit.INSTANCE;
    }
}
