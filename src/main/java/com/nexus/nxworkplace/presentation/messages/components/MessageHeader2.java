/*
 * Draws one of two single-line header rows in the given chat colors, chosen by which constructor
 * built the instance. The (boolean, ChatColors, String) constructor sets variant 0 and the
 * (ChatColors, boolean, String) one sets variant 1. Both variants run the same sequence of
 * composer and w_2 calls, then emit an icon, an f_2.g call and text. Variant 0 shows the
 * deletedBottomSheetMessage drawable, the common title and the label, with a string resource used
 * in its place when label is null. Variant 1 shows the drawableForward drawable and the label
 * alone, on a modifier with extra calls layered over the full-width one.
 */
package com.nexus.nxworkplace.presentation.messages.components;

import androidx.compose.foundation.layout.s2_2;

import androidx.compose.ui.unit.Dp;
import app.theme.ChatColors;
import com.zalvetro.design.presentation.component.RhinoComponentsKt2;
import com.zalvetro.design.presentation.component.RhinoTextComponents;
import com.zalvetro.design.presentation.component.RhinoTextStyle;
import app.resources2.CommonStrings;
import app.resources2.ResourceRegistry;
import app.resources2.StringResources;
import app.resources3.ImageAndStringResources;
import textstyle.TextOverflowMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * variant is the only field that picks the branch in invoke. Any value other than 0 takes the
 * default branch, though the constructors set only 0 or 1.
 */
public final class MessageHeader2 implements Function2 {
    public final int variant;
    public final ChatColors theme;
    public final boolean mirrored;
    public final String label;

    /**
     * The overloads differ only in argument order: a boolean first selects variant 0.
     */
    public MessageHeader2(boolean mirrored, app.theme.ChatColors theme, String label) {
        variant = 0;
        this.mirrored = mirrored;
        this.theme = theme;
        this.label = label;
    }

    /**
     * A ChatColors first selects variant 1, so swapping the first two arguments at a call site
     * changes which header is drawn.
     */
    public MessageHeader2(app.theme.ChatColors theme, boolean mirrored, String label) {
        variant = 1;
        this.theme = theme;
        this.mirrored = mirrored;
        this.label = label;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int branch = variant;
        // Every modifier in both branches starts from this one base value.
        androidx.compose.ui.n_2 modifier = androidx.compose.ui.n_2.a;
        boolean fallback = false;
        boolean mirroredValue = mirrored;
        ChatColors chatColors = theme;
        switch (branch) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    int flags = (Integer) o1;
                    // needsRender is false only when the low two bits of flags equal 2. Flags 2
                    // gives 2 & 3 = 2 and so false, while 0, 1 and 3 all give true.
                    boolean needsRender = (flags & 3) != 2;
                    androidx.compose.runtime.q0_2 composer2 = (androidx.compose.runtime.q0_2) composer;
                    if (composer2.X(flags & 1, needsRender)) {
                        androidx.compose.runtime.t1_2 emptyValue = androidx.compose.runtime.q_2.a;
                        androidx.compose.ui.f_2.a.getClass();
                        androidx.compose.ui.BiasAlignment.Vertical verticalAlignment = androidx.compose.ui.c_2.l;
                        androidx.compose.foundation.layout.e_2 arrangement = androidx.compose.foundation.layout.l_2.a;
                        androidx.compose.ui.Modifier fillWidth = s2_2.e(modifier, 1.0F);
                        androidx.compose.foundation.layout.n2_2 measurePolicy = androidx.compose.foundation.layout.l2_2.a(arrangement, verticalAlignment, composer2, 54);
                        // Long.hashCode folds T to an int as its upper 32 bits XOR its lower 32.
                        // For T = 0x100000002 that is 1 ^ 2 = 3, which is then handed to w_2.p
                        // together with f_2.g.
                        int hashCode = Long.hashCode(composer2.T);
                        androidx.compose.runtime.a2_2 compositionLocalMap = composer2.l();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.k_2.c(composer2, fillWidth);
                        androidx.compose.ui.node.g_2.k.getClass();
                        Function0 factory = androidx.compose.ui.node.f_2.b;
                        // When field a is null, w_2.r is called and throw null follows, so a
                        // NullPointerException is raised if r returns and nothing below runs.
                        if (composer2.a == null) {
                            androidx.compose.runtime.w_2.r();
                            throw null;
                        }
                        // The factory from f_2.b is passed to k only when S is true; otherwise v0
                        // is called instead. The following calls then pair the measure policy, the
                        // composition local map, the hash and the materialized modifier with f_2
                        // fields, and the default branch repeats them in the same order.
                        composer2.l0();
                        if (composer2.S) {
                            composer2.k(factory);
                        } else {
                            composer2.v0();
                        }
                        androidx.compose.runtime.w_2.E(composer2, measurePolicy, androidx.compose.ui.node.f_2.f);
                        androidx.compose.runtime.w_2.E(composer2, compositionLocalMap, androidx.compose.ui.node.f_2.e);
                        androidx.compose.runtime.w_2.p(composer2, hashCode, androidx.compose.ui.node.f_2.g);
                        androidx.compose.runtime.w_2.A(composer2, androidx.compose.ui.node.f_2.h);
                        androidx.compose.runtime.w_2.E(composer2, materialized, androidx.compose.ui.node.f_2.d);
                        androidx.compose.ui.Modifier iconModifier;
                        // When mirrored is true, s2_2.n(modifier, 14) is used as is. When it is
                        // false, that same value is also passed through c_2.j with -1.0F and 1.0F.
                        if (mirroredValue) {
                            Dp.Companion dpCompanion = Dp.Companion;
                            iconModifier = s2_2.n(modifier, 14);
                        } else {
                            Dp.Companion dpCompanion = Dp.Companion;
                            iconModifier = androidx.compose.ui.draw.c_2.j(s2_2.n(modifier, 14), -1.0F, 1.0F);
                        }
                        RhinoComponentsKt2.ClickableIcon(iconModifier, (org.jetbrains.compose.resources.DrawableResource) ResourceRegistry.deletedBottomSheetMessage.getValue(), null, chatColors.contentColor, false, null, composer2, 384, 48);
                        androidx.compose.foundation.layout.f_2.g(composer2, s2_2.r(modifier, 6));
                        RhinoTextComponents.RhinoTextWithOptions(org.jetbrains.compose.resources.b0_2.h((org.jetbrains.compose.resources.StringResource) CommonStrings.title.getValue(), composer2), null, chatColors.contentColor, null, 0, 0, null, 0, RhinoTextStyle.Small, null, false, null, composer2, 100663296, 0, 3834);
                        androidx.compose.foundation.layout.f_2.g(composer2, s2_2.r(modifier, 4));
                        // The label field is read only here, inside the X branch, so it is never
                        // read when X returns false.
                        String labelValue = label;
                        // A null label is replaced by the fallbackLabel string resource. Both
                        // paths call h0 with their own key and then q(false), so every call of
                        // this block makes one of each.
                        if (labelValue == null) {
                            composer2.h0(1251491020);
                            labelValue = org.jetbrains.compose.resources.b0_2.h((org.jetbrains.compose.resources.StringResource) StringResources.fallbackLabel.getValue(), composer2);
                            composer2.q(false);
                        } else {
                            composer2.h0(1251489470);
                            composer2.q(false);
                        }
                        long textColor = chatColors.contentColor;
                        RhinoTextStyle style = RhinoTextStyle.MediumSemiBold;
                        TextOverflowMode.companion.getClass();
                        // The label gets MediumSemiBold while the title gets Small. This call also
                        // passes 1 and TextOverflowMode.ellipsis where the title call passes 0 and
                        // 0.
                        RhinoTextComponents.RhinoTextWithOptions(labelValue, null, textColor, null, 0, 1, null, TextOverflowMode.ellipsis, style, null, false, null, composer2, 113442816, 0, 3674);
                        // q(true) comes only after the last child of this branch, so any new child
                        // must go before it.
                        composer2.q(true);
                    } else {
                        // When X returns false, a0 is the only call: no string resource is
                        // resolved and the label is not read.
                        composer2.a0();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    int flags = (Integer) o1;
                    // fallback is always false, so this gives the same result as the test in
                    // variant 0.
                    boolean needsRender = (flags & 3) != 2 ? true : fallback;
                    int groupKey = flags & 1;
                    androidx.compose.runtime.q0_2 composer2 = (androidx.compose.runtime.q0_2) composer;
                    if (composer2.X(groupKey, needsRender)) {
                        androidx.compose.runtime.t1_2 emptyValue = androidx.compose.runtime.q_2.a;
                        androidx.compose.ui.Modifier fillWidth = s2_2.e(modifier, 1.0F);
                        Dp.Companion dpCompanion = Dp.Companion;
                        // Variant 1 layers s2_2.b and f_2.y, with 48, 10 and 8, over the
                        // full-width modifier, whereas variant 0 uses the full-width modifier
                        // alone.
                        androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.f_2.y(s2_2.b(fillWidth, 0.0F, 48, 1), 10, 8);
                        androidx.compose.ui.f_2.a.getClass();
                        androidx.compose.ui.BiasAlignment.Vertical verticalAlignment = androidx.compose.ui.c_2.l;
                        androidx.compose.foundation.layout.n2_2 measurePolicy = androidx.compose.foundation.layout.l2_2.a(androidx.compose.foundation.layout.l_2.a, verticalAlignment, composer2, 54);
                        int hashCode = Long.hashCode(composer2.T);
                        androidx.compose.runtime.a2_2 compositionLocalMap = composer2.l();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.k_2.c(composer2, paddedModifier);
                        androidx.compose.ui.node.g_2.k.getClass();
                        Function0 factory = androidx.compose.ui.node.f_2.b;
                        if (composer2.a == null) {
                            androidx.compose.runtime.w_2.r();
                            throw null;
                        }
                        composer2.l0();
                        if (composer2.S) {
                            composer2.k(factory);
                        } else {
                            composer2.v0();
                        }
                        androidx.compose.runtime.w_2.E(composer2, measurePolicy, androidx.compose.ui.node.f_2.f);
                        androidx.compose.runtime.w_2.E(composer2, compositionLocalMap, androidx.compose.ui.node.f_2.e);
                        androidx.compose.runtime.w_2.p(composer2, hashCode, androidx.compose.ui.node.f_2.g);
                        androidx.compose.runtime.w_2.A(composer2, androidx.compose.ui.node.f_2.h);
                        androidx.compose.runtime.w_2.E(composer2, materialized, androidx.compose.ui.node.f_2.d);
                        // The icon here is drawableForward, and its modifier follows the same
                        // mirrored rule as variant 0, written inline.
                        org.jetbrains.compose.resources.DrawableResource value = (org.jetbrains.compose.resources.DrawableResource) ImageAndStringResources.drawableForward.getValue();
                        long tint = chatColors.contentColor;
                        RhinoComponentsKt2.ClickableIcon(mirroredValue ? s2_2.n(modifier, 14) : androidx.compose.ui.draw.c_2.j(s2_2.n(modifier, 14), -1.0F, 1.0F), value, null, tint, false, null, composer2, 384, 48);
                        androidx.compose.foundation.layout.f_2.g(composer2, s2_2.r(modifier, 6));
                        long textColor = chatColors.contentColor;
                        RhinoTextStyle style = RhinoTextStyle.SmallBold;
                        TextOverflowMode.companion.getClass();
                        int overflow = TextOverflowMode.ellipsis;
                        // label is passed unchanged with SmallBold; unlike variant 0, this branch
                        // has no fallback for null.
                        RhinoTextComponents.RhinoTextWithOptions(label, null, textColor, null, 0, 1, null, overflow, style, null, false, null, composer2, 113442816, 0, 3674);
                        composer2.q(true);
                    } else {
                        // When X returns false, a0 is the only call, and neither the drawable nor
                        // the label is read.
                        composer2.a0();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
