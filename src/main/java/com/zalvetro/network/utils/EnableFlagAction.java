/*
 * A shared Json configuration block. Applied to a JsonBuilder, it sets ignoreUnknownKeys to true,
 * so a Json built with it skips input keys that match no property instead of failing.
 */
package com.zalvetro.network.utils;

import kotlinx.serialization.json.JsonBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EnableFlagAction implements Function1 {
    public static final EnableFlagAction INSTANCE;

    @Override
    public final Object invoke(Object obj) {
        JsonBuilder flagHolder = (JsonBuilder) obj;
        flagHolder.getClass();
        flagHolder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }

    static {
        // One instance is created when the class loads and is reused as INSTANCE, since the block
        // has no state.
        EnableFlagAction enableFlagAction = new EnableFlagAction();
        INSTANCE = enableFlagAction;
    }
}
