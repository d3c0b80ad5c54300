/*
 * Eleven static fields each hold a wrapper object made from a distinct fixed int key, false and a
 * SwitchingComposeLambda built with a number from 11 to 22. The static block then builds one more
 * with 15. Static initialization runs top to bottom, so INSTANCE is created before any of these
 * fields is set.
 */
package com.nexus.nxworkplace.presentation.messages.components;

import com.nexus.nxworkplace.data.di.SwitchingComposeLambda;

public final class ItemLambdas {
    public static final ItemLambdas INSTANCE = new ItemLambdas();
    /**
     * Field numbers and SwitchingComposeLambda numbers differ: composableLambda1 uses 11,
     * composableLambda2 to composableLambda8 use 16 to 22, and composableLambda9 to
     * composableLambda11 use 12 to 14. A field's position therefore does not tell its number.
     */
    public static final androidx.compose.runtime.internal.e_2 composableLambda1 = new androidx.compose.runtime.internal.e_2(-712099715, false, new SwitchingComposeLambda(11));
    public static final androidx.compose.runtime.internal.e_2 composableLambda2 = new androidx.compose.runtime.internal.e_2(160918850, false, new SwitchingComposeLambda(16));
    public static final androidx.compose.runtime.internal.e_2 composableLambda3 = new androidx.compose.runtime.internal.e_2(1348448671, false, new SwitchingComposeLambda(17));
    public static final androidx.compose.runtime.internal.e_2 composableLambda4 = new androidx.compose.runtime.internal.e_2(713149291, false, new SwitchingComposeLambda(18));
    public static final androidx.compose.runtime.internal.e_2 composableLambda5 = new androidx.compose.runtime.internal.e_2(-531993464, false, new SwitchingComposeLambda(19));
    public static final androidx.compose.runtime.internal.e_2 composableLambda6 = new androidx.compose.runtime.internal.e_2(-1158712438, false, new SwitchingComposeLambda(20));
    public static final androidx.compose.runtime.internal.e_2 composableLambda7 = new androidx.compose.runtime.internal.e_2(1891112103, false, new SwitchingComposeLambda(21));
    public static final androidx.compose.runtime.internal.e_2 composableLambda8 = new androidx.compose.runtime.internal.e_2(-739068954, false, new SwitchingComposeLambda(22));
    public static final androidx.compose.runtime.internal.e_2 composableLambda9 = new androidx.compose.runtime.internal.e_2(-44063421, false, new SwitchingComposeLambda(12));
    public static final androidx.compose.runtime.internal.e_2 composableLambda10 = new androidx.compose.runtime.internal.e_2(1815636967, false, new SwitchingComposeLambda(13));
    public static final androidx.compose.runtime.internal.e_2 composableLambda11 = new androidx.compose.runtime.internal.e_2(570494212, false, new SwitchingComposeLambda(14));

    static {
        new androidx.compose.runtime.internal.e_2(-391681601, false, new SwitchingComposeLambda(15));
    }
}
