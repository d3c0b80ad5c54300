/*
 * Draws one message row as a full-width clickable column whose scale follows an animation and
 * whose children align to the end or start by alignEnd. Inside it, in order, come an emoji picker,
 * a spacer and MessageActions, which receives every stored callback. The click and select actions
 * are rebuilt only when f reports onClick or onSelect changed, or when S returns the value held in
 * empty; otherwise the stored ones are reused.
 */
package com.nexus.nxworkplace.presentation.messages.components;

import androidx.compose.foundation.layout.s2_2;
import com.nexus.nxworkplace.presentation.authorization.screen.receiveCode.ActionInvoker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

public final class MessageBubbleContent implements Function3 {
    /**
     * Its f() result must be a Number, or the cast in invoke throws ClassCastException.
     */
    public final androidx.compose.animation.core.b_2 alphaAnimation;
    public final Function0 onClick;
    /**
     * true picks alignment c_2.p and false picks c_2.n for the column's children.
     */
    public final boolean alignEnd;
    public final Function1 onSelect;
    public final boolean showAvatar;
    public final boolean showTimestamp;
    public final Function0 onLongPress;
    public final Function0 onRetry;
    public final Function0 onReply;
    public final Function0 onCopy;
    public final Function0 onDelete;
    public final Function0 onEdit;
    public final Function0 onForward;
    public final Function0 onReact;
    public final boolean isEditable;
    public final Function0 onOpenMedia;

    public MessageBubbleContent(androidx.compose.animation.core.b_2 alphaAnimation, Function0 onClick, boolean alignEnd, Function1 onSelect, boolean showAvatar, boolean showTimestamp, Function0 onLongPress, Function0 onRetry, Function0 onReply, Function0 onCopy, Function0 onDelete, Function0 onEdit, Function0 onForward, Function0 onReact, boolean isEditable, Function0 onOpenMedia) {
        this.alphaAnimation = alphaAnimation;
        this.onClick = onClick;
        this.alignEnd = alignEnd;
        this.onSelect = onSelect;
        this.showAvatar = showAvatar;
        this.showTimestamp = showTimestamp;
        this.onLongPress = onLongPress;
        this.onRetry = onRetry;
        this.onReply = onReply;
        this.onCopy = onCopy;
        this.onDelete = onDelete;
        this.onEdit = onEdit;
        this.onForward = onForward;
        this.onReact = onReact;
        this.isEditable = isEditable;
        this.onOpenMedia = onOpenMedia;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.animation.AnimatedVisibilityScope animatedVisibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        ((Integer) obj3).getClass();

        // Throws NullPointerException if the animated-visibility scope is null; the scope is not
        // otherwise used.
        animatedVisibilityScope.getClass();
        androidx.compose.ui.n_2 modifier = androidx.compose.ui.n_2.a;

        androidx.compose.ui.Modifier fullWidth = s2_2.e(modifier, 1.0F);

        // Worked value: an animation at 0.5 gives 0.5 for both float arguments of c_2.j, so the
        // two arguments never differ.
        float animatedValue = ((Number) this.alphaAnimation.f()).floatValue();
        androidx.compose.ui.Modifier scaled = androidx.compose.ui.draw.c_2.j(fullWidth, animatedValue, animatedValue);

        androidx.compose.runtime.q0_2 composerImpl = (androidx.compose.runtime.q0_2) composer;
        Object cachedInteraction = composerImpl.S();
        androidx.compose.runtime.h_2 empty = androidx.compose.runtime.n_2.a;
        // A source returned by S is reused as is; only when S returns the value held in empty is a
        // new one made through d2_2.g.
        androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (cachedInteraction == empty
                ? androidx.compose.animation.d2_2.g(composerImpl) : cachedInteraction);

        Function0 onClick = this.onClick;
        boolean onClickChanged = composerImpl.f(onClick);
        Object clickAction = composerImpl.S();
        // Rebuilt when f reports onClick changed; otherwise the ActionInvoker from a previous pass
        // is reused, so the click modifier gets the same action object.
        if (onClickChanged || clickAction == empty) {
            clickAction = new ActionInvoker(3, onClick);
            composerImpl.s0(clickAction);
        }

        // Each modifier wraps the previous result, so the order is full width, then scale, then
        // click handling, then padding.
        androidx.compose.ui.Modifier clickable = androidx.compose.foundation.z_2.d(scaled, interactionSource, null, null, (Function0) clickAction, 508);
        androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.f_2.z(clickable, 16, 0.0F, 2);
        androidx.compose.ui.BiasAlignment.Horizontal horizontalAlignment;
        if (this.alignEnd) {
            horizontalAlignment = androidx.compose.ui.c_2.p;
        } else {
            horizontalAlignment = androidx.compose.ui.c_2.n;
        }

        // Column layout node: measure policy, locals, key hash and modifier are applied to the new node
        androidx.compose.foundation.layout.c0_2 measurePolicy = androidx.compose.foundation.layout.a0_2.a(androidx.compose.foundation.layout.l_2.c,
                horizontalAlignment, composerImpl, 0);
        // Long.hashCode folds the 64-bit T into an int by XOR of its high and low halves.
        int compositeKeyHash = Long.hashCode(composerImpl.T);
        androidx.compose.runtime.a2_2 localMap = composerImpl.l();
        androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.k_2.c(composerImpl, padded);
        Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
        // When composerImpl.a is null, w_2.r() runs and throw null then raises
        // NullPointerException, so no node setup happens.
        if (composerImpl.a == null) {
            androidx.compose.runtime.w_2.r();
            throw null;
        }
        composerImpl.l0();
        // When the S flag is set the node factory goes to k; otherwise v0 is called. Either way
        // the five setters below run.
        if (composerImpl.S) {
            composerImpl.k(nodeFactory);
        } else {
            composerImpl.v0();
        }
        androidx.compose.runtime.w_2.E(composerImpl, measurePolicy, androidx.compose.ui.node.f_2.f);
        androidx.compose.runtime.w_2.E(composerImpl, localMap, androidx.compose.ui.node.f_2.e);
        androidx.compose.runtime.w_2.p(composerImpl, compositeKeyHash, androidx.compose.ui.node.f_2.g);
        androidx.compose.runtime.w_2.A(composerImpl, androidx.compose.ui.node.f_2.h);
        androidx.compose.runtime.w_2.E(composerImpl, materializedModifier, androidx.compose.ui.node.f_2.d);

        Function1 onSelect = this.onSelect;
        // Both f calls run because of the non-short-circuit |, and a change in either onSelect or
        // onClick rebuilds the select action, since it holds both.
        boolean selectChanged = composerImpl.f(onSelect) | composerImpl.f(onClick);
        Object selectAction = composerImpl.S();
        if (selectChanged || selectAction == empty) {
            selectAction = new androidx.compose.material3.adaptive.layout.d_2(19, onSelect, onClick);
            composerImpl.s0(selectAction);
        }
        // EmojiPicker, the spacer of 4 and MessageActions are emitted between the l0 call and
        // q(true), in that order.
        MessageComponents.EmojiPicker(null, (Function1) selectAction, composerImpl, 0);
        androidx.compose.foundation.layout.f_2.g(composerImpl, s2_2.n(modifier, 4));

        // The three literal true values and the flags 6, 0, 0 are fixed; only the stored fields
        // and onClick differ between bubbles.
        MessageComponents.MessageActions(modifier, this.showAvatar, this.showTimestamp, true, true, true, this.onLongPress, this.onRetry, this.onReply, this.onCopy, this.onDelete, this.onEdit, this.onForward, this.onReact, this.isEditable, this.onOpenMedia, onClick, composerImpl, 6, 0, 0);
        composerImpl.q(true);
        return Unit.INSTANCE;
    }
}
