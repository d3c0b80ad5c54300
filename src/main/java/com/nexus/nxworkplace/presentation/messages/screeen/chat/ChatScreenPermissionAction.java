/*
 * A no-argument function object that captures a coroutine scope, a camera permission manager, a
 * c_2 value, two MutableState holders and a Function1. On each invoke it passes everything except
 * the scope into a new ChatScreen$38 block. That block goes to kotlinx.coroutines.f0_2.A together
 * with the scope, and invoke returns Unit.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.chat;

import androidx.compose.runtime.MutableState;

import com.zalvetro.core.permissionmanager.RhinoCameraPermissionManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ChatScreenPermissionAction implements Function0 {
    public final CoroutineScope $effectScope;
    public final RhinoCameraPermissionManager $permissionManager;
    public final MutableState $resultState;
    public final MutableState $selectedNationality$delegate;
    public final dev.icerock.moko.permissions.c_2 $selectedUrls;
    public final Function1 $selfPhoneNumber;

    public ChatScreenPermissionAction(CoroutineScope effectScope, RhinoCameraPermissionManager permissionManager,
            dev.icerock.moko.permissions.c_2 selectedUrls, MutableState selectedNationalityState, Function1 selfPhoneNumber, MutableState resultState) {
        this.$effectScope = effectScope;
        this.$permissionManager = permissionManager;
        this.$selectedUrls = selectedUrls;
        this.$selectedNationality$delegate = selectedNationalityState;
        this.$selfPhoneNumber = selfPhoneNumber;
        this.$resultState = resultState;
    }

    @Override
    public final Object invoke() {
        // A new block is built on every invoke. Its argument order differs from the constructor's:
        // the c_2 value comes before the nationality state, and the result state sits just before
        // the trailing null.
        kotlinx.coroutines.f0_2.A(this.$effectScope, null, null, new ChatScreenKt$ChatScreen$38$1$1(this.$permissionManager, this.$selectedUrls, this.$selectedNationality$delegate, this.$selfPhoneNumber, this.$resultState, null), 3);
        return Unit.INSTANCE;
    }
}
