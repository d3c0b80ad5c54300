/*
 * Creates one shared instance and, once during class initialization, one e_2 wrapper around a
 * selector-0 SwitchLambda.
 */
package unnamed;

public final class LambdaHolder {
    public static final LambdaHolder instance = new LambdaHolder();
    public static final androidx.compose.runtime.internal.e_2 lambda;

    static {
        SwitchLambda invoke = new SwitchLambda(0);
        lambda = new androidx.compose.runtime.internal.e_2(1588375463, false, invoke);
    }
}
