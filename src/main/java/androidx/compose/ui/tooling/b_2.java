/*
 * Static holder whose initializer runs once per class load and stores in field b an e_2 built with
 * a fixed int key, false and a k_2 made from (byte) 0 and 2; a is the shared instance.
 */
package androidx.compose.ui.tooling;

public final class b_2 {
    public static final b_2 a = new b_2();
    public static final androidx.compose.runtime.internal.e_2 b;

    static {
        androidx.compose.runtime.k_2 firstContent = new androidx.compose.runtime.k_2((byte) 0, 1);
        new androidx.compose.runtime.internal.e_2(-1163195098, false, firstContent);
        androidx.compose.runtime.k_2 secondContent = new androidx.compose.runtime.k_2((byte) 0, 2);
        b = new androidx.compose.runtime.internal.e_2(2086912010, false, secondContent);
    }
}
