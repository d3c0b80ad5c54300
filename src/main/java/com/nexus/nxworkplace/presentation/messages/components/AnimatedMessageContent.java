/*
 * Shows a message bubble inside a visibility animation, as a two-argument function taking a
 * Composer and an Integer of change flags. The constructor stores a visibility flag, an animation
 * spec object, and the callbacks and booleans the bubble needs. When the composer check passes,
 * invoke builds an enter transition and an exit transition. It wraps a MessageBubbleContent
 * holding the other captured values into a composable lambda and hands visible, both transitions
 * and that lambda to androidx.compose.animation.m_2.e. When the check fails, only
 * composerImpl.a0() runs, and both paths return Unit.INSTANCE.
 */
package com.nexus.nxworkplace.presentation.messages.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AnimatedMessageContent implements Function2 {

    /**
     * visible is the only captured value that is not forwarded to MessageBubbleContent; it goes
     * straight to m_2.e alongside the transitions.
     */
    public final boolean visible;

    public final androidx.compose.animation.core.b_2 animationSpec;

    public final Function0 onPrimaryAction;

    public final boolean isOwn;

    public final Function1 onReply;

    public final boolean isSelected;

    public final boolean isEdited;

    public final Function0 onCopy;

    public final Function0 onDelete;

    public final Function0 onForward;

    public final Function0 onReact;

    public final Function0 onOpen;

    public final Function0 onLongPress;

    public final Function0 onRetry;

    public final Function0 onAvatarClick;

    public final boolean hasAttachment;

    public final Function0 onMore;

    public AnimatedMessageContent(boolean visible, androidx.compose.animation.core.b_2 animationSpec, Function0 onPrimaryAction, boolean isOwn, Function1 onReply, boolean isSelected, boolean isEdited, Function0 onCopy, Function0 onDelete, Function0 onForward, Function0 onReact, Function0 onOpen, Function0 onLongPress, Function0 onRetry, Function0 onAvatarClick, boolean hasAttachment, Function0 onMore) {
        this.visible = visible;
        this.animationSpec = animationSpec;
        this.onPrimaryAction = onPrimaryAction;
        this.isOwn = isOwn;
        this.onReply = onReply;
        this.isSelected = isSelected;
        this.isEdited = isEdited;
        this.onCopy = onCopy;
        this.onDelete = onDelete;
        this.onForward = onForward;
        this.onReact = onReact;
        this.onOpen = onOpen;
        this.onLongPress = onLongPress;
        this.onRetry = onRetry;
        this.onAvatarClick = onAvatarClick;
        this.hasAttachment = hasAttachment;
        this.onMore = onMore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int changed = (Integer) obj2;
        // shouldCompose is true unless the two low bits of changed equal exactly 2: changed = 2 or
        // 6 gives false, while 0, 1 or 3 give true.
        boolean shouldCompose = (changed & 3) != 2;
        // forceFlag keeps only bit 0 of changed, so changed = 3 gives 1 and changed = 2 gives 0.
        int forceFlag = changed & 1;
        androidx.compose.runtime.q0_2 composerImpl = (androidx.compose.runtime.q0_2) composer;
        // Everything up to the m_2.e call runs only when X returns true for forceFlag and
        // shouldCompose; otherwise the else branch does nothing but call a0.
        if (composerImpl.X(forceFlag, shouldCompose)) {
            androidx.compose.runtime.t1_2 compositionLocal = androidx.compose.runtime.q_2.a;
            // Enter and exit are built the same way: a base transition from f0_2 is combined
            // through b with an offset transition from f0_2. Each part gets its own spec object
            // from j_2.d called with identical arguments.
            androidx.compose.animation.h0_2 enterBase = androidx.compose.animation.f0_2.f(androidx.compose.animation.core.j_2.d(200, 6, null), 2);
            androidx.compose.animation.core.d2_2 enterSpec = androidx.compose.animation.core.j_2.d(200, 6, null);
            // Only when S yields the n_2.a marker is a new l0_2 created and passed to s0.
            // Otherwise the object S returned is cast to Function1 and used as is.
            Object enterOffset = composerImpl.S();
            androidx.compose.runtime.h_2 empty = androidx.compose.runtime.n_2.a;
            if (enterOffset == empty) {
                enterOffset = new com.multiplatform.webview.web.l0_2(27);
                composerImpl.s0(enterOffset);
            }
            androidx.compose.animation.i0_2 enter = enterBase.b(androidx.compose.animation.f0_2.o((Function1) enterOffset, enterSpec));
            androidx.compose.animation.j0_2 exitBase = androidx.compose.animation.f0_2.g(androidx.compose.animation.core.j_2.d(200, 6, null), 2);
            androidx.compose.animation.core.d2_2 exitSpec = androidx.compose.animation.core.j_2.d(200, 6, null);
            // Same read-or-create step as for the enter offset, but with its own S call and the
            // argument 28 instead of 27.
            Object exitOffset = composerImpl.S();
            if (exitOffset == empty) {
                exitOffset = new com.multiplatform.webview.web.l0_2(28);
                composerImpl.s0(exitOffset);
            }
            androidx.compose.animation.k0_2 exit = exitBase.b(androidx.compose.animation.f0_2.r((Function1) exitOffset, exitSpec));
            // MessageBubbleContent receives every captured field except visible, in the
            // constructor's order. The fixed integer key and composerImpl are passed to j_2.e with
            // it.
            androidx.compose.runtime.internal.e_2 content = androidx.compose.runtime.internal.j_2.e(1171205028, new MessageBubbleContent(this.animationSpec, this.onPrimaryAction, this.isOwn, this.onReply, this.isSelected, this.isEdited, this.onCopy, this.onDelete, this.onForward, this.onReact, this.onOpen, this.onLongPress, this.onRetry, this.onAvatarClick, this.hasAttachment, this.onMore), composerImpl);

            // The three literal arguments and the two nulls are fixed; only visible, enter, exit
            // and content vary between calls.
            androidx.compose.animation.m_2.e(this.visible, null, enter, exit, null, content, composerImpl, 196608, 18);
            return Unit.INSTANCE;
        } else {
            composerImpl.a0();
            return Unit.INSTANCE;
        }
    }
}
