/*
 * When invoked, passes the scope and a new GroupHeaderSectionKt$GroupHeaderSection$5$1$1 wrapping
 * action to f0_2.A, then sets flag to false. The flag is written on each call, once f0_2.A
 * returns.
 */
package com.nexus.nxworkplace.presentation.profile.groupprofile.components;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.f0_2;

public final class LaunchAndResetFlag implements Function0 {

    public final CoroutineScope scope;
    public final Function3 action;
    public final MutableState flag;

    public LaunchAndResetFlag(
            CoroutineScope scope,
            Function3 action,
            MutableState flag) {
        this.scope = scope;
        this.action = action;
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        GroupHeaderSectionKt$GroupHeaderSection$5$1$1 invocable =
                new GroupHeaderSectionKt$GroupHeaderSection$5$1$1(
                        this.action,
                        null);
        // The two nulls and 3 are the same on every call, and only the captured action varies
        // between instances.
        f0_2.A(this.scope, null, null, invocable, 3);
        Boolean value = Boolean.FALSE;
        this.flag.setValue(value);
        return Unit.INSTANCE;
    }
}
