/*
 * A one-argument callback taking a String. For $r8$classId 0 it hands a
 * MainScreenKt$MainScreen$navEntryProvider$1$1$7$27$1$1$1 block to f0_2.A; any other id does
 * nothing.
 */
package com.nexus.nxworkplace.presentation.main;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class MainStringHandler implements Function1 {
    public final int $r8$classId;

    public MainStringHandler(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$r8$classId;
        // The cast runs before the switch, so a non-String argument fails for every id, although
        // the string is never read afterwards.
        String contactName = (String) obj;
        switch (i) {
            case 0:
                CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.p0_2.a;
                kotlinx.coroutines.f0_2.A(kotlinx.coroutines.f0_2.c(kotlinx.coroutines.internal.o_2.a), null, null, new MainScreenKt$MainScreen$navEntryProvider$1$1$7$27$1$1$1(2, null), 3);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
