package com.zalvetro.network.utils;

import config.FlagHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A single shared action that sets enabled to true on the FlagHolder it receives. It never clears
 * the flag and always returns Unit.
 */
public final class EnableFlagAction implements Function1 {
    public static final EnableFlagAction INSTANCE;

    @Override
    public final Object invoke(Object obj) {
        FlagHolder flagHolder = (FlagHolder) obj;
        flagHolder.getClass();
        flagHolder.enabled = true;
        return Unit.INSTANCE;
    }

    static {
        EnableFlagAction enableFlagAction = new EnableFlagAction();
        INSTANCE = enableFlagAction;
    }
}
