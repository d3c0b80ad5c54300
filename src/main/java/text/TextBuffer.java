/*
 * Contract for editable text: replace a range with new text, report length and capacity, and
 * expose a MarkdownBase source.
 */
package text;

import app.markdown.MarkdownBase;

public interface TextBuffer {
    void replace(int start, int end, CharSequence text);

    int length();

    MarkdownBase getSource();

    int capacity();
}
