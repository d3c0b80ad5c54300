/*
 * Builds a short excerpt of a string: the part between the start offset and an offset counted back
 * from the end is bracketed, with context from text on each side cut to maxLength characters and
 * marked with "..." where it is cut. start and end are public mutable fields that the constructor
 * leaves at 0, so callers set them before ellipsize.
 */
package ellipsize;

import androidx.media3.exoplayer.j_2;

public class TextEllipsizer {
    public int end;
    public final int maxLength;
    public int start;
    public final String tag;
    public final String text;

    public TextEllipsizer(int maxLength, String text, String tag) {
        this.maxLength = maxLength;
        this.text = text;
        this.tag = tag;
    }

    // Brackets the middle part of str and surrounds it with up to maxLength characters of context from text
    public final String ellipsize(String str) {
        // With str "abcdef", start 2 and end 2 this takes substring(2, 5), "cde". end counts back
        // from one past the last index, so end 1 keeps the final character.
        String q = j_2.q(new StringBuilder("["), str.substring(this.start, (str.length() - this.end) + 1), "]");
        if (this.start > 0) {
            // "..." is added only when more than maxLength characters precede start; with start 7
            // and maxLength 4 the context is text[3, 7).
            q = (this.start > this.maxLength ? "..." : "") + this.text.substring(Math.max(0, this.start - this.maxLength), this.start) + q;
        }
        if (this.end > 0) {
            String str2;
            // With text length 10, end 3 and maxLength 4, the right context runs from 8 to min(12,
            // 10) = 10, and no "..." follows because 8 is not below 10 - 4 = 6.
            int min = Math.min((this.text.length() - this.end) + 1 + this.maxLength, this.text.length());
            String substring = this.text.substring((this.text.length() - this.end) + 1, min);
            if ((this.text.length() - this.end) + 1 < this.text.length() - this.maxLength) {
                str2 = "...";
            } else {
                str2 = "";
            }
            q = q + substring + str2;
        }
        return q;
    }
}
