/*
 * Captures every argument of a text composable call so the call can be replayed as a Function2
 * taking a Composer and an Integer. invoke ignores the Integer it is given. It forwards the stored
 * arguments to u_2.a, together with the stored change flags and the defaults word.
 */
package androidx.compose.foundation.text;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class p_2 implements Function2 {
    public final androidx.compose.ui.text.AnnotatedString a;
    public final androidx.compose.ui.Modifier b;
    public final androidx.compose.ui.text.TextStyle c;
    public final Function1 d;
    public final int f;
    public final boolean g;
    public final int i;
    public final int j;
    public final Map o;
    public final androidx.compose.ui.graphics.f0_2 p;
    public final int r;
    public final int v;
    public final int w;

    public p_2(androidx.compose.ui.text.AnnotatedString text, androidx.compose.ui.Modifier modifier, androidx.compose.ui.text.TextStyle textStyle, Function1 onTextLayout, int minLines, boolean softWrap, int maxLines, int overflow, Map placeholders, androidx.compose.ui.graphics.f0_2 color, int changed, int changed1, int defaults) {
        this.a = text;
        this.b = modifier;
        this.c = textStyle;
        this.d = onTextLayout;
        this.f = minLines;
        this.g = softWrap;
        this.i = maxLines;
        this.j = overflow;
        this.o = placeholders;
        this.p = color;
        this.r = changed;
        this.v = changed1;
        this.w = defaults;
    }

    @Override // vm.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Only the first flags word gets bit 0 set before both words go through w_2.I. The
        // defaults word w is passed exactly as stored.
        int updatedChanged = androidx.compose.runtime.w_2.I(this.r | 1);
        int updatedChanged1 = androidx.compose.runtime.w_2.I(this.v);
        // Arguments are positional, and several share an int or boolean type. Reordering fields or
        // constructor parameters would still compile but send values into the wrong slots of
        // u_2.a.
        u_2.a(this.a, this.b, this.c, this.d, this.f, this.g, this.i, this.j, this.o, this.p, composer, updatedChanged, updatedChanged1, this.w);
        return Unit.INSTANCE;
    }
}
