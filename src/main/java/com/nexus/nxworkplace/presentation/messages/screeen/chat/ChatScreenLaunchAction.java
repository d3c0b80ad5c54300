/*
 * Each invoke hands a new ChatScreen block and the stored coroutine scope to
 * kotlinx.coroutines.f0_2.A, then returns Unit. The classId given to the constructor picks which
 * of two block types is built, and both get the same state holder and callback.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.chat;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ChatScreenLaunchAction implements Function0 {
    public final int $r8$classId;
    public final CoroutineScope $effectScope;
    public final Function1 $onMarkMemberAsRemoved;
    public final MutableState $realMembersCursor$delegate;

    public ChatScreenLaunchAction(CoroutineScope effectScope, MutableState stateHolder, Function1 onMarkMemberAsRemoved, int classId) {
        this.$r8$classId = classId;
        this.$effectScope = effectScope;
        this.$realMembersCursor$delegate = stateHolder;
        this.$onMarkMemberAsRemoved = onMarkMemberAsRemoved;
    }

    @Override
    public final Object invoke() {
        // Only 0 builds the ChatScreen$36 block. Every other value, negatives included, falls to
        // default and builds the ChatScreen$37 block, so no classId throws here.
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
