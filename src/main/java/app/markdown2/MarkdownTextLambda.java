/*
 * Holds every argument of a UtilsKt2.MarkdownFromText call, which starts from raw Markdown text
 * together with a flavour and a parser, and replays that call when invoked with a Composer and an
 * Integer. Besides the styling and callback arguments it carries a link handler, two booleans and
 * three change masks, and forwards all stored fields in constructor order. Only the first mask
 * gets bit 0 set before w_2.I; the other two pass through w_2.I as stored.
 */
package app.markdown2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.w_2;
import androidx.compose.ui.Modifier;

import app.markdown.flavour.Flavour;
import app.markdown.theme.MarkdownTheme;
import app.ui.support.UtilsKt2;

import com.mikepenz.markdown.model.a_2;
import com.mikepenz.markdown.model.d_2;
import com.mikepenz.markdown.model.e_2;
import com.mikepenz.markdown.model.f_2;
import com.mikepenz.markdown.model.h_2;
import com.mikepenz.markdown.model.k_2;
import com.mikepenz.markdown.model.s_2;
import com.mikepenz.markdown.model.t_2;
import com.mikepenz.markdown.model.v_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import org.intellij.markdown.parser.g_2;

public final class MarkdownTextLambda implements Function2 {
    public final String content;
    public final d_2 colors;
    public final s_2 typography;
    public final Modifier modifier;
    public final h_2 padding;
    public final e_2 dimens;
    public final Flavour flavour;
    /**
     * The g_2 imported in this file is the org.intellij.markdown.parser class, so this field holds
     * a parser instance.
     */
    public final g_2 parser;
    public final t_2 imageTransformer;
    public final k_2 annotator;
    public final f_2 extendedSpans;
    /**
     * Written with its full package because the short name g_2 already refers to the parser class
     * imported above.
     */
    public final com.mikepenz.markdown.model.g_2 inlineContent;
    public final MarkdownTheme theme;
    public final a_2 animations;
    public final v_2 linkHandler;
    public final boolean retainState;
    public final boolean immediate;
    public final Function3 loading;
    public final Function4 success;
    public final Function3 error;
    public final int changed;
    public final int changed1;
    public final int changed2;

    public MarkdownTextLambda(String content, d_2 colors, s_2 typography, Modifier modifier, h_2 padding, e_2 dimens, Flavour flavour, g_2 parser, t_2 imageTransformer, k_2 annotator, f_2 extendedSpans, com.mikepenz.markdown.model.g_2 inlineContent, MarkdownTheme theme, a_2 animations, v_2 linkHandler, boolean retainState, boolean immediate, Function3 loading, Function4 success, Function3 error, int changed, int changed1, int changed2) {
        this.content = content;
        this.colors = colors;
        this.typography = typography;
        this.modifier = modifier;
        this.padding = padding;
        this.dimens = dimens;
        this.flavour = flavour;
        this.parser = parser;
        this.imageTransformer = imageTransformer;
        this.annotator = annotator;
        this.extendedSpans = extendedSpans;
        this.inlineContent = inlineContent;
        this.theme = theme;
        this.animations = animations;
        this.linkHandler = linkHandler;
        this.retainState = retainState;
        this.immediate = immediate;
        this.loading = loading;
        this.success = success;
        this.error = error;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed and its value discarded; a non-Integer throws
        // ClassCastException and a null throws NullPointerException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The three mask arguments are built in argument order, changed | 1 first and then
        // changed1 and changed2 unmodified, each through w_2.I; for example changed 0 is passed as
        // w_2.I(1).
        UtilsKt2.MarkdownFromText(this.content, this.colors, this.typography, this.modifier, this.padding, this.dimens, this.flavour, this.parser, this.imageTransformer, this.annotator, this.extendedSpans, this.inlineContent, this.theme, this.animations, this.linkHandler, this.retainState, this.immediate, this.loading, this.success, this.error, composer, w_2.I(this.changed | 1), w_2.I(this.changed1), w_2.I(this.changed2));
        return Unit.INSTANCE;
    }
}
