/*
 * Renders one of three composable bodies, chosen by variant. Variant 0 draws a card with a text
 * line and a full-width "Show" button, variant 1 draws a row holding an icon and one label, and
 * variant 2 calls MessageComponents.MessageList directly. Each constructor fixes variant and fills
 * the three shared Object fields with its own types, and invoke casts them back according to
 * variant. invoke takes the composer as its first argument and an Integer change mask as its
 * second.
 */
package com.nexus.nxworkplace.presentation.messages.components;

import androidx.compose.foundation.layout.s2_2;

import com.nexus.nxworkplace.presentation.messages.screeen.chat.ChatMessage;
import com.nexus.nxworkplace.utils.AppUtils;
import com.nexus.nxworkplace.utils.PayloadExtractor;
import com.zalvetro.design.presentation.component.RhinoComponentsKt2;
import com.zalvetro.design.presentation.component.RhinoTextComponents;
import com.zalvetro.design.presentation.component.RhinoTextStyle;

import java.util.List;

import kotlin.Unit;

import app.theme.ChatColors;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MeetingCardLambda implements Function2 {
    // Selects which composable body invoke() renders.
    public final int variant;
    /**
     * colorsOrItems holds ChatColors for variants 0 and 1 and the List for variant 2.
     * contentOrModifier holds the ChatMessage, the DrawableResource or the Modifier.
     * callbackOrLabel holds the event Function1, the label String or the item Function1.
     */
    public final Object colorsOrItems;
    public final Object contentOrModifier;
    public final Object callbackOrLabel;

    public MeetingCardLambda(ChatColors chatColors, ChatMessage chatMessage, Function1 onEvent) {
        this.variant = 0;
        this.colorsOrItems = chatColors;
        this.contentOrModifier = chatMessage;
        this.callbackOrLabel = onEvent;
    }

    /**
     * This constructor puts the icon into contentOrModifier and the colors into colorsOrItems,
     * which is what the casts in case 1 expect.
     */
    public MeetingCardLambda(org.jetbrains.compose.resources.DrawableResource icon, ChatColors chatColors, String label) {
        this.variant = 1;
        this.contentOrModifier = icon;
        this.colorsOrItems = chatColors;
        this.callbackOrLabel = label;
    }

    /**
     * Sets variant 2, and invoke hands list, onItem and modifier to MessageList unchanged.
     */
    public MeetingCardLambda(List list, Function1 onItem, androidx.compose.ui.Modifier modifier, int flags) {
        this.variant = 2;
        this.colorsOrItems = list;
        this.callbackOrLabel = onItem;
        this.contentOrModifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.ui.n_2 companion = androidx.compose.ui.n_2.a;
        switch (this.variant) {
            case 0: {
                ChatColors chatColors = (ChatColors) this.colorsOrItems;
                ChatMessage chatMessage = (ChatMessage) this.contentOrModifier;
                Function1 onEvent = (Function1) this.callbackOrLabel;
                androidx.compose.runtime.q0_2 composer = (androidx.compose.runtime.q0_2) obj;
                int changed = (Integer) obj2;
                // changed is the Integer second argument. For changed = 2 the low two bits equal
                // 2, so shouldCompose is false; for 0, 1 or 3 it is true. The body runs only when
                // composer.X returns true for the low bit and this flag; otherwise the else branch
                // calls composer.a0().
                boolean shouldCompose = (changed & 3) != 2;
                if (composer.X(changed & 1, shouldCompose)) {
                    androidx.compose.runtime.t1_2 runtimeMarker = androidx.compose.runtime.q_2.a;
                    // The same 12 feeds the value passed with the card background, the column's
                    // first padding argument and the button's spacing argument, so changing it
                    // moves all three.
                    float spacing = 12;
                    androidx.compose.ui.Modifier cardBackground = androidx.compose.foundation.i.g(
                            androidx.compose.ui.draw.c_2.d(companion, w0.g_2.a(spacing)), chatColors.cardBackground,
                            androidx.compose.ui.graphics.p0_2.b);
                    androidx.compose.ui.f_2.a.getClass();
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.s_2.d(
                            androidx.compose.ui.c_2.b, false);
                    // Before each layout node is opened, the code gathers the key hash from
                    // composer.T, the current locals from composer.l() and the modifier resolved
                    // by k_2.c. These values are then written through the setter functions after
                    // the node is opened.
                    int keyHash = Long.hashCode(composer.T);
                    androidx.compose.runtime.a2_2 locals = composer.l();
                    androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.k_2.c(composer, cardBackground);
                    androidx.compose.ui.node.g_2.k.getClass();
                    // createNode and the setter functions are read once here and reused for the
                    // nested column node below.
                    Function0 createNode = androidx.compose.ui.node.f_2.b;
                    if (composer.a == null) {
                        androidx.compose.runtime.w_2.r();
                        throw null;
                    }
                    composer.l0();
                    // composer.S chooses between k(createNode) and v0(), and the setter calls that
                    // follow run on both paths.
                    if (composer.S) {
                        composer.k(createNode);
                    } else {
                        composer.v0();
                    }
                    Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.f;
                    androidx.compose.runtime.w_2.E(composer, boxPolicy, setMeasurePolicy);
                    Function2 setLocals = androidx.compose.ui.node.f_2.e;
                    androidx.compose.runtime.w_2.E(composer, locals, setLocals);
                    Function2 setKeyHash = androidx.compose.ui.node.f_2.g;
                    androidx.compose.runtime.w_2.p(composer, keyHash, setKeyHash);
                    Function1 applyOnAttach = androidx.compose.ui.node.f_2.h;
                    androidx.compose.runtime.w_2.A(composer, applyOnAttach);
                    Function2 setModifier = androidx.compose.ui.node.f_2.d;
                    androidx.compose.runtime.w_2.E(composer, boxModifier, setModifier);
                    // The column sits inside the box: its node is opened before any q(true) call,
                    // with 12 and 8 passed to f_2.y as padding values.
                    androidx.compose.ui.Modifier columnPadding = androidx.compose.foundation.layout.f_2.y(companion, spacing, 8);
                    androidx.compose.ui.BiasAlignment.Horizontal horizontalAlignment = androidx.compose.ui.c_2.o;
                    androidx.compose.foundation.layout.c0_2 column = androidx.compose.foundation.layout.a0_2.a(
                            androidx.compose.foundation.layout.l_2.c, horizontalAlignment, composer, 48);
                    int columnKeyHash = Long.hashCode(composer.T);
                    androidx.compose.runtime.a2_2 columnLocals = composer.l();
                    androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.k_2.c(composer, columnPadding);
                    composer.l0();
                    if (composer.S) {
                        composer.k(createNode);
                    } else {
                        composer.v0();
                    }
                    androidx.compose.runtime.w_2.E(composer, column, setMeasurePolicy);
                    androidx.compose.runtime.w_2.E(composer, columnLocals, setLocals);
                    // For the column, h_2.z receives the key hash, the composer twice, setKeyHash
                    // and applyOnAttach, where the box used separate w_2.p and w_2.A calls.
                    androidx.camera.camera2.internal.h_2.z(columnKeyHash, composer, setKeyHash, composer, applyOnAttach);
                    androidx.compose.runtime.w_2.E(composer, columnModifier, setModifier);
                    // The text is built by h_2.n from the literal prefix and the value
                    // PayloadExtractor.extractInsideAppValue returns for
                    // AppUtils.unescapeString(chatMessage.message). It is drawn in
                    // chatColors.accent with RhinoTextStyle.Large.
                    RhinoTextComponents.RhinoTextWithOptions(androidx.camera.camera2.internal.h_2.n("Acme Call Name is: ",
                            PayloadExtractor.extractInsideAppValue(AppUtils.unescapeString(chatMessage.message))), null,
                            chatColors.accent, null, 0, 0, null, 0, RhinoTextStyle.Large, null, false, null, composer,
                            100663296, 0, 3834);
                    androidx.compose.foundation.layout.f_2.g(composer, s2_2.r(companion, 16));
                    androidx.compose.ui.Modifier fullWidth = s2_2.e(companion, 1.0F);
                    androidx.compose.ui.graphics.c0_2.b.getClass();
                    long contentColor = androidx.compose.ui.graphics.c0_2.f;
                    long buttonColor = chatColors.accent;
                    // Using | rather than || makes composer.f(onEvent) and composer.h(chatMessage)
                    // both run on every pass.
                    boolean inputsChanged = composer.f(onEvent) | composer.h(chatMessage);
                    Object onClick = composer.S();
                    // A new ChatActionTask(onEvent, chatMessage, 1) is built and stored through s0
                    // only when an input changed or composer.S() returned n_2.a. Otherwise the
                    // object S() returned is handed to the button as is.
                    if (inputsChanged || onClick == androidx.compose.runtime.n_2.a) {
                        onClick = new ChatActionTask(onEvent, chatMessage, 1);
                        composer.s0(onClick);
                    }
                    // The button fills the width, shows "Show" in contentColor on the accent
                    // color, and runs onClick.
                    RhinoComponentsKt2.RhinoButton(fullWidth, "Show", false, buttonColor, contentColor, false, null,
                            spacing, null, null, (Function0) onClick, composer, 12607542, 0, 868);
                    // These two q(true) calls match the two l0 calls above, one per opened node.
                    // Adding or removing a nested node needs a matching change here.
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.a0();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                org.jetbrains.compose.resources.DrawableResource icon = (org.jetbrains.compose.resources.DrawableResource) this.contentOrModifier;
                ChatColors chatColors2 = (ChatColors) this.colorsOrItems;
                String str = (String) this.callbackOrLabel;
                androidx.compose.runtime.q0_2 composer2 = (androidx.compose.runtime.q0_2) obj;
                int changed2 = (Integer) obj2;
                // This is the same mask test as in case 0: a mask whose low two bits are 2 makes
                // shouldCompose false.
                boolean shouldCompose2 = (changed2 & 3) != 2;
                if (composer2.X(changed2 & 1, shouldCompose2)) {
                    androidx.compose.runtime.t1_2 runtimeMarker2 = androidx.compose.runtime.q_2.a;
                    androidx.compose.ui.f_2.a.getClass();
                    androidx.compose.ui.BiasAlignment.Vertical verticalAlignment = androidx.compose.ui.c_2.l;
                    androidx.compose.foundation.layout.e_2 arrangement = androidx.compose.foundation.layout.l_2.a;
                    androidx.compose.ui.Modifier fullWidth = s2_2.e(companion, 1.0F);
                    float iconSpacing = 4;
                    // The row spans the full width and gets 4 as its first padding argument. The
                    // same 4 sets the spacer between the icon and the label.
                    androidx.compose.ui.Modifier rowPadding = androidx.compose.foundation.layout.f_2.z(fullWidth, iconSpacing,
                            0.0F, 2);
                    androidx.compose.foundation.layout.n2_2 row = androidx.compose.foundation.layout.l2_2.a(arrangement,
                            verticalAlignment, composer2, 54);
                    int rowKeyHash = Long.hashCode(composer2.T);
                    androidx.compose.runtime.a2_2 rowLocals = composer2.l();
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.k_2.c(composer2, rowPadding);
                    androidx.compose.ui.node.g_2.k.getClass();
                    Function0 createNode2 = androidx.compose.ui.node.f_2.b;
                    if (composer2.a == null) {
                        androidx.compose.runtime.w_2.r();
                        throw null;
                    }
                    composer2.l0();
                    if (composer2.S) {
                        composer2.k(createNode2);
                    } else {
                        composer2.v0();
                    }
                    androidx.compose.runtime.w_2.E(composer2, row, androidx.compose.ui.node.f_2.f);
                    androidx.compose.runtime.w_2.E(composer2, rowLocals, androidx.compose.ui.node.f_2.e);
                    androidx.compose.runtime.w_2.p(composer2, rowKeyHash, androidx.compose.ui.node.f_2.g);
                    androidx.compose.runtime.w_2.A(composer2, androidx.compose.ui.node.f_2.h);
                    androidx.compose.runtime.w_2.E(composer2, rowModifier, androidx.compose.ui.node.f_2.d);
                    RhinoComponentsKt2.ClickableIcon(s2_2.n(companion, 16), icon, null, 0L, false, null, composer2, 390, 56);
                    androidx.compose.foundation.layout.f_2.g(composer2, s2_2.r(companion, iconSpacing));
                    // The label uses chatColors.secondaryText and RhinoTextStyle.Small, with
                    // p2.w_2.g, 1 and p2.i0_2.c passed in the positions before the style.
                    long textColor = chatColors2.secondaryText;
                    RhinoTextStyle style = RhinoTextStyle.Small;
                    int overflow = p2.i0_2.c;
                    RhinoTextComponents.RhinoTextWithOptions(str, null, textColor, null, p2.w_2.g, 1, null, overflow, style,
                            null, false, null, composer2, 113442816, 0, 3658);
                    // This single q(true) matches the single l0 call in this branch.
                    composer2.q(true);
                } else {
                    composer2.a0();
                }
                return Unit.INSTANCE;
            }
            default: {
                // This branch never reads obj2 and always passes w_2.I(49) as MessageList's last
                // argument.
                List list = (List) this.colorsOrItems;
                Function1 onItem = (Function1) this.callbackOrLabel;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.contentOrModifier;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                MessageComponents.MessageList(list, onItem, modifier, composer3, androidx.compose.runtime.w_2.I(49));
                return Unit.INSTANCE;
            }
        }
    }
}
