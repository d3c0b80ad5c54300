/*
 * Holds renderer, one e_2 instance built at class load around a t_2 created with 8;
 * ImageSupport.MarkdownElement passes it on.
 */
package markdown.compose;

import androidx.compose.foundation.text.selection.t_2;
import androidx.compose.runtime.internal.e_2;

public final class MarkdownComposables {
    public static final MarkdownComposables INSTANCE = new MarkdownComposables();
    public static final e_2 renderer;

    static {
        t_2 content = new t_2(8);
        renderer = new e_2(697710124, false, content);
    }
}
