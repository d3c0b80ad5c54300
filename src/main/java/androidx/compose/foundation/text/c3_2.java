/*
 * Offset mapping wrapper that returns the delegate's mapped offsets unchanged in both directions.
 * Whenever the input offset lies in the range, it runs a d3_2 check on the result.
 */
package androidx.compose.foundation.text;

public final class c3_2 implements androidx.compose.ui.text.input.a0_2 {
    public final androidx.compose.ui.text.input.a0_2 a;
    public final int b;
    public final int c;

    public c3_2(androidx.compose.ui.text.input.a0_2 delegate, int firstLength, int secondLength) {
        this.a = delegate;
        this.b = firstLength;
        this.c = secondLength;
    }

    @Override
    public final int a(int offset) {
        int mapped = this.a.a(offset);
        // The range bound and the length passed cross over: a(offset) checks offsets up to c and
        // passes b, while b(offset) checks up to b and passes c. With lengths 5 and 3, a(4) skips
        // the check and b(4) runs it.
        if (offset >= 0 && offset <= c) {
            d3_2.c(mapped, b, offset);
        }
        return mapped;
    }

    @Override
    public final int b(int offset) {
        int mapped = a.b(offset);
        if (offset >= 0 && offset <= this.b) {
            d3_2.b(mapped, c, offset);
        }
        return mapped;
    }
}
