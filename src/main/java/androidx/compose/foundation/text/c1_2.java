/*
 * Checks text line bounds and reports through u0.d_2.a when either is not positive or minLines
 * exceeds maxLines; (1, 1) passes and (3, 2) fails the second check.
 */
package androidx.compose.foundation.text;

public abstract class c1_2 {
    public static final void a(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines <= 0) {
            u0.d_2.a("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
        }
        // Both checks run in turn, so (0, -1) is reported twice if u0.d_2.a returns.
        if (minLines <= maxLines) {
            return;
        }
        u0.d_2.a("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
    }
}
