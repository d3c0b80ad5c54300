package com.nexus.nxworkplace.presentation.messages.screeen.chat;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * A no-argument action that starts one coroutine in effectScope and returns at once. classId 0
 * runs the $36 body, and any other value runs the $37 body.
 */
public final class ChatScreenLaunchAction implements vm.a_2 {
    public final int $r8$classId;
    public final kotlinx.coroutines.d0_2 $effectScope;
    public final vm.k_2 $onMarkMemberAsRemoved;
    public final MutableState $realMembersCursor$delegate;

    /**
     * stateHolder is the second parameter but is stored in the field named after
     * realMembersCursor. Keep the call sites' argument order in step.
     */
    public ChatScreenLaunchAction(kotlinx.coroutines.d0_2 effectScope, MutableState stateHolder, vm.k_2 onMarkMemberAsRemoved, int classId) {
        this.$r8$classId = classId;
        this.$effectScope = effectScope;
        this.$realMembersCursor$delegate = stateHolder;
        this.$onMarkMemberAsRemoved = onMarkMemberAsRemoved;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                kotlinx.coroutines.f0_2.A(this.$effectScope, null, null, new ChatScreenKt$ChatScreen$36$1$1(this.$realMembersCursor$delegate, null, this.$onMarkMemberAsRemoved), 3);
                return Unit.INSTANCE;
            default:
                kotlinx.coroutines.f0_2.A(this.$effectScope, null, null, new ChatScreenKt$ChatScreen$37$1$1(this.$realMembersCursor$delegate, null, this.$onMarkMemberAsRemoved), 3);
                return Unit.INSTANCE;
        }
    }
}
