/*
 * Builds an int table once, at class load, indexed by CallStatus ordinal: CALLING gets 1, RINGING
 * gets 2 and every other constant stays 0.
 */
package com.zalvetro.feature.rhinovoipsdk.presentation;

import com.zalvetro.feature.rhinovoipsdk.domain.model.CallStatus;

public abstract class CallStatusMapping {
    public static final int[] $SwitchMap$com$rhino$feature$rhinovoipsdk$domain$model$CallStatus;

    static {
        int[] indexes = new int[CallStatus.values().length];
        // Each lookup has its own catch, so a constant that cannot be resolved at run time stays 0
        // and the other entry is still filled.
        try {
            indexes[CallStatus.CALLING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            indexes[CallStatus.RINGING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$rhino$feature$rhinovoipsdk$domain$model$CallStatus = indexes;
    }
}
