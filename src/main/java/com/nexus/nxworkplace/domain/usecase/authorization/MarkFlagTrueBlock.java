/*
 * Stateless singleton function that casts its argument to FlagHolder, sets visible to true and
 * returns Unit; any other argument type throws ClassCastException.
 */
package com.nexus.nxworkplace.domain.usecase.authorization;

import kotlin.jvm.functions.Function1;

import json.FlagHolder;

import kotlin.Unit;

public final class MarkFlagTrueBlock implements Function1 {
    public static final MarkFlagTrueBlock INSTANCE = new MarkFlagTrueBlock();

    @Override
    public final Object invoke(Object o) {
        FlagHolder flagHolder = (FlagHolder) o;
        flagHolder.visible = true;
        return Unit.INSTANCE;
    }
}
