/*
 * Stateless singleton function that casts its argument to FlagHolder, sets its visible field to
 * true and returns Unit; other argument types throw ClassCastException.
 */
package com.nexus.nxworkplace.domain.usecase.authorization;

import kotlin.jvm.functions.Function1;

import json.FlagHolder;

import kotlin.Unit;

public final class SetFlagTrueBlock implements Function1 {
    public static final SetFlagTrueBlock INSTANCE = new SetFlagTrueBlock();

    @Override
    public final Object invoke(Object o) {
        FlagHolder flagHolder = (FlagHolder) o;
        flagHolder.visible = true;
        return Unit.INSTANCE;
    }
}
