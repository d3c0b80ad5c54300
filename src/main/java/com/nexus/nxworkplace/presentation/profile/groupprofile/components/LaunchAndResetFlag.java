package com.nexus.nxworkplace.presentation.profile.groupprofile.components;

import androidx.compose.runtime.MutableState;

import functionApi.NoArgFunction;
import functionApi.ThreeArgFunction;

import kotlin.Unit;

import kotlinx.coroutines.d0_2;
import kotlinx.coroutines.f0_2;

public final class LaunchAndResetFlag implements NoArgFunction {

    public final d0_2 scope;
    public final ThreeArgFunction action;
    public final MutableState flag;

    public LaunchAndResetFlag(
            d0_2 scope,
            ThreeArgFunction action,
            MutableState flag) {
        this.scope = scope;
        this.action = action;
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        // The block gets action and a null second argument.
        GroupHeaderSectionKt$GroupHeaderSection$5$1$1 invocable =
                new GroupHeaderSectionKt$GroupHeaderSection$5$1$1(
                        this.action,
                        null);
        // The flag is set to false as soon as f0_2.A returns, without waiting for anything the
        // block does later.
        f0_2.A(this.scope, null, null, invocable, 3);
        Boolean value = Boolean.FALSE;
        this.flag.setValue(value);
        return Unit.INSTANCE;
    }
}
