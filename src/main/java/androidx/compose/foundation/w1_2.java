/*
 * Holds one static DynamicProvidableCompositionLocal, built by w_2.g from am.a_2(11).
 */
package androidx.compose.foundation;

public abstract class w1_2 {
   public static final androidx.compose.runtime.DynamicProvidableCompositionLocal a = androidx.compose.runtime.w_2.g(new am.a_2(11));
}
