/*
 * Font loader backed by an Android Context: an x0_2 font is resolved with the context's
 * Resources.getFont, using its a field as the resource id. Any other font type passes a message
 * with its class name to c_2.r and returns null.
 */
package androidx.compose.ui.tooling;

import android.content.Context;
import android.graphics.Typeface;

import androidx.compose.ui.text.font.q_2;
import androidx.compose.ui.text.font.x0_2;

public final class k_2 implements androidx.compose.ui.text.font.p_2 {
    public final Context a;

    public k_2(Context context) {
        this.a = context;
    }

    @Override
    public final Typeface a(q_2 font) {
        if (font instanceof x0_2) {
            x0_2 resourceFont = (x0_2) font;
            return a.getResources().getFont(resourceFont.a);
        }
        com.google.firebase.c_2.r("Unknown font type: ".concat(font.getClass().getName()));
        return null;
    }
}
