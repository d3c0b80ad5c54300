/*
 * No-argument click callback that holds a coroutine scope, snackbar state and group. Each
 * invocation builds a fresh block with CopyInviteLinkKt.copyInviteLinkBlock and passes it,
 * together with the scope, to f0_2.A, then returns Unit.
 */
package com.nexus.nxworkplace.presentation.profile.groupprofile;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.z0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchOnClickAction implements Function0 {
    @NonNull
    public final CoroutineScope scope;
    @NonNull
    public final z0_2 snackbarHostState;
    @NonNull
    public final Group group;

    public LaunchOnClickAction(@NonNull CoroutineScope scope, @NonNull z0_2 snackbarHostState, @NonNull Group group) {
        this.scope=scope;
        this.snackbarHostState=snackbarHostState;
        this.group=group;
    }

    @NonNull
    @Override
    public Object invoke() {
        // Nothing is kept between invocations, so every click passes a newly built block for the
        // same snackbar state and group.
        kotlinx.coroutines.f0_2.A(scope, null, null, CopyInviteLinkKt.copyInviteLinkBlock(snackbarHostState, group), 3);
        return Unit.INSTANCE;
    }
}
