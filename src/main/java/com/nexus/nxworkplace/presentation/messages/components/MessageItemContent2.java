/*
 * Renders the body of a chat message as a vertical layout node, called as a composable lambda with
 * a composer and a changed-flags integer. It shows an optional forward-origin line, then an
 * optional reply card, then either an image card or an inner node with the message text and an
 * optional edited label. The showImage and imageUrl states choose between image and text, and
 * imageViewerState and editedInfoState are handed to remembered handlers instead of being read
 * here. Each optional part opens a group with h0 on both of its branches and closes it with
 * q(false), and each node started with l0 is closed with q(true), so opens and closes must stay
 * paired when parts are added or removed.
 */
package com.nexus.nxworkplace.presentation.messages.components;

import androidx.compose.foundation.layout.s2_2;
import androidx.compose.runtime.State;

import com.nexus.nxworkplace.presentation.authorization.components.OtpStateUpdater;
import com.nexus.nxworkplace.presentation.messages.screeen.chat.ChatMessage;
import com.zalvetro.design.presentation.component.RhinoComponentsKt2;
import com.zalvetro.design.presentation.component.RhinoClickableMentionTextKt;
import com.zalvetro.design.presentation.component.RhinoTextStyle;
import com.zalvetro.design.presentation.component.RhinoTextComponents;

import app.theme.ChatColors;
import app.resources2.StringResources;

import kotlin.Unit;
import kotlin.text.Regex;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MessageItemContent2 implements Function2 {
    public final ChatMessage message;
    public final boolean isOwnMessage;
    public final Function1 onReplyClick;
    public final String imageSource;
    /**
     * Read as a Boolean on each composition, so it must hold a non-null value; true together with
     * a non-null imageUrl selects the image branch over the text branch.
     */
    public final androidx.compose.runtime.MutableState showImage;
    public final androidx.compose.runtime.MutableState imageUrl;
    /**
     * Not read here; it goes only into the OtpStateUpdater remembered as the image card's action.
     */
    public final androidx.compose.runtime.MutableState imageViewerState;
    public final Function1 onMentionClick;
    /**
     * Chooses both the d alignment and the d direction constants in the plain-text branch, or both
     * c constants when false.
     */
    public final boolean alignEnd;
    public final ChatColors colors;
    /**
     * Passed only to the plain-text call; the mention-text branch does not receive it.
     */
    public final Function1 onTextLayout;
    /**
     * Given to the remembered r_2 object that serves as the click handler of the edited label.
     */
    public final androidx.compose.runtime.MutableState editedInfoState;

    public MessageItemContent2(ChatMessage message, boolean isOwnMessage, Function1 onReplyClick, String imageSource,
            androidx.compose.runtime.MutableState showImage, androidx.compose.runtime.MutableState imageUrl,
            androidx.compose.runtime.MutableState imageViewerState, Function1 onMentionClick, boolean alignEnd, ChatColors colors,
            Function1 onTextLayout, androidx.compose.runtime.MutableState editedInfoState) {
        this.message = message;
        this.isOwnMessage = isOwnMessage;
        this.onReplyClick = onReplyClick;
        this.imageSource = imageSource;
        this.showImage = showImage;
        this.imageUrl = imageUrl;
        this.imageViewerState = imageViewerState;
        this.onMentionClick = onMentionClick;
        this.alignEnd = alignEnd;
        this.colors = colors;
        this.onTextLayout = onTextLayout;
        this.editedInfoState = editedInfoState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ChatMessage chatMessage = message;
        String forwardOrigin = chatMessage.forwardOrigin;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int changed = (Integer) obj2;
        // Only the two low bits matter: changed = 2 or 6 gives low bits 2 and makes shouldRender
        // false, while 0, 1 or 3 make it true.
        boolean shouldRender = (changed & 3) != 2;
        int forceBit = changed & 1;
        androidx.compose.runtime.q0_2 composerImpl = (androidx.compose.runtime.q0_2) composer;
        // When X returns false, no content is emitted and the outer else branch calls a0 instead.
        boolean execute = composerImpl.X(forceBit, shouldRender);
        androidx.compose.runtime.d_2 applier = composerImpl.a;
        if (execute) {
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.l_2.c;
            androidx.compose.ui.BiasAlignment.Horizontal horizontalAlignment = androidx.compose.ui.c_2.n;
            // The same arrangement and alignment are reused for the inner node in the text branch,
            // so changing them here affects both levels.
            androidx.compose.foundation.layout.c0_2 measurePolicy = androidx.compose.foundation.layout.a0_2.a(
                    verticalArrangement, horizontalAlignment, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.a2_2 localMap = composerImpl.l();
            androidx.compose.ui.n_2 modifier = androidx.compose.ui.n_2.a;
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.k_2.c(composerImpl, modifier);
            Function0 constructor = androidx.compose.ui.node.f_2.b;
            // Stays null until the text branch chooses between displayText and text inside its
            // remember block.
            String selectedText = null;
            // A null applier stops here through w_2.r and throw null, before any node is started.
            if (applier == null) {
                androidx.compose.runtime.w_2.r();
                throw null;
            }
            composerImpl.l0();
            // When S is true, the node is created from the constructor function; otherwise v0 is
            // called and no constructor is used.
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.v0();
            }
            // Measure policy, local map, key hash, deactivation hook and modifier are applied in
            // this order, after the node is started and before any child content is emitted.
            Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.f;
            androidx.compose.runtime.w_2.E(composerImpl, measurePolicy, setMeasurePolicy);
            Function2 setLocalMap = androidx.compose.ui.node.f_2.e;
            androidx.compose.runtime.w_2.E(composerImpl, localMap, setLocalMap);
            Integer keyHash = compositeKeyHash;
            Function2 setKeyHash = androidx.compose.ui.node.f_2.g;
            androidx.compose.runtime.w_2.p(composerImpl, keyHash, setKeyHash);
            Function1 applyOnDeactivated = androidx.compose.ui.node.f_2.h;
            androidx.compose.runtime.w_2.A(composerImpl, applyOnDeactivated);
            Function2 setModifier = androidx.compose.ui.node.f_2.d;
            androidx.compose.runtime.w_2.E(composerImpl, materialized, setModifier);
            String displayText = chatMessage.displayText;
            String text = chatMessage.text;
            boolean ownMessage = isOwnMessage;
            // A null or empty forwardOrigin skips the header; otherwise it is drawn with the
            // own-message flag and followed by f_2.g using s2_2.g(modifier, 4).
            if (forwardOrigin != null && forwardOrigin.length() != 0) {
                composerImpl.h0(189389627);
                RhinoComponentsKt2.DirectionalText(forwardOrigin, ownMessage, composerImpl, 0);
                androidx.compose.foundation.layout.f_2.g(composerImpl, s2_2.g(modifier, 4));
            } else {
                // The empty branches of the forward header and the reply card open a group with
                // the same key, and the q(false) after each if/else closes whichever group was
                // opened.
                composerImpl.h0(184623532);
            }
            composerImpl.q(false);
            String replyPreview = chatMessage.replyPreview;
            androidx.compose.runtime.h_2 empty = androidx.compose.runtime.n_2.a;
            // The card needs a non-empty preview and a non-null replyMessageId, so a preview
            // without an id shows nothing.
            if (replyPreview != null && replyPreview.length() != 0 && chatMessage.replyMessageId != null) {
                composerImpl.h0(189672347);
                String alignsTo = chatMessage.alignsTo;
                String preview = chatMessage.replyPreview;
                String replyMessageId = chatMessage.replyMessageId;
                Function1 replyClick = onReplyClick;
                // The click handler is rebuilt when f or h reports true for the callback or the
                // message, or when the slot still holds the empty marker; otherwise the same
                // stored instance reaches the card.
                boolean invalid = composerImpl.f(replyClick) | composerImpl.h(chatMessage);
                Object remembered = composerImpl.S();
                if (invalid || remembered == empty) {
                    remembered = new androidx.compose.material3.adaptive.layout.d_2(20, replyClick, chatMessage);
                    composerImpl.s0(remembered);
                }
                MessageComponents.MessageActionCard(chatMessage, alignsTo, preview, replyMessageId, null,
                        (Function1) remembered, composerImpl, 0);
                androidx.compose.foundation.layout.f_2.g(composerImpl, s2_2.g(modifier, 4));
            } else {
                composerImpl.h0(184623532);
            }
            composerImpl.q(false);
            State imageState;
            // The assignment inside the condition keeps a handle on imageUrl so the URL can be
            // read again inside the branch.
            if ((Boolean) showImage.getValue() && (String) (imageState = imageUrl).getValue() != null) {
                composerImpl.h0(190189892);
                String url = (String) imageState.getValue();
                Object remembered = composerImpl.S();
                // With no change check, this handler is made once and keeps the imageViewerState
                // object it got the first time.
                if (remembered == empty) {
                    remembered = new OtpStateUpdater(imageViewerState, 2);
                    composerImpl.s0(remembered);
                }
                Function1 onImageAction = (Function1) remembered;
                MessageComponents.ChatImageCard(imageSource, url, null, ownMessage, onImageAction, null, null, 0.0F,
                        false, composerImpl, 24576, 484);
                composerImpl.q(false);
            } else {
                composerImpl.h0(190557428);
                // The text branch nests a second node built from the same arrangement and
                // alignment, using the same setup sequence as the outer node.
                androidx.compose.foundation.layout.c0_2 innerMeasurePolicy = androidx.compose.foundation.layout.a0_2.a(
                        verticalArrangement, horizontalAlignment, composerImpl, 0);
                int innerKeyHash = Long.hashCode(composerImpl.T);
                androidx.compose.runtime.a2_2 innerLocalMap = composerImpl.l();
                androidx.compose.ui.Modifier innerModifier = androidx.compose.ui.k_2.c(composerImpl, modifier);
                composerImpl.l0();
                if (composerImpl.S) {
                    composerImpl.k(constructor);
                } else {
                    composerImpl.v0();
                }
                androidx.compose.runtime.w_2.E(composerImpl, innerMeasurePolicy, setMeasurePolicy);
                androidx.compose.runtime.w_2.E(composerImpl, innerLocalMap, setLocalMap);
                androidx.camera.camera2.internal.h_2.z(innerKeyHash, composerImpl, setKeyHash, composerImpl,
                        applyOnDeactivated);
                androidx.compose.runtime.w_2.E(composerImpl, innerModifier, setModifier);
                // The chosen text is recomputed only when text or displayText reports a change, or
                // on first composition.
                boolean textChanged = composerImpl.f(text) | composerImpl.f(displayText);
                Object remembered = composerImpl.S();
                if (textChanged || remembered == empty) {
                    // Prefer the display text when it is present and not empty.
                    if (displayText != null) {
                        // For example, displayText "" leaves selectedText null, so text is used,
                        // while displayText "Hi" is used whatever text holds.
                        if (displayText.length() > 0) {
                            selectedText = displayText;
                        }
                        if (selectedText == null) {
                            selectedText = text;
                        }
                    } else {
                        selectedText = text;
                    }
                    // The result of l_2.b0 on the chosen string is remembered and cast to String
                    // as the text that later steps check and draw.
                    remembered = org.slf4j.helpers.l_2.b0(selectedText);
                    composerImpl.s0(remembered);
                }
                String messageText = (String) remembered;
                Object rememberedRegex = composerImpl.S();
                // The pattern never changes, so the regex is compiled once for this slot and never
                // rebuilt.
                if (rememberedRegex == empty) {
                    // Mentions start with '@' and end with a zero-width space.
                    rememberedRegex = new Regex("@(.*?)\\u200B");
                    composerImpl.s0(rememberedRegex);
                }
                Regex mentionRegex = (Regex) rememberedRegex;
                boolean messageChanged = composerImpl.f(messageText);
                Object rememberedMatch = composerImpl.S();
                if (messageChanged || rememberedMatch == empty) {
                    rememberedMatch = mentionRegex.containsMatchIn(messageText);
                    composerImpl.s0(rememberedMatch);
                }
                // A match sends the text, after l_2.x, to the clickable mention component with
                // onMentionClick; no match draws plain text with the alignEnd-based alignment and
                // direction and with onTextLayout.
                if ((Boolean) rememberedMatch) {
                    composerImpl.h0(-148021630);
                    androidx.compose.ui.Modifier fillWidth = s2_2.w(modifier);
                    RhinoClickableMentionTextKt.RhinoClickableMentionText(androidx.compose.foundation.layout.f_2.y(fillWidth, 4, 2),
                            org.slf4j.helpers.l_2.x(messageText), onMentionClick, null, composerImpl, 6);
                    composerImpl.q(false);
                } else {
                    composerImpl.h0(-147533101);
                    androidx.compose.ui.Modifier fillWidth = s2_2.w(modifier);
                    androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.f_2.y(fillWidth, 4, 2);
                    boolean end = this.alignEnd;
                    int textAlign = end ? p2.w_2.d : p2.w_2.c;
                    int textDirection;
                    if (end) {
                        textDirection = p2.z_2.d;
                    } else {
                        textDirection = p2.z_2.c;
                    }
                    RhinoTextComponents.RhinoTextWithOptions(messageText, padded, colors.textColor, null, textAlign, 0, null, 0,
                            RhinoTextStyle.MediumRegular, p2.z_2.box(textDirection), true, onTextLayout, composerImpl,
                            100663344, 6, 232);
                    composerImpl.q(false);
                }
                // The label is shown only for edited messages, and its click handler is made once
                // and bound to editedInfoState.
                if (chatMessage.isEdited) {
                    composerImpl.h0(-146680477);
                    Object rememberedToggle = composerImpl.S();
                    if (rememberedToggle == empty) {
                        rememberedToggle = new androidx.compose.foundation.lazy.r_2(editedInfoState, 20);
                        composerImpl.s0(rememberedToggle);
                    }
                    androidx.compose.ui.Modifier labelModifier = androidx.compose.foundation.layout.f_2.z(
                            androidx.compose.foundation.z_2.c(modifier, false, null, null, (Function0) rememberedToggle, 15),
                            4, 0.0F, 2);
                    // The label text is resolved from the editedLabel string resource through the
                    // composer on each composition.
                    String editedLabel = org.jetbrains.compose.resources.b0_2.h(
                            (org.jetbrains.compose.resources.StringResource) StringResources.editedLabel.getValue(), composerImpl);
                    RhinoTextComponents.RhinoTextWithOptions(editedLabel, labelModifier,
                            androidx.compose.ui.graphics.c0_2.b(androidx.compose.ui.graphics.c0_2.d, 0.6F), null, 0, 0,
                            null, 0, RhinoTextStyle.XSmall, null, false, null, composerImpl, 100663680, 0, 3832);
                } else {
                    composerImpl.h0(-154471490);
                }
                // Closes the edited-label group, then the inner node with q(true), then the
                // text-branch group, in the reverse of the order they were opened.
                composerImpl.q(false);
                composerImpl.q(true);
                composerImpl.q(false);
            }
            // Closes the outer node started before the forward header, covering both the image and
            // the text paths.
            composerImpl.q(true);
        } else {
            composerImpl.a0();
        }
        return Unit.INSTANCE;
    }
}
