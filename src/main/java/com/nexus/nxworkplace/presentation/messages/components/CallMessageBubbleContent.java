/*
 * Draws the body of a meeting invitation from five values captured at construction. The body is a
 * rounded, coloured box that holds one row: an icon, a title, a Join button and a clickable action
 * icon. invoke first casts the stored slots back to their types, then either builds the box and
 * the row or takes the other branch when the render check fails. The two click handlers are
 * rebuilt only when one of their inputs changes, so recomposing with the same message reuses them.
 * The box is opened before the row and closed after it, at the end of the render branch.
 */
package com.nexus.nxworkplace.presentation.messages.components;

import androidx.compose.foundation.layout.l2_2;
import androidx.compose.foundation.layout.n2_2;
import androidx.compose.foundation.layout.s2_2;
import androidx.compose.material3.a3_2;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.q0_2;
import androidx.compose.runtime.t1_2;
import androidx.compose.runtime.w_2;
import androidx.compose.ui.graphics.c0_2;
import androidx.compose.ui.graphics.p0_2;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.z0_2;

import com.nexus.nxworkplace.presentation.messages.screeen.chat.ChatMessage;
import com.zalvetro.design.presentation.component.RhinoComponentsKt2;
import com.zalvetro.design.presentation.component.RhinoTextStyle;
import com.zalvetro.design.presentation.component.TextComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The body of CallMessageBubble (a meeting's invitation in the chat): the meeting icon, the title, Join (the room of
 * the message's link to onJoin, ChatActionTask kind 0) and the copy icon (the message's text to the clipboard,
 * MessageActionLambda kind 0). R8 merged it into the lambda bin androidx.compose.foundation.text.contextmenu.internal.q_2
 * as its case 6, which hands on to this class; the slots keep the bin's names.
 */
public final class CallMessageBubbleContent implements Function2 {
    /**
     * The slots are not in constructor order: first holds the colours, second the clipboard, third
     * the message, fourth onJoin and fifth the scope. invoke casts each slot back to exactly that
     * type, so storing a different type fails there with ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Stores each argument as given and checks none of them. A null colours or message object
     * surfaces only when invoke first reads from it.
     */
    public CallMessageBubbleContent(app.theme.ChatColors chatColors, ChatMessage message, Function1 onJoin, CoroutineScope scope,
            z0_2 clipboard) {
        this.first = chatColors;
        this.third = message;
        this.fourth = onJoin;
        this.fifth = scope;
        this.second = clipboard;
    }

    /**
     * value must be the composer and flags a boxed Integer, or the casts below throw. The method
     * always returns Unit, on both branches.
     */
    @Override
    public final Object invoke(Object value, Object flags) {
        // empty is the marker that the two values read back for the click handlers are compared
        // against, so the first pass always builds both handlers.
        androidx.compose.runtime.h_2 empty = androidx.compose.runtime.n_2.a;
        Object firstValue = this.first;
        Object fifthValue = this.fifth;
        Object secondValue = this.second;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        app.theme.ChatColors chatColors = (app.theme.ChatColors) firstValue;
        ChatMessage message = (ChatMessage) thirdValue;
        Function1 onJoin = (Function1) fourthValue;
        CoroutineScope scope = (CoroutineScope) fifthValue;
        z0_2 clipboard = (z0_2) secondValue;
        androidx.compose.runtime.Composer composerRef = (androidx.compose.runtime.Composer) value;
        int changed = (Integer) flags;
        // shouldRender is false only when the low two bits of changed are exactly 2. For example,
        // changed 6 gives 6 & 3 = 2, which is false, while changed 7 gives 3, which is true.
        boolean shouldRender = (changed & 3) != 2;
        int skipFlag = changed & 1;
        q0_2 composer = (q0_2) composerRef;
        // applier is read once here and checked for null only inside the render
        // branch.
        boolean render = composer.X(skipFlag, shouldRender);
        androidx.compose.runtime.d_2 applier = composer.a;
        if (render) {
            t1_2 marker = androidx.compose.runtime.q_2.a;
            // largeSpacing (12) is reused for the corner radius, the row padding and
            // the ActionButton argument. Changing it changes all three.
            float largeSpacing = 12;
            androidx.compose.ui.unit.Dp.Companion dimensionCompanion = androidx.compose.ui.unit.Dp.Companion;
            cornershapes.RoundedShape roundedShape = cornershapes.RoundedCorners.rounded(largeSpacing);
            androidx.compose.ui.n_2 baseModifier = androidx.compose.ui.n_2.a;
            // The rounded shape and chatColors.bubbleShape both go into this one modifier, which
            // the box then receives as its own.
            androidx.compose.ui.Modifier backgroundModifier = androidx.compose.foundation.i.g(androidx.compose.ui.draw.c_2.d(baseModifier,
                    roundedShape), chatColors.bubbleShape, p0_2.b);
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.s_2.d(androidx.compose.ui.c_2.b, false);
            // The key hash is taken before the box is opened and is written onto it further down
            // through setKeyHash. The row takes its own hash the same way before it is opened.
            int keyHash = Long.hashCode(composer.T);
            a2_2 localMap = composer.l();
            androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.k_2.c(composer, backgroundModifier);
            Function0 constructor = androidx.compose.ui.node.f_2.b;
            // Same null-applier path as in case 0.
            if (applier == null) {
                w_2.r();
                throw null;
            }
            composer.l0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.v0();
            }
            // The box's measure policy, local map, key hash, node step and modifier are written in
            // this fixed order. The row below repeats the same sequence with its own values.
            Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.f;
            w_2.E(composer, boxPolicy, setMeasurePolicy);
            Function2 setLocalMap = androidx.compose.ui.node.f_2.e;
            w_2.E(composer, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = androidx.compose.ui.node.f_2.g;
            w_2.p(composer, keyHashValue, setKeyHash);
            Function1 applyNode = androidx.compose.ui.node.f_2.h;
            w_2.A(composer, applyNode);
            Function2 setModifier = androidx.compose.ui.node.f_2.d;
            w_2.E(composer, boxModifier, setModifier);
            // smallSpacing (8) is used for the row padding and for the gap after the
            // meeting icon.
            float smallSpacing = 8;
            androidx.compose.ui.Modifier rowPadding = androidx.compose.foundation.layout.f_2.y(baseModifier, largeSpacing, smallSpacing);
            androidx.compose.ui.BiasAlignment.Vertical verticalAlignment = androidx.compose.ui.c_2.l;
            n2_2 rowPolicy = l2_2.a(androidx.compose.foundation.layout.l_2.a, verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            a2_2 rowLocalMap = composer.l();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.k_2.c(composer, rowPadding);
            composer.l0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.v0();
            }
            w_2.E(composer, rowPolicy, setMeasurePolicy);
            w_2.E(composer, rowLocalMap, setLocalMap);
            // This single helper call receives the row's key hash together with the same
            // setKeyHash and applyNode steps that the box used through two separate calls.
            androidx.camera.camera2.internal.h_2.z(rowKeyHash, composer, setKeyHash, composer, applyNode);
            w_2.E(composer, rowModifier, setModifier);
            // The meeting drawable is read through getValue and cast to DrawableResource before a
            // painter is made from it. Any other type there would throw at this cast.
            Painter painter = org.jetbrains.compose.resources.k_2.a((org.jetbrains.compose.resources.DrawableResource) app.resources2.ComposeDrawables.meetingIconDrawable.getValue(),
                    composer, 0);
            // The icon and the title share chatColors.primaryText, so changing that colour changes
            // both of them.
            long iconTint = chatColors.primaryText;
            a3_2.a(painter, null, s2_2.n(baseModifier, 24), iconTint, composer, 440, 0);
            androidx.compose.foundation.layout.f_2.g(composer, s2_2.r(baseModifier, smallSpacing));
            TextComponents.TextWithOptions("Sample Conference", null, chatColors.primaryText, null, 0, 0, null, 0, RhinoTextStyle.Large, null, false, null,
                    composer, 100663302, 0, 3834);
            // The gaps between children are 8 after the icon, 16 after the title and 4
            // after the Join button.
            androidx.compose.foundation.layout.f_2.g(composer, s2_2.r(baseModifier, 16));
            long unspecifiedColor = c0_2.f;
            long buttonTextColor = chatColors.accent;
            // The | operator, rather than ||, makes both comparison calls run on every
            // pass, even when the first one is true.
            boolean joinChanged = composer.h(message) | composer.f(onJoin);
            Object joinAction = composer.S();
            // A new ChatActionTask replaces the stored one whenever message or onJoin
            // differs, or when the slot still holds the empty marker.
            if (joinChanged || joinAction == empty) {
                // The handler captures message and onJoin as they are on this pass. Reusing an
                // older instance would open the link of an earlier message, which is why a change
                // to either input forces a rebuild.
                joinAction = new ChatActionTask(message, onJoin, 0);
                composer.s0(joinAction);
            }
            RhinoComponentsKt2.RhinoButton(baseModifier, "Join", false, buttonTextColor, unspecifiedColor, false, null, largeSpacing, null,
                    null, (Function0) joinAction, composer, 12607542, 0, 868);
            androidx.compose.foundation.layout.f_2.g(composer, s2_2.r(baseModifier, 4));
            org.jetbrains.compose.resources.DrawableResource actionIcon = (org.jetbrains.compose.resources.DrawableResource) app.resources2.ComposeDrawables.actionIconDrawable.getValue();
            long actionTint = chatColors.primaryText;
            androidx.compose.ui.Modifier actionIconSize = s2_2.n(baseModifier, 34);
            // Again | rather than ||, so all three comparison calls run on every pass.
            boolean actionChanged = composer.h(scope) | composer.h(clipboard) | composer.h(message);
            Object messageAction = composer.S();
            // The message action is rebuilt when scope, clipboard or message differs.
            // Otherwise the stored instance is reused.
            if (actionChanged || messageAction == empty) {
                // The copy handler captures scope, clipboard and message together. A stale
                // instance would copy an earlier message's text or launch on an old scope.
                messageAction = new MessageActionLambda(scope, 0, clipboard, message);
                composer.s0(messageAction);
            }
            // messageAction reaches the icon through the 34-size modifier rather than as a
            // separate argument, so the click is tied to that sized icon.
            RhinoComponentsKt2.ClickableIcon(androidx.compose.foundation.z_2.c(actionIconSize, false,
                    null, null, (Function0) messageAction, 15), actionIcon, null, actionTint, false, null, composer, 384, 48);
            // There are two calls, one for each of the two node blocks begun above:
            // the row first, then the box that encloses it.
            composer.q(true);
            composer.q(true);
        } else {
            // When render is false, none of the children above are built on this pass.
            composer.a0();
        }
        return Unit.INSTANCE;
    }
}
