/*
 * Records the arguments of a plain-string text composable so the call can be replayed as a
 * Function2 of Composer and Integer that forwards them to u_2.b. Unlike p_2 and s_2, it carries a
 * single change-flags word plus a defaults word.
 */
package androidx.compose.foundation.text;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class t_2 implements Function2 {
    public final String a;
    public final androidx.compose.ui.Modifier b;
    public final androidx.compose.ui.text.TextStyle c;
    public final Function1 d;
    public final int f;
    public final boolean g;
    public final int i;
    public final int j;
    public final androidx.compose.ui.graphics.f0_2 o;
    public final int p;
    public final int r;

    public t_2(String text, androidx.compose.ui.Modifier modifier, androidx.compose.ui.text.TextStyle textStyle, Function1 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, androidx.compose.ui.graphics.f0_2 color, int changed, int defaults) {
        this.a = text;
        this.b = modifier;
        this.c = textStyle;
        this.d = onTextLayout;
        this.f = overflow;
        this.g = softWrap;
        this.i = maxLines;
        this.j = minLines;
        this.o = color;
        this.p = changed;
        this.r = defaults;
    }

    @Override // vm.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The Integer passed to invoke is read and dropped. The stored flags, with bit 0 forced
        // on, are what go through w_2.I. The defaults word r reaches u_2.b exactly as stored.
        int updatedChanged = androidx.compose.runtime.w_2.I(this.p | 1);
        // Arguments are positional, and the int fields f, i and j share a type. Swapping two of
        // them would compile without any error.
        u_2.b(this.a, this.b, this.c, this.d, this.f, this.g, this.i, this.j, this.o, composer, updatedChanged, this.r);
        return Unit.INSTANCE;
    }
}
