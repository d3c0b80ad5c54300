/*
 * Captures the full argument list of a text composable that also takes a font resolver, a layout
 * option and a second callback, so the call can be re-run as a Function2 of Composer and Integer.
 * invoke discards the Integer it receives. It forwards the stored fields to u_2.c, first forcing
 * bit 0 on in the first change-flags word.
 */
package androidx.compose.foundation.text;

import c1.TextLayoutOption;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class s_2 implements Function2 {
    public final androidx.compose.ui.Modifier a;
    public final androidx.compose.ui.text.AnnotatedString b;
    public final Function1 c;
    public final boolean d;
    public final Map f;
    public final androidx.compose.ui.text.TextStyle g;
    public final int i;
    public final boolean j;
    public final int o;
    public final int p;
    public final androidx.compose.ui.text.font.s_2 r;
    public final TextLayoutOption v;
    public final androidx.compose.ui.graphics.f0_2 w;
    public final Function1 x;
    public final int y;
    public final int z;

    /**
     * Each parameter is stored as given, with no checks. Java copies only the references, so a
     * replay sees the same objects that were captured.
     */
    public s_2(androidx.compose.ui.Modifier modifier, androidx.compose.ui.text.AnnotatedString text, Function1 onTextLayout, boolean flag, Map inlineContent, androidx.compose.ui.text.TextStyle textStyle, int overflow, boolean softWrap, int maxLines, int minLines, androidx.compose.ui.text.font.s_2 fontResolver, TextLayoutOption option, androidx.compose.ui.graphics.f0_2 color, Function1 callback, int changed, int changed1) {
        this.a = modifier;
        this.b = text;
        this.c = onTextLayout;
        this.d = flag;
        this.f = inlineContent;
        this.g = textStyle;
        this.i = overflow;
        this.j = softWrap;
        this.o = maxLines;
        this.p = minLines;
        this.r = fontResolver;
        this.v = option;
        this.w = color;
        this.x = callback;
        this.y = changed;
        this.z = changed1;
    }

    @Override // vm.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is forced on in the first word only, and both words then pass through w_2.I, the
        // same as in p_2. Any change here should keep the replay wrappers consistent.
        int updatedChanged = androidx.compose.runtime.w_2.I(this.y | 1);
        int updatedChanged1 = androidx.compose.runtime.w_2.I(this.z);
        // Seventeen positional arguments, several sharing an int or boolean type. Reordering
        // fields or parameters would compile yet pass values into the wrong slots of u_2.c.
        u_2.c(this.a, this.b, this.c, this.d, this.f, this.g, this.i, this.j, this.o, this.p, this.r, this.v, this.w, this.x, composer, updatedChanged, updatedChanged1);
        return Unit.INSTANCE;
    }
}
