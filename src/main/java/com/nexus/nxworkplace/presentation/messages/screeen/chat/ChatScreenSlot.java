/*
 * A three-argument Compose content function. Its classId, fixed in the constructor, selects one of
 * three bodies, and every body works with the single MutableState it holds. Case 0 calls
 * EmojiPicker on a modifier built with 300, with an OtpStateUpdater callback over that state.
 * Cases 1 and 2 emit, in order: spacing, an outer box nesting an icon box with the header icon,
 * spacing, an AuthInputField showing the state's String, spacing, and a row with a title text and
 * a y_2.d call. The two cases differ only in the CommonStrings they read and the updater code, 6
 * or 7. Any other classId throws.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.chat;

import androidx.compose.foundation.layout.l2_2;
import androidx.compose.foundation.layout.n2_2;
import androidx.compose.foundation.layout.s2_2;
import androidx.compose.material3.a3_2;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.t1_2;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import app.resources2.CommonStrings;
import app.resources2.ComposeDrawables;
import app.theme.ChatColors;
import app.theme.PrimaryStateHolders;

import com.nexus.nxworkplace.presentation.authorization.components.AuthInputFieldKt;
import com.nexus.nxworkplace.presentation.authorization.components.OtpStateUpdater;
import com.zalvetro.design.emoji.EmojiPickerKt;
import com.zalvetro.design.presentation.component.RhinoTextComponents;
import com.zalvetro.design.presentation.component.RhinoTextStyle;

import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ChatScreenSlot implements Function3 {
    /**
     * Read at the top of invoke to choose the case. Only 0, 1 and 2 produce content.
     */
    public final int $r8$classId;
    /**
     * The only state any case touches. Each case gives it to an OtpStateUpdater, and cases 1 and 2
     * also read it as the field's String value.
     */
    public final MutableState $realMembersCursor$delegate;

    public ChatScreenSlot(MutableState stateHolder, int classId) {
        this.$r8$classId = classId;
        this.$realMembersCursor$delegate = stateHolder;
    }

    /**
     * The first argument is cast to each case's scope type, the second to the Composer and the
     * third to an Integer mask. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public final Object invoke(Object innerPadding, Object contentModifier, Object modifier) {
        int classId = this.$r8$classId;
        // Read before the switch for every case, but only cases 1 and 2 use it, as the shape for
        // the icon box background.
        Shape backgroundShape = androidx.compose.ui.graphics.p0_2.b;
        int changedBit = 1;
        // Compared by identity with what composerImpl.S() returns. Only on a match is a new
        // callback built and handed to s0; otherwise the returned object itself is used as the
        // callback.
        androidx.compose.runtime.h_2 empty = androidx.compose.runtime.n_2.a;
        MutableState stateHolder = this.$realMembersCursor$delegate;
        switch (classId) {
            case 0:
                {
                    androidx.compose.animation.n_2 animatedScope = (androidx.compose.animation.n_2) innerPadding;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) contentModifier;
                    ((Integer) modifier).getClass();
                    animatedScope.getClass();
                    t1_2 composerMarker = androidx.compose.runtime.q_2.a;
                    androidx.compose.ui.Modifier fullWidth = s2_2.e(androidx.compose.ui.n_2.a, 1.0F);
                    u2.g_2 dpCompanion = u2.h_2.b;
                    // Starts from the full-width modifier and adds 300, the only size this case
                    // sets.
                    androidx.compose.ui.Modifier pickerModifier = s2_2.g(fullWidth, 300);
                    androidx.compose.runtime.q0_2 composerImpl = (androidx.compose.runtime.q0_2) composer;
                    Object onEmojiSelected = composerImpl.S();
                    // Only the first pass that sees the sentinel builds OtpStateUpdater code 5.
                    // The stored object is reused afterwards, so EmojiPicker keeps getting the
                    // same callback instance.
                    if (onEmojiSelected == empty) {
                        onEmojiSelected = new OtpStateUpdater(stateHolder, 5);
                        composerImpl.s0(onEmojiSelected);
                    }
                    EmojiPickerKt.EmojiPicker(pickerModifier, (Function1) onEmojiSelected, composerImpl, 54);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) innerPadding;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) contentModifier;
                    int changed = (Integer) modifier;
                    itemScope.getClass();
                    // Only bits 0x11 of the mask matter. With changed=16 the masked value is 16,
                    // so shouldCompose is false. With changed=17 it is 17, and with changed=0 it
                    // is 0; both give true.
                    boolean shouldCompose = (changed & 0x11) != 16;
                    androidx.compose.runtime.q0_2 composerImpl = (androidx.compose.runtime.q0_2) composer;
                    // Bit 0 of the mask and shouldCompose both go to X. When X returns false,
                    // nothing below is emitted and only a0 is called.
                    boolean composing = composerImpl.X(changed & 1, shouldCompose);
                    androidx.compose.runtime.d_2 applier = composerImpl.a;
                    if (composing) {
                        t1_2 composerMarker = androidx.compose.runtime.q_2.a;
                        // One spacing value serves all three f_2.g calls between the sections. The
                        // icon sizes, 100 and 40, are written inline.
                        float spacing = 24;
                        u2.g_2 dpCompanion = u2.h_2.b;
                        androidx.compose.ui.n_2 modifierCompanion = androidx.compose.ui.n_2.a;
                        androidx.compose.foundation.layout.f_2.g(composerImpl, s2_2.g(modifierCompanion, spacing));
                        androidx.compose.ui.Modifier fullWidth = s2_2.e(modifierCompanion, 1.0F);
                        androidx.compose.ui.f_2.a.getClass();
                        androidx.compose.ui.BiasAlignment boxAlignment = androidx.compose.ui.c_2.f;
                        MeasurePolicy boxPolicy = androidx.compose.foundation.layout.s_2.d(boxAlignment, false);
                        // Long.hashCode XORs the high and low 32 bits of T. For example, T =
                        // 0x1_00000003 gives 1 ^ 3 = 2. The same fold is done again before the
                        // icon box and before the row.
                        int boxKeyHash = Long.hashCode(composerImpl.T);
                        a2_2 boxLocalMap = composerImpl.l();
                        androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.k_2.c(composerImpl, fullWidth);
                        androidx.compose.ui.node.g_2.k.getClass();
                        Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
                        // If composerImpl.a is null, w_2.r is called and, should it return, throw
                        // null raises NullPointerException, so no node below is started.
                        if (applier == null) {
                            androidx.compose.runtime.w_2.r();
                            throw null;
                        }
                        // Each node opening keeps one order: l0; then k with the node factory when
                        // S is true, or v0 when it is false; then the measure policy, local map,
                        // key hash and modifier writes. The icon box and the row repeat this order
                        // exactly.
                        composerImpl.l0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.v0();
                        }
                        Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.f;
                        androidx.compose.runtime.w_2.E(composerImpl, boxPolicy, setMeasurePolicy);
                        Function2 setLocalMap = androidx.compose.ui.node.f_2.e;
                        androidx.compose.runtime.w_2.E(composerImpl, boxLocalMap, setLocalMap);
                        Integer boxKeyHashValue = boxKeyHash;
                        Function2 setKeyHash = androidx.compose.ui.node.f_2.g;
                        // The key hash is written with w_2.p, and then w_2.A runs onKeyHashSet.
                        // Moving either step breaks the order the other two nodes also follow.
                        androidx.compose.runtime.w_2.p(composerImpl, boxKeyHashValue, setKeyHash);
                        Function1 onKeyHashSet = androidx.compose.ui.node.f_2.h;
                        androidx.compose.runtime.w_2.A(composerImpl, onKeyHashSet);
                        Function2 setModifier = androidx.compose.ui.node.f_2.d;
                        androidx.compose.runtime.w_2.E(composerImpl, boxModifier, setModifier);
                        // w0.g_2.a is applied to a 100-size modifier. The next line adds
                        // iconBackground from the theme together with backgroundShape on top of
                        // that.
                        androidx.compose.ui.Modifier circleModifier = androidx.compose.ui.draw.c_2.d(s2_2.n(modifierCompanion, 100), w0.g_2.a);
                        ProvidableCompositionLocal colorsLocal = PrimaryStateHolders.LocalChatColors;
                        // composerImpl.j reads LocalChatColors and the result is cast, so that
                        // local must provide a ChatColors. Otherwise this throws
                        // ClassCastException.
                        androidx.compose.ui.Modifier iconBoxModifier = androidx.compose.foundation.i.g(circleModifier, ((ChatColors) composerImpl.j(colorsLocal)).iconBackground, backgroundShape);
                        MeasurePolicy iconBoxPolicy = androidx.compose.foundation.layout.s_2.d(boxAlignment, false);
                        int iconBoxKeyHash = Long.hashCode(composerImpl.T);
                        a2_2 iconBoxLocalMap = composerImpl.l();
                        androidx.compose.ui.Modifier iconBoxMaterialized = androidx.compose.ui.k_2.c(composerImpl, iconBoxModifier);
                        composerImpl.l0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.v0();
                        }
                        androidx.compose.runtime.w_2.E(composerImpl, iconBoxPolicy, setMeasurePolicy);
                        androidx.compose.runtime.w_2.E(composerImpl, iconBoxLocalMap, setLocalMap);
                        // h_2.z receives the key hash, the composer twice, setKeyHash and
                        // onKeyHashSet, the same inputs the outer box passes to w_2.p and w_2.A.
                        androidx.camera.camera2.internal.h_2.z(iconBoxKeyHash, composerImpl, setKeyHash, composerImpl, onKeyHashSet);
                        androidx.compose.runtime.w_2.E(composerImpl, iconBoxMaterialized, setModifier);
                        // The header drawable and the primary icon description are both resolved
                        // through the composer. The icon gets a 40-size modifier and iconTint from
                        // the same ChatColors.
                        a3_2.a(org.jetbrains.compose.resources.k_2.a((org.jetbrains.compose.resources.DrawableResource) ComposeDrawables.headerIcon.getValue(),
                                composerImpl, 0),
                                org.jetbrains.compose.resources.b0_2.h((org.jetbrains.compose.resources.StringResource) CommonStrings.primaryIconDescription.getValue(),
                                composerImpl), s2_2.n(modifierCompanion, 40), ((ChatColors) composerImpl.j(colorsLocal)).iconTint, composerImpl, 392, 0);
                        // One q(true) follows for each l0 opened since the last one: the icon
                        // box's and then the outer box's. The spacing and field below are
                        // therefore emitted after both.
                        composerImpl.q(true);
                        composerImpl.q(true);
                        androidx.compose.foundation.layout.f_2.g(composerImpl, s2_2.g(modifierCompanion, spacing));
                        // The state's current value is cast to String, so a non-String value
                        // throws ClassCastException here.
                        String fieldValue = (String) stateHolder.getValue();
                        String fieldHint = org.jetbrains.compose.resources.b0_2.h((org.jetbrains.compose.resources.StringResource) CommonStrings.primaryFieldHint.getValue(),
                                composerImpl);
                        String fieldTitle = org.jetbrains.compose.resources.b0_2.h((org.jetbrains.compose.resources.StringResource) CommonStrings.primaryFieldTitle.getValue(),
                                composerImpl);
                        // This is the same sentinel check as case 0, but with OtpStateUpdater code
                        // 6. Once stored, the callback object is reused on later passes.
                        Object onValueChange = composerImpl.S();
                        if (onValueChange == empty) {
                            onValueChange = new OtpStateUpdater(stateHolder, 6);
                            composerImpl.s0(onValueChange);
                        }
                        // Only the title, hint, value and callback are supplied. The other
                        // parameters get null or 0L, followed by the two ints as given.
                        AuthInputFieldKt.AuthInputField(null, fieldTitle, fieldHint, fieldValue, 0L,
                                (Function1) onValueChange, 0L, null, null, composerImpl, 196608, 4049);
                        androidx.compose.foundation.layout.f_2.g(composerImpl, s2_2.g(modifierCompanion, spacing));
                        androidx.compose.ui.Modifier rowWidth = s2_2.e(modifierCompanion, 1.0F);
                        androidx.compose.ui.BiasAlignment.Vertical verticalAlignment = androidx.compose.ui.c_2.l;
                        // The row's measure policy comes from l2_2.a with vertical alignment
                        // c_2.l. It is then written the same way as the two box policies.
                        n2_2 rowPolicy = l2_2.a(androidx.compose.foundation.layout.l_2.a, verticalAlignment, composerImpl, 48);
                        int rowKeyHash = Long.hashCode(composerImpl.T);
                        a2_2 rowLocalMap = composerImpl.l();
                        androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.k_2.c(composerImpl, rowWidth);
                        composerImpl.l0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.v0();
                        }
                        androidx.compose.runtime.w_2.E(composerImpl, rowPolicy, setMeasurePolicy);
                        androidx.compose.runtime.w_2.E(composerImpl, rowLocalMap, setLocalMap);
                        androidx.camera.camera2.internal.h_2.z(rowKeyHash, composerImpl, setKeyHash, composerImpl, onKeyHashSet);
                        androidx.compose.runtime.w_2.E(composerImpl, rowModifier, setModifier);
                        String rowTitle = org.jetbrains.compose.resources.b0_2.h((org.jetbrains.compose.resources.StringResource) CommonStrings.primaryRowTitle.getValue(),
                                composerImpl);
                        RhinoTextStyle style = RhinoTextStyle.MediumRegular;
                        // The title gets a modifier from f_2.B with 8 as the third float and 0
                        // elsewhere, and it uses the MediumRegular style.
                        RhinoTextComponents.RhinoTextWithOptions(rowTitle, androidx.compose.foundation.layout.f_2.B(modifierCompanion, 0.0F, 0.0F, 8, 0.0F, 11), 0L, null, 0,
                                0, null, 0, style, null, false, null, composerImpl, 100663344, 0, 3836);
                        // Receives the theme's divider colour and a full-width modifier. It is the
                        // last child emitted before the row's q(true).
                        androidx.compose.material3.y_2.d(1, 54, 0, ((ChatColors) composerImpl.j(colorsLocal)).divider, composerImpl, s2_2.e(modifierCompanion, 1.0F));
                        // A single q(true) matches the row's l0, so three l0 calls meet three
                        // q(true) calls in this branch.
                        composerImpl.q(true);
                    } else {
                        composerImpl.a0();
                    }
                    return Unit.INSTANCE;
                }
            // Repeats case 1 step for step. Only the secondary CommonStrings and updater code 7
            // differ, so any layout change must be made in both cases.
            case 2:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) innerPadding;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) contentModifier;
                    int changed = (Integer) modifier;
                    itemScope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16;
                    // Bit 0 is held in forceFlag before the call, so X gets the same inputs as in
                    // case 1.
                    int forceFlag = changed & 1;
                    androidx.compose.runtime.q0_2 composerImpl = (androidx.compose.runtime.q0_2) composer;
                    boolean composing = composerImpl.X(forceFlag, shouldCompose);
                    androidx.compose.runtime.d_2 applier = composerImpl.a;
                    if (composing) {
                        t1_2 composerMarker = androidx.compose.runtime.q_2.a;
                        float spacing = 24;
                        u2.g_2 dpCompanion = u2.h_2.b;
                        androidx.compose.ui.n_2 modifierCompanion = androidx.compose.ui.n_2.a;
                        androidx.compose.foundation.layout.f_2.g(composerImpl, s2_2.g(modifierCompanion, spacing));
                        androidx.compose.ui.Modifier fullWidth = s2_2.e(modifierCompanion, 1.0F);
                        androidx.compose.ui.f_2.a.getClass();
                        androidx.compose.ui.BiasAlignment boxAlignment = androidx.compose.ui.c_2.f;
                        MeasurePolicy boxPolicy = androidx.compose.foundation.layout.s_2.d(boxAlignment, false);
                        int boxKeyHash = Long.hashCode(composerImpl.T);
                        a2_2 boxLocalMap = composerImpl.l();
                        androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.k_2.c(composerImpl, fullWidth);
                        androidx.compose.ui.node.g_2.k.getClass();
                        Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
                        if (applier == null) {
                            androidx.compose.runtime.w_2.r();
                            throw null;
                        }
                        composerImpl.l0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.v0();
                        }
                        Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.f;
                        androidx.compose.runtime.w_2.E(composerImpl, boxPolicy, setMeasurePolicy);
                        Function2 setLocalMap = androidx.compose.ui.node.f_2.e;
                        androidx.compose.runtime.w_2.E(composerImpl, boxLocalMap, setLocalMap);
                        Integer boxKeyHashValue = boxKeyHash;
                        Function2 setKeyHash = androidx.compose.ui.node.f_2.g;
                        androidx.compose.runtime.w_2.p(composerImpl, boxKeyHashValue, setKeyHash);
                        Function1 onKeyHashSet = androidx.compose.ui.node.f_2.h;
                        androidx.compose.runtime.w_2.A(composerImpl, onKeyHashSet);
                        Function2 setModifier = androidx.compose.ui.node.f_2.d;
                        androidx.compose.runtime.w_2.E(composerImpl, boxModifier, setModifier);
                        androidx.compose.ui.Modifier circleModifier = androidx.compose.ui.draw.c_2.d(s2_2.n(modifierCompanion, 100), w0.g_2.a);
                        ProvidableCompositionLocal colorsLocal = PrimaryStateHolders.LocalChatColors;
                        // As in case 1, the background colour comes from LocalChatColors and the
                        // shape is the one read before the switch.
                        androidx.compose.ui.Modifier iconBoxModifier = androidx.compose.foundation.i.g(circleModifier, ((ChatColors) composerImpl.j(colorsLocal)).iconBackground, backgroundShape);
                        MeasurePolicy iconBoxPolicy = androidx.compose.foundation.layout.s_2.d(boxAlignment, false);
                        int iconBoxKeyHash = Long.hashCode(composerImpl.T);
                        a2_2 iconBoxLocalMap = composerImpl.l();
                        androidx.compose.ui.Modifier iconBoxMaterialized = androidx.compose.ui.k_2.c(composerImpl, iconBoxModifier);
                        composerImpl.l0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.v0();
                        }
                        androidx.compose.runtime.w_2.E(composerImpl, iconBoxPolicy, setMeasurePolicy);
                        androidx.compose.runtime.w_2.E(composerImpl, iconBoxLocalMap, setLocalMap);
                        androidx.camera.camera2.internal.h_2.z(iconBoxKeyHash, composerImpl, setKeyHash, composerImpl, onKeyHashSet);
                        androidx.compose.runtime.w_2.E(composerImpl, iconBoxMaterialized, setModifier);
                        // Same drawable as case 1; only the description switches to the secondary
                        // string.
                        a3_2.a(org.jetbrains.compose.resources.k_2.a((org.jetbrains.compose.resources.DrawableResource) ComposeDrawables.headerIcon.getValue(),
                                composerImpl, 0),
                                org.jetbrains.compose.resources.b0_2.h((org.jetbrains.compose.resources.StringResource) CommonStrings.secondaryIconDescription.getValue(),
                                composerImpl), s2_2.n(modifierCompanion, 40), ((ChatColors) composerImpl.j(colorsLocal)).iconTint, composerImpl, 392, 0);
                        composerImpl.q(true);
                        composerImpl.q(true);
                        androidx.compose.foundation.layout.f_2.g(composerImpl, s2_2.g(modifierCompanion, spacing));
                        String fieldValue = (String) stateHolder.getValue();
                        String fieldHint = org.jetbrains.compose.resources.b0_2.h((org.jetbrains.compose.resources.StringResource) CommonStrings.secondaryFieldHint.getValue(),
                                composerImpl);
                        String fieldTitle = org.jetbrains.compose.resources.b0_2.h((org.jetbrains.compose.resources.StringResource) CommonStrings.secondaryFieldTitle.getValue(),
                                composerImpl);
                        Object onValueChange = composerImpl.S();
                        if (onValueChange == empty) {
                            // Code 7 is the only difference from case 1's callback. It is built
                            // once, on the sentinel match, and then reused.
                            onValueChange = new OtpStateUpdater(stateHolder, 7);
                            composerImpl.s0(onValueChange);
                        }
                        AuthInputFieldKt.AuthInputField(null, fieldTitle, fieldHint, fieldValue, 0L,
                                (Function1) onValueChange, 0L, null, null, composerImpl, 196608, 4049);
                        androidx.compose.foundation.layout.f_2.g(composerImpl, s2_2.g(modifierCompanion, spacing));
                        androidx.compose.ui.Modifier rowWidth = s2_2.e(modifierCompanion, 1.0F);
                        androidx.compose.ui.BiasAlignment.Vertical verticalAlignment = androidx.compose.ui.c_2.l;
                        n2_2 rowPolicy = l2_2.a(androidx.compose.foundation.layout.l_2.a, verticalAlignment, composerImpl, 48);
                        int rowKeyHash = Long.hashCode(composerImpl.T);
                        a2_2 rowLocalMap = composerImpl.l();
                        androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.k_2.c(composerImpl, rowWidth);
                        composerImpl.l0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.v0();
                        }
                        androidx.compose.runtime.w_2.E(composerImpl, rowPolicy, setMeasurePolicy);
                        androidx.compose.runtime.w_2.E(composerImpl, rowLocalMap, setLocalMap);
                        androidx.camera.camera2.internal.h_2.z(rowKeyHash, composerImpl, setKeyHash, composerImpl, onKeyHashSet);
                        androidx.compose.runtime.w_2.E(composerImpl, rowModifier, setModifier);
                        String rowTitle = org.jetbrains.compose.resources.b0_2.h((org.jetbrains.compose.resources.StringResource) CommonStrings.secondaryRowTitle.getValue(),
                                composerImpl);
                        RhinoTextStyle style = RhinoTextStyle.MediumRegular;
                        RhinoTextComponents.RhinoTextWithOptions(rowTitle, androidx.compose.foundation.layout.f_2.B(modifierCompanion, 0.0F, 0.0F, 8, 0.0F, 11), 0L, null, 0,
                                0, null, 0, style, null, false, null, composerImpl, 100663344, 0, 3836);
                        // Same divider colour and full width as case 1; the row's single q(true)
                        // follows.
                        androidx.compose.material3.y_2.d(1, 54, 0, ((ChatColors) composerImpl.j(colorsLocal)).divider, composerImpl, s2_2.e(modifierCompanion, 1.0F));
                        composerImpl.q(true);
                    } else {
                        // Same skip path as case 1 when X returns false.
                        composerImpl.a0();
                    }
                    return Unit.INSTANCE;
                }
            // Any classId outside 0 to 2, negatives included, lands here, and that id appears in
            // the exception message.
            default:
                // The navigation-entry host (the navigation library's entries, i7.f_2, and the lifecycle-owner decorator of
                // lifecycle-viewmodel-navigation3) waits in ChatScreenSlotPending.java until its classes are in the build.
                throw new UnsupportedOperationException("ChatScreenSlot " + classId + " is not in this build");
        }
    }
}
