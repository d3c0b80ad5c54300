/*
 * Draws one chat message body in Compose, in whichever of two shapes the constructor chose. The
 * first shape lays out a clickable row holding the message text and a progress icon, whose order
 * flips on highlighted; the row keeps a remembered click action and a remembered toggle built from
 * two actions and the own flag. The second shape lays out a padded column with an optional
 * forward-origin line, an image card and an optional caption. Both shapes share the same fields
 * and read the three object slots by variant, and both skip drawing when the incoming change bits
 * say so.
 */
package com.nexus.nxworkplace.presentation.messages.components;

import androidx.compose.foundation.layout.s2_2;
import com.nexus.nxworkplace.presentation.authorization.screen.receiveCode.ActionInvoker;
import com.nexus.nxworkplace.presentation.messages.screeen.chat.ChatMessage;
import com.nexus.nxworkplace.utils.AppUtils;
import com.zalvetro.design.presentation.component.RhinoComponentsKt2;
import com.zalvetro.design.presentation.component.RhinoTextComponents;
import com.zalvetro.design.presentation.component.RhinoTextStyle;
import kotlin.Unit;
import ui.model.ImageMessageUiModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChatMessageContent implements Function2 {
    /**
     * Only the constructors set this, to 0 for the row shape and 1 for the image shape; invoke
     * treats any value other than 0 as the image shape.
     */
    public final int variant;
    // The object slots are shared by both variants: variant 0 keeps two actions and a label,
    // variant 1 the chat message, the image message and the select callback.
    public final Object firstSlot;
    public final boolean isOwn;
    public final Object secondSlot;
    public final String text;
    public final Object thirdSlot;
    public final Function0 onClick;
    public final float progress;
    /**
     * In the row shape, true puts the text before the icon and false puts the icon first; in the
     * image shape it goes to ChatImageCard unchanged.
     */
    public final boolean highlighted;

    /**
     * Row shape: the two actions go into firstSlot and secondSlot and the label into thirdSlot,
     * which invoke casts back to Function0, Function0 and String.
     */
    public ChatMessageContent(Function0 onClick, boolean isOwn, Function0 firstAction, Function0 secondAction, boolean highlighted, String text, float progress, String label) {
        this.variant = 0;
        this.onClick = onClick;
        this.isOwn = isOwn;
        this.firstSlot = firstAction;
        this.secondSlot = secondAction;
        this.highlighted = highlighted;
        this.text = text;
        this.progress = progress;
        this.thirdSlot = label;
    }

    /**
     * Image shape: invoke reads only forwardOrigin from the chat message, and the image model must
     * not be null because its remoteUrl, previewKey and caption are read without a check.
     */
    public ChatMessageContent(ChatMessage chatMessage, boolean isOwn, ImageMessageUiModel imageMessage, String text, Function1 onSelect, Function0 onClick, float progress, boolean highlighted) {
        this.variant = 1;
        this.firstSlot = chatMessage;
        this.isOwn = isOwn;
        this.secondSlot = imageMessage;
        this.text = text;
        this.thirdSlot = onSelect;
        this.onClick = onClick;
        this.progress = progress;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int currentVariant = this.variant;
        float weight = 1.0F;
        // Every slot read back from the composer is compared with this marker; a read equal to it
        // means nothing was stored yet, so a new object is built.
        androidx.compose.runtime.h_2 empty = androidx.compose.runtime.n_2.a;
        Object third = this.thirdSlot;
        Object second = this.secondSlot;
        Object first = this.firstSlot;
        switch (currentVariant) {
            case 0: {
                Function0 firstAction = (Function0) first;
                Function0 secondAction = (Function0) second;
                String label = (String) third;
                androidx.compose.runtime.Composer composerRef = (androidx.compose.runtime.Composer) composerObject;
                int changed = (Integer) changedObject;
                // Bits 0 and 1 of changed decide whether to draw: changed = 2 gives false, while
                // 0, 1 and 3 give true. The low bit alone is handed to X as well, and when X
                // returns false, a0 runs instead of the whole body.
                boolean shouldRender = (changed & 3) != 2;
                androidx.compose.runtime.q0_2 composer = (androidx.compose.runtime.q0_2) composerRef;
                if (composer.X(changed & 1, shouldRender)) {
                    androidx.compose.runtime.t1_2 trace = androidx.compose.runtime.q_2.a;
                    androidx.compose.ui.f_2.a.getClass();
                    androidx.compose.ui.BiasAlignment.Vertical verticalAlignment = androidx.compose.ui.c_2.l;
                    Object rememberedSource = composer.S();
                    // The stored interaction source is reused; only when the slot holds the empty
                    // marker is a new one made by d2_2.g.
                    androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (rememberedSource
                            == empty ? androidx.compose.animation.d2_2.g(composer) : rememberedSource);
                    Function0 clickHandler = onClick;
                    boolean clickChanged = composer.f(clickHandler);
                    Object rememberedClick = composer.S();
                    // The click wrapper is rebuilt when f reports a change for onClick or when the
                    // slot is empty, so a new lambda from the caller reaches the row.
                    if (clickChanged || rememberedClick == empty) {
                        rememberedClick = new ActionInvoker(14, clickHandler);
                        composer.s0(rememberedClick);
                    }
                    Function0 clickAction = (Function0) rememberedClick;
                    boolean own = isOwn;
                    // The non-short-circuit | makes g and both f calls run every time, whatever
                    // the earlier results; the toggle is rebuilt if any of own, firstAction or
                    // secondAction triggers it.
                    boolean toggleChanged = composer.g(own) | composer.f(firstAction) | composer.f(secondAction);
                    Object rememberedToggle = composer.S();
                    if (toggleChanged || rememberedToggle == empty) {
                        rememberedToggle = new norderio.videoplayer.ui.video.controls.c0_2(firstAction, secondAction, own);
                        composer.s0(rememberedToggle);
                    }
                    Function0 toggleAction = (Function0) rememberedToggle;
                    androidx.compose.ui.n_2 modifier = androidx.compose.ui.n_2.a;
                    // The click action, the toggle action and the interaction source go into one
                    // modifier, with null and the constant 444 as the other arguments.
                    androidx.compose.ui.Modifier clickableModifier = androidx.compose.foundation.z_2.d(modifier, interactionSource, null, clickAction, toggleAction, 444);
                    androidx.compose.foundation.layout.n2_2 rowPolicy = androidx.compose.foundation.layout.l2_2.a(androidx.compose.foundation.layout.l_2.a, verticalAlignment, composer, 48);
                    // Long.hashCode folds the 64-bit T into an int by XOR of its halves: T = 5
                    // gives 5, and T = 2^32 gives 1.
                    int compoundKeyHash = Long.hashCode(composer.T);
                    androidx.compose.runtime.a2_2 localMap = composer.l();
                    androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.k_2.c(composer, clickableModifier);
                    androidx.compose.ui.node.g_2.k.getClass();
                    Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
                    // If field a is null, w_2.r() is called and the branch then throws
                    // NullPointerException through throw null, so the node writes below never run.
                    if (composer.a == null) {
                        androidx.compose.runtime.w_2.r();
                        throw null;
                    }
                    composer.l0();
                    // Flag S chooses between handing nodeFactory to k and calling v0; exactly one
                    // of the two runs before the properties below are written.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.v0();
                    }
                    // The five writes run in a fixed order: layout policy, local map, key hash,
                    // the A call, and last the modifier materialized from the clickable one.
                    androidx.compose.runtime.w_2.E(composer, rowPolicy, androidx.compose.ui.node.f_2.f);
                    androidx.compose.runtime.w_2.E(composer, localMap, androidx.compose.ui.node.f_2.e);
                    androidx.compose.runtime.w_2.p(composer, compoundKeyHash, androidx.compose.ui.node.f_2.g);
                    androidx.compose.runtime.w_2.A(composer, androidx.compose.ui.node.f_2.h);
                    androidx.compose.runtime.w_2.E(composer, materializedModifier, androidx.compose.ui.node.f_2.d);
                    boolean textFirst = highlighted;
                    String messageText = text;
                    float progressValue = progress;
                    // Both branches emit the same three children in mirrored order: the text, a
                    // 6-unit spacer from s2_2.r and the progress icon. Each branch opens with its
                    // own h0 key and is followed by q(false).
                    if (textFirst) {
                        composer.h0(1628931009);
                        if (!(1.0F > 0.0)) {
                            v0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The ternary yields weight, since 1.0 is not above Float.MAX_VALUE, so
                        // the text gets a layout weight of 1.0 and fills whatever row width the
                        // spacer and icon leave.
                        MessageComponentsKt.MessageText(0, composer, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false), messageText);
                        u2.g_2 dimension = u2.h_2.b;
                        androidx.compose.foundation.layout.f_2.g(composer, s2_2.r(modifier, 6));
                        MessageComponentsKt.ProgressIcon(progressValue, own, label, composer, 0);
                        composer.q(false);
                    } else {
                        composer.h0(1629179009);
                        MessageComponentsKt.ProgressIcon(progressValue, own, label, composer, 0);
                        u2.g_2 dimension = u2.h_2.b;
                        androidx.compose.foundation.layout.f_2.g(composer, s2_2.r(modifier, 6));
                        if (!(1.0F > 0.0)) {
                            v0.a_2.a("invalid weight; must be greater than zero");
                        }
                        MessageComponentsKt.MessageText(0, composer, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false), messageText);
                        composer.q(false);
                    }
                    composer.q(true);
                } else {
                    composer.a0();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Only forwardOrigin is read from the chat message; a null or empty value skips
                // the forward line but still emits an h0 key, so both paths reach the same
                // q(false).
                String forwardOrigin = ((ChatMessage) first).forwardOrigin;
                ImageMessageUiModel imageMessage = (ImageMessageUiModel) second;
                Function1 onSelect = (Function1) third;
                androidx.compose.runtime.Composer composerRef = (androidx.compose.runtime.Composer) composerObject;
                int changed = (Integer) changedObject;
                boolean shouldRender = (changed & 3) != 2;
                // Same draw rule as the row shape: changed = 2 goes to a0, and any other value of
                // the low two bits draws.
                int forceFlag = changed & 1;
                androidx.compose.runtime.q0_2 composer = (androidx.compose.runtime.q0_2) composerRef;
                if (composer.X(forceFlag, shouldRender)) {
                    androidx.compose.runtime.t1_2 trace = androidx.compose.runtime.q_2.a;
                    float spacing = 4;
                    u2.g_2 dimension = u2.h_2.b;
                    androidx.compose.ui.n_2 modifier = androidx.compose.ui.n_2.a;
                    // The column is given 4 units through f_2.x, and the same 4 is reused for the
                    // gap after the forward line.
                    androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.f_2.x(modifier, spacing);
                    androidx.compose.foundation.layout.Arrangement.Vertical arrangement = androidx.compose.foundation.layout.l_2.c;
                    androidx.compose.ui.f_2.a.getClass();
                    androidx.compose.foundation.layout.c0_2 columnPolicy = androidx.compose.foundation.layout.a0_2.a(arrangement, androidx.compose.ui.c_2.n, composer, 0);
                    int compoundKeyHash = Long.hashCode(composer.T);
                    androidx.compose.runtime.a2_2 localMap = composer.l();
                    androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.k_2.c(composer, paddedModifier);
                    androidx.compose.ui.node.g_2.k.getClass();
                    Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
                    if (composer.a == null) {
                        androidx.compose.runtime.w_2.r();
                        throw null;
                    }
                    composer.l0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.v0();
                    }
                    androidx.compose.runtime.w_2.E(composer, columnPolicy, androidx.compose.ui.node.f_2.f);
                    androidx.compose.runtime.w_2.E(composer, localMap, androidx.compose.ui.node.f_2.e);
                    androidx.compose.runtime.w_2.p(composer, compoundKeyHash, androidx.compose.ui.node.f_2.g);
                    androidx.compose.runtime.w_2.A(composer, androidx.compose.ui.node.f_2.h);
                    androidx.compose.runtime.w_2.E(composer, materializedModifier, androidx.compose.ui.node.f_2.d);
                    boolean own = isOwn;
                    // The forward line is drawn by DirectionalText with the own flag and is
                    // followed by a 4-unit spacer from s2_2.g.
                    if (forwardOrigin != null && forwardOrigin.length() != 0) {
                        composer.h0(613240078);
                        RhinoComponentsKt2.DirectionalText(forwardOrigin, own, composer, 0);
                        androidx.compose.foundation.layout.f_2.g(composer, s2_2.g(modifier, spacing));
                    } else {
                        composer.h0(609716649);
                    }
                    composer.q(false);
                    String remoteUrl = imageMessage.remoteUrl;
                    String previewKey = imageMessage.previewKey;
                    // The select wrapper, built from onSelect and the constant 18, is rebuilt when
                    // f reports onSelect changed or the slot is empty; otherwise the stored one is
                    // reused.
                    boolean selectChanged = composer.f(onSelect);
                    Object rememberedSelect = composer.S();
                    if (selectChanged || rememberedSelect == empty) {
                        rememberedSelect = new androidx.compose.animation.core.l1_2(onSelect, 18);
                        composer.s0(rememberedSelect);
                    }
                    Function1 selectAction = (Function1) rememberedSelect;
                    // The card receives text, the image's remoteUrl and previewKey, own, a null
                    // slot, the wrapped select action, onClick, progress and highlighted, with
                    // flags 0 and 16.
                    MessageComponents.ChatImageCard(text, remoteUrl, previewKey, own, null, selectAction, onClick, progress, highlighted, composer, 0, 16);
                    String caption = imageMessage.caption;
                    // A null caption draws nothing beyond an h0 key; an empty but non-null caption
                    // still adds the 6-unit spacer and a text call.
                    if (caption == null) {
                        composer.h0(614075961);
                    } else {
                        composer.h0(614075962);
                        float captionSpacing = 6;
                        androidx.compose.foundation.layout.f_2.g(composer, s2_2.g(modifier, captionSpacing));
                        // The caption, the ":break:" token and a newline string go through y_2.s
                        // to form the displayed text.
                        String captionText = kotlin.text.y_2.s(caption, ":break:", "\n");
                        RhinoTextStyle style = RhinoTextStyle.MediumRegular;
                        int textAlign;
                        // Alignment is decided on the raw caption, before y_2.s, choosing w_2.h
                        // when AppUtils.containsArabic returns true and w_2.g otherwise.
                        if (AppUtils.containsArabic(caption)) {
                            p2.w_2.b.getClass();
                            textAlign = p2.w_2.h;
                        } else {
                            p2.w_2.b.getClass();
                            textAlign = p2.w_2.g;
                        }
                        // The caption modifier chains s2_2.e with 1.0 and f_2.y with the 6-unit
                        // caption spacing; the MediumRegular style and the true option are the
                        // same for every caption.
                        RhinoTextComponents.RhinoTextWithOptions(captionText, androidx.compose.foundation.layout.f_2.y(s2_2.e(modifier, 1.0F), captionSpacing, 2), 0L, null, textAlign, 0, null, 0, style, null, true, null, composer, 100663344, 6, 2796);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.a0();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
