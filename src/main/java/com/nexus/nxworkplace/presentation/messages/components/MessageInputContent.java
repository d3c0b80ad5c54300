/*
 * Builds a chat message input bar as a composable lambda that takes a composer and change flags.
 * It nests an outer container, a row, an input box and, only when showMic is set, a mic box, each
 * built by the same open, create-or-reuse and setter sequence. The row also holds three animated
 * side elements: a leading action, a secondary action and a send button. All three are shown only
 * while hiddenState is false, and hiddenState also keys the input transition. The constructor only
 * stores its arguments, and the child content classes each receive the subset of fields they draw
 * with.
 */
package com.nexus.nxworkplace.presentation.messages.components;

import androidx.compose.foundation.layout.p2_2;
import androidx.compose.foundation.layout.s2_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MessageInputContent implements Function2 {
    public final Modifier modifier;
    /**
     * Both color states are read on each pass: borderColorState's value is unwrapped through
     * u2.h_2 and backgroundColorState's through c0_2 to give the row's two colors.
     */
    public final State borderColorState;
    public final State backgroundColorState;
    public final boolean showMic;
    public final State dragOffsetState;
    /**
     * dragSlop reaches three consumers: the input content, the mic box's offset block and the drag
     * handler. A change in it makes both of the latter be rebuilt.
     */
    public final float dragSlop;
    public final CoroutineScope scope;
    public final Function0 onTap;
    public final Function0 onDragEnd;
    public final Function0 onDragCancel;
    /**
     * hiddenState is shared across the whole bar. While it is false the three side elements are
     * visible, its raw value keys the input transition, and the same state object is handed to the
     * offset block and the drag handler.
     */
    public final androidx.compose.runtime.MutableState hiddenState;
    public final Function0 onPress;
    public final long textColor;
    public final androidx.compose.ui.focus.t_2 focusRequester;
    public final Function0 onFocus;
    public final androidx.compose.ui.text.input.TextFieldValue textFieldValue;
    public final Function1 onValueChange;
    public final String placeholder;
    public final State enterSpec;
    public final androidx.compose.runtime.MutableState inputState;
    /**
     * focusedState and textState are also shared between the input content and the mic's drag
     * handler, and focusedState feeds the offset block too.
     */
    public final androidx.compose.runtime.MutableState focusedState;
    public final long cursorColor;
    public final State selectionState;
    public final androidx.compose.runtime.MutableState textState;
    public final State exitSpec;
    public final State fadeSpec;
    public final Function0 onSecondaryTap;
    public final State micColorState;
    public final Function1 onMicResult;
    /**
     * micColor goes to the send button, while the mic icon takes its tint from micColorState
     * instead.
     */
    public final long micColor;

    /**
     * Only stores its arguments. The three animation specs arrive typed as n0_2.a_2 and are kept
     * in the State-typed fields enterSpec, exitSpec and fadeSpec.
     */
    public MessageInputContent(Modifier modifier, State borderColorState, State backgroundColorState, boolean showMic,
            State dragOffsetState, float dragSlop, CoroutineScope scope, Function0 onTap, Function0 onDragEnd,
            Function0 onDragCancel, androidx.compose.runtime.MutableState hiddenState, Function0 onPress, long textColor,
            androidx.compose.ui.focus.t_2 focusRequester, Function0 onFocus,
            androidx.compose.ui.text.input.TextFieldValue textFieldValue, Function1 onValueChange, String placeholder,
            androidx.compose.animation.core.n0_2.a_2 enterSpec, androidx.compose.runtime.MutableState inputState,
            androidx.compose.runtime.MutableState focusedState, long cursorColor, State selectionState,
            androidx.compose.runtime.MutableState textState, androidx.compose.animation.core.n0_2.a_2 exitSpec,
            androidx.compose.animation.core.n0_2.a_2 fadeSpec, Function0 onSecondaryTap, State micColorState,
            Function1 onMicResult, long micColor) {
        this.modifier = modifier;
        this.borderColorState = borderColorState;
        this.backgroundColorState = backgroundColorState;
        this.showMic = showMic;
        this.dragOffsetState = dragOffsetState;
        this.dragSlop = dragSlop;
        this.scope = scope;
        this.onTap = onTap;
        this.onDragEnd = onDragEnd;
        this.onDragCancel = onDragCancel;
        this.hiddenState = hiddenState;
        this.onPress = onPress;
        this.textColor = textColor;
        this.focusRequester = focusRequester;
        this.onFocus = onFocus;
        this.textFieldValue = textFieldValue;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.enterSpec = enterSpec;
        this.inputState = inputState;
        this.focusedState = focusedState;
        this.cursorColor = cursorColor;
        this.selectionState = selectionState;
        this.textState = textState;
        this.exitSpec = exitSpec;
        this.fadeSpec = fadeSpec;
        this.onSecondaryTap = onSecondaryTap;
        this.micColorState = micColorState;
        this.onMicResult = onMicResult;
        this.micColor = micColor;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerArg = (Composer) composer;
        int flags = (Integer) changed;
        // The low two bits of flags decide whether the body runs. For example, flags 2 gives
        // shouldCompose false, while 0, 1 or 3 give true. The lowest bit is passed separately as
        // forceFlag, and the boolean returned by X gates the whole body.
        boolean shouldCompose = (flags & 3) != 2;
        int forceFlag = flags & 1;
        androidx.compose.runtime.q0_2 composerValue = (androidx.compose.runtime.q0_2) composerArg;
        boolean execute = composerValue.X(forceFlag, shouldCompose);
        androidx.compose.runtime.d_2 applier = composerValue.a;
        if (execute) {
            androidx.compose.runtime.t1_2 compositionLocal = androidx.compose.runtime.q_2.a;
            Modifier composed = s2_2.e(this.modifier, 1.0F);
            u2.g_2 dpCompanion = u2.h_2.b;
            Modifier padded = androidx.compose.foundation.layout.f_2.z(composed, 12, 0.0F, 2);
            float dp = 16;
            // The container takes inputBackground from the ChatColors read through
            // PrimaryStateHolders.state, not the row's animated colors. The same 16 is passed to
            // w0.g_2.a here and again for the row.
            Modifier container = s2_2.u(androidx.compose.foundation.i.g(androidx.compose.ui.draw.c_2.d(padded,
                    w0.g_2.a(dp)), ((app.theme.ChatColors) composerValue.j(app.theme.PrimaryStateHolders.state)).inputBackground,
                    androidx.compose.ui.graphics.p0_2.b));
            androidx.compose.ui.BiasAlignment alignment = androidx.compose.ui.c_2.f;
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.s_2.d(alignment, false);
            // Each node reads its own key hash, local map and materialized modifier right before
            // it is opened, with the hash taken from the composer's current T value.
            int keyHash = Long.hashCode(composerValue.T);
            androidx.compose.runtime.a2_2 localMap = composerValue.l();
            Modifier materialized = androidx.compose.ui.k_2.c(composerValue, container);
            Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
            // With no applier the code calls w_2.r(). If that returns, throw null raises a
            // NullPointerException, so no node is opened.
            if (applier == null) {
                androidx.compose.runtime.w_2.r();
                throw null;
            }
            // Outer box node
            composerValue.l0();
            // The S flag picks between building a node from nodeFactory and reusing the current
            // one. The same branch repeats for every node below, followed by setters in a fixed
            // order: measure policy, local map, key hash, attach callback, modifier.
            if (composerValue.S) {
                composerValue.k(nodeFactory);
            } else {
                composerValue.v0();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.f;
            androidx.compose.runtime.w_2.E(composerValue, boxPolicy, setMeasurePolicy);
            Function2 setLocalMap = androidx.compose.ui.node.f_2.e;
            androidx.compose.runtime.w_2.E(composerValue, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = androidx.compose.ui.node.f_2.g;
            androidx.compose.runtime.w_2.p(composerValue, keyHashValue, setKeyHash);
            Function1 onAttach = androidx.compose.ui.node.f_2.h;
            androidx.compose.runtime.w_2.A(composerValue, onAttach);
            Function2 setModifier = androidx.compose.ui.node.f_2.d;
            androidx.compose.runtime.w_2.E(composerValue, materialized, setModifier);
            androidx.compose.ui.n_2 companion = androidx.compose.ui.n_2.a;
            // The row reads borderColorState and backgroundColorState while building its modifier,
            // so a new value in either is picked up on the next pass.
            Modifier rowModifier = androidx.compose.foundation.layout.f_2.z(androidx.compose.foundation.i.j(
                    androidx.compose.animation.p_2.a(s2_2.u(s2_2.i(s2_2.e(companion, 1.0F), 56, 0.0F, 2)),
                    androidx.compose.animation.core.j_2.d(400, 2, androidx.compose.animation.core.d0_2.a), 2),
                    ((u2.h_2) this.borderColorState.getValue()).a,
                    ((androidx.compose.ui.graphics.c0_2) this.backgroundColorState.getValue()).a, w0.g_2.a(dp)), 8,
                    0.0F, 2);
            androidx.compose.ui.BiasAlignment.Vertical verticalAlignment = androidx.compose.ui.c_2.l;
            androidx.compose.foundation.layout.n2_2 row = androidx.compose.foundation.layout.l2_2.a(
                    androidx.compose.foundation.layout.l_2.a, verticalAlignment, composerValue, 48);
            int keyHash2 = Long.hashCode(composerValue.T);
            androidx.compose.runtime.a2_2 localMap2 = composerValue.l();
            Modifier materialized2 = androidx.compose.ui.k_2.c(composerValue, rowModifier);
            // Row node
            composerValue.l0();
            if (composerValue.S) {
                composerValue.k(nodeFactory);
            } else {
                composerValue.v0();
            }
            androidx.compose.runtime.w_2.E(composerValue, row, setMeasurePolicy);
            androidx.compose.runtime.w_2.E(composerValue, localMap2, setLocalMap);
            // h_2.z takes the key hash, its setter and the attach callback in one call, covering
            // the two separate calls made for the outer box.
            androidx.camera.camera2.internal.h_2.z(keyHash2, composerValue, setKeyHash, composerValue, onAttach);
            androidx.compose.runtime.w_2.E(composerValue, materialized2, setModifier);
            androidx.compose.runtime.MutableState hidden = this.hiddenState;
            // visible is the inverse of hiddenState. The secondary action and the send button
            // compute it the same way, so all three side elements show and hide together.
            boolean visible = !(Boolean) hidden.getValue();
            // enter and exit are rebuilt on every pass, and the two later visibility calls build
            // identical pairs inline.
            androidx.compose.animation.i0_2 enter = androidx.compose.animation.f0_2.f(null, 3)
                    .b(androidx.compose.animation.f0_2.b());
            androidx.compose.animation.k0_2 exit = androidx.compose.animation.f0_2.g(null, 3)
                    .b(androidx.compose.animation.f0_2.j());
            long textColor = this.textColor;
            // ComposerActionContent serves both side actions: variant 0 with onPress here and
            // variant 1 with onSecondaryTap further on, both with textColor.
            androidx.compose.runtime.internal.e_2 leadingContent = androidx.compose.runtime.internal.j_2.e(-1512392560,
                    new ComposerActionContent(this.onPress, textColor, 0), composerValue);
            p2_2 rowScope = p2_2.a;
            androidx.compose.animation.m_2.d(rowScope, visible, null, enter, exit, null, leadingContent, composerValue,
                    1600518, 18);
            Modifier modifier4 = rowScope.a(companion, 1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy inputBoxPolicy = androidx.compose.foundation.layout.s_2.d(
                    androidx.compose.ui.c_2.e, false);
            int keyHash3 = Long.hashCode(composerValue.T);
            androidx.compose.runtime.a2_2 localMap3 = composerValue.l();
            Modifier materialized3 = androidx.compose.ui.k_2.c(composerValue, modifier4);
            // Input box node
            composerValue.l0();
            if (composerValue.S) {
                composerValue.k(nodeFactory);
            } else {
                composerValue.v0();
            }
            androidx.compose.runtime.w_2.E(composerValue, inputBoxPolicy, setMeasurePolicy);
            androidx.compose.runtime.w_2.E(composerValue, localMap3, setLocalMap);
            androidx.camera.camera2.internal.h_2.z(keyHash3, composerValue, setKeyHash, composerValue, onAttach);
            androidx.compose.runtime.w_2.E(composerValue, materialized3, setModifier);
            // The input area is keyed by the raw hidden value rather than by visible, under the
            // label InputContentTransition.
            Boolean hiddenValue = (Boolean) hidden.getValue();
            // A new ListSorter(1) is created only when the value read back equals the empty
            // marker, and it is then stored with s0, so later passes read back that stored
            // instance.
            Object obj = composerValue.S();
            androidx.compose.runtime.h_2 empty = androidx.compose.runtime.n_2.a;
            if (obj == empty) {
                obj = new ListSorter(1);
                composerValue.s0(obj);
            }
            // TimedCodeFieldContent receives the text-field value, change callback, placeholder
            // and colors, plus dragSlop, the three animation specs, and the shared input, focus,
            // selection and text states.
            androidx.compose.animation.f_2.b(hiddenValue, null, (Function1) obj, null, "InputContentTransition", null,
                    androidx.compose.runtime.internal.j_2.e(1201919937,
                    new TimedCodeFieldContent(this.focusRequester, this.onFocus, this.textFieldValue,
                    this.onValueChange, this.placeholder, textColor, this.dragSlop, this.enterSpec, this.inputState,
                    this.focusedState, this.cursorColor, this.selectionState, this.textState, this.exitSpec,
                    this.fadeSpec), composerValue), composerValue, 1597824, 42);
            // This q(true) matches the input box node opened above, and the two at the end match
            // the row and the outer box.
            composerValue.q(true);
            androidx.compose.animation.m_2.d(rowScope, !(Boolean) hidden.getValue(), null,
                    androidx.compose.animation.f0_2.f(null, 3).b(androidx.compose.animation.f0_2.b()),
                    androidx.compose.animation.f0_2.g(null, 3).b(androidx.compose.animation.f0_2.j()), null,
                    androidx.compose.runtime.internal.j_2.e(83054663,
                    new ComposerActionContent(this.onSecondaryTap, textColor, 1), composerValue), composerValue,
                    1600518, 18);
            // Only the mic box depends on showMic. The two branches pass different keys to h0, and
            // both paths reach the single q(false) after the if.
            if (this.showMic) {
                composerValue.h0(655390554);
                Modifier composed2 = s2_2.n(androidx.compose.foundation.layout.f_2.B(companion, 10, 0.0F, 0.0F, 0.0F,
                        14), 32);
                State offsetState = this.dragOffsetState;
                float slop = this.dragSlop;
                // Using | rather than || makes both checks run on every pass, even when the first
                // already reports a change. The offset block is rebuilt when either one changed or
                // when nothing is stored yet.
                boolean offsetChanged = composerValue.f(offsetState) | composerValue.c(slop);
                Object offsetBlock = composerValue.S();
                if (offsetChanged || offsetBlock == empty) {
                    // The offset block, passed to p0_2.r, is built from the slop, the drag offset
                    // state, hiddenState and focusedState.
                    offsetBlock = new androidx.compose.foundation.gestures.e_2(slop, offsetState, hidden,
                            this.focusedState);
                    composerValue.s0(offsetBlock);
                }
                Modifier modifier6 = androidx.compose.ui.graphics.p0_2.r(composed2, (Function1) offsetBlock);
                Unit unit = Unit.INSTANCE;
                CoroutineScope coroutineScope = this.scope;
                // The handler is rebuilt when the scope, any of the three drag callbacks or the
                // slop changes, or when the stored value is the empty marker. As above, | keeps
                // every check running.
                boolean handlerChanged = composerValue.h(coroutineScope) | composerValue.f(this.onTap)
                        | composerValue.f(this.onDragEnd) | composerValue.f(this.onDragCancel)
                        | composerValue.c(slop);
                Object dragHandler = composerValue.S();
                if (handlerChanged || dragHandler == empty) {
                    // The handler gets the scope, both drag-finish callbacks, the slop, the shared
                    // text, focus and hidden states, and onTap.
                    dragHandler = new ChatInputDragHandler(coroutineScope, this.onDragEnd, this.onDragCancel, slop,
                            this.textState, this.focusedState, this.onTap, hidden);
                    composerValue.s0(dragHandler);
                }
                // dragHandler is attached as a PointerInputEventHandler on top of the offset-block
                // modifier, with the constant Unit.INSTANCE passed as the key argument.
                Modifier modifierB = androidx.compose.ui.input.pointer.p0_2.b(modifier6, unit,
                        (PointerInputEventHandler) dragHandler);
                androidx.compose.ui.layout.MeasurePolicy micBoxPolicy = androidx.compose.foundation.layout.s_2.d(alignment,
                        false);
                int keyHash4 = Long.hashCode(composerValue.T);
                androidx.compose.runtime.a2_2 localMap4 = composerValue.l();
                Modifier materialized4 = androidx.compose.ui.k_2.c(composerValue, modifierB);
                // Mic box node
                composerValue.l0();
                if (composerValue.S) {
                    composerValue.k(nodeFactory);
                } else {
                    composerValue.v0();
                }
                androidx.compose.runtime.w_2.E(composerValue, micBoxPolicy, setMeasurePolicy);
                androidx.compose.runtime.w_2.E(composerValue, localMap4, setLocalMap);
                androidx.camera.camera2.internal.h_2.z(keyHash4, composerValue, setKeyHash, composerValue, onAttach);
                androidx.compose.runtime.w_2.E(composerValue, materialized4, setModifier);
                Modifier iconModifier = s2_2.n(companion, 24);
                // The icon tint is micColorState's value read on this pass. The icon is drawn from
                // micIcon with content description Mic.
                long micTint = ((androidx.compose.ui.graphics.c0_2) this.micColorState.getValue()).a;
                com.zalvetro.design.presentation.component.IconComponents.ClickableIcon(iconModifier,
                        (org.jetbrains.compose.resources.DrawableResource) app.resources2.ComposeDrawables.micIcon.getValue(), "Mic",
                        micTint, false, null, composerValue, 390, 48);
                composerValue.q(true);
            } else {
                composerValue.h0(636194858);
            }
            // Both branches of the showMic check reach this q(false), whether or not a mic box was
            // built.
            composerValue.q(false);
            // SendButtonContent takes onMicResult, the textFieldValue captured at construction and
            // micColor, and follows the same visibility rule as the other side elements.
            androidx.compose.animation.m_2.d(rowScope, !(Boolean) hidden.getValue(), null,
                    androidx.compose.animation.f0_2.f(null, 3).b(androidx.compose.animation.f0_2.b()),
                    androidx.compose.animation.f0_2.g(null, 3).b(androidx.compose.animation.f0_2.j()), null,
                    androidx.compose.runtime.internal.j_2.e(2000430088,
                    new SendButtonContent(this.onMicResult, this.textFieldValue, this.micColor), composerValue),
                    composerValue, 1600518, 18);
            // These match the row and the outer box nodes, closing them in reverse of the order
            // they were opened.
            composerValue.q(true);
            composerValue.q(true);
        } else {
            // When the gate is false nothing is emitted and a0 is called instead. Unit.INSTANCE is
            // returned on both paths.
            composerValue.a0();
        }
        return Unit.INSTANCE;
    }
}
