/*
 * Captures every argument of a Markdown render call and, when invoked with a Composer, forwards
 * them in constructor order to a UtilsKt2 renderer. Kind 0 casts the held state to p_2 and calls
 * MarkdownRender, and any other kind casts it to a0_2 and calls MarkdownRenderState. Both branches
 * cast the first argument to Composer, unbox the second as Integer and derive the two masks the
 * same way, so only the state type and the target differ.
 */
package app.markdown2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.w_2;
import androidx.compose.ui.Modifier;

import app.markdown.theme.MarkdownTheme;
import app.ui.support.UtilsKt2;

import com.mikepenz.markdown.model.a0_2;
import com.mikepenz.markdown.model.a_2;
import com.mikepenz.markdown.model.d_2;
import com.mikepenz.markdown.model.e_2;
import com.mikepenz.markdown.model.f_2;
import com.mikepenz.markdown.model.g_2;
import com.mikepenz.markdown.model.h_2;
import com.mikepenz.markdown.model.k_2;
import com.mikepenz.markdown.model.p_2;
import com.mikepenz.markdown.model.s_2;
import com.mikepenz.markdown.model.t_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

public final class MarkdownLambda implements Function2 {
    /**
     * Only 0 is handled specially; every other value, negative or positive, falls through to the
     * default branch.
     */
    public final int kind;
    /**
     * Typed as Object so one class can carry either state type; it must be a p_2 when kind is 0
     * and an a0_2 otherwise, or the cast in invoke throws ClassCastException.
     */
    public final Object state;
    public final d_2 colors;
    public final s_2 typography;
    public final Modifier modifier;
    public final h_2 padding;
    public final e_2 dimens;
    public final t_2 imageTransformer;
    public final k_2 annotator;
    public final f_2 extendedSpans;
    public final g_2 inlineContent;
    public final MarkdownTheme theme;
    public final a_2 animations;
    public final Function3 loading;
    public final Function4 success;
    public final Function3 error;
    public final int changed;
    public final int changed1;

    public MarkdownLambda(Object state, d_2 colors, s_2 typography, Modifier modifier, h_2 padding, e_2 dimens, t_2 imageTransformer, k_2 annotator, f_2 extendedSpans, g_2 inlineContent, MarkdownTheme theme, a_2 animations, Function3 loading, Function4 success, Function3 error, int changed, int changed1, int kind) {
        this.kind = kind;
        this.state = state;
        this.colors = colors;
        this.typography = typography;
        this.modifier = modifier;
        this.padding = padding;
        this.dimens = dimens;
        this.imageTransformer = imageTransformer;
        this.annotator = annotator;
        this.extendedSpans = extendedSpans;
        this.inlineContent = inlineContent;
        this.theme = theme;
        this.animations = animations;
        this.loading = loading;
        this.success = success;
        this.error = error;
        this.changed = changed;
        this.changed1 = changed1;
    }

    // The kind decides which render function receives the held state.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                p_2 content = (p_2) this.state;
                // The second invoke argument is unboxed and its value discarded; a non-Integer
                // throws ClassCastException and a null throws NullPointerException.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Only the first mask has bit 0 set before w_2.I, and the second passes through
                // w_2.I as stored; with changed 2 and changed1 2 the calls receive w_2.I(3) and
                // w_2.I(2).
                int i = w_2.I(this.changed | 1);
                int i2 = w_2.I(this.changed1);
                UtilsKt2.MarkdownRender(content, this.colors, this.typography, this.modifier, this.padding, this.dimens, this.imageTransformer, this.annotator, this.extendedSpans, this.inlineContent, this.theme, this.animations, this.loading, this.success, this.error, composer, i, i2);
                return Unit.INSTANCE;
            }
            default: {
                a0_2 content = (a0_2) this.state;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int i = w_2.I(this.changed | 1);
                int i2 = w_2.I(this.changed1);
                UtilsKt2.MarkdownRenderState(content, this.colors, this.typography, this.modifier, this.padding, this.dimens, this.imageTransformer, this.annotator, this.extendedSpans, this.inlineContent, this.theme, this.animations, this.loading, this.success, this.error, composer, i, i2);
                return Unit.INSTANCE;
            }
        }

    }
}
