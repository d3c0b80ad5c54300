/*
 * Holds composable lambdas created once during class initialization, each an e_2 built from a
 * fixed integer key, false, and a c_2 chosen by index; b wraps c_2(1) and c wraps c_2(2).
 */
package androidx.compose.foundation.text;

public final class b0_2 {
    public static final b0_2 a = new b0_2();
    public static final androidx.compose.runtime.internal.e_2 b;
    public static final androidx.compose.runtime.internal.e_2 c;

    static {
        c_2 firstLambda = new c_2(1);
        b = new androidx.compose.runtime.internal.e_2(759698998, false, firstLambda);
        c_2 secondLambda = new c_2(2);
        c = new androidx.compose.runtime.internal.e_2(486633673, false, secondLambda);
        c_2 thirdLambda = new c_2(3);
        new androidx.compose.runtime.internal.e_2(444370233, false, thirdLambda);
        c_2 fourthLambda = new c_2(4);
        new androidx.compose.runtime.internal.e_2(-665310900, false, fourthLambda);
    }
}
