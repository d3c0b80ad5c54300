/*
 * Draws a card inside a BoxScope. It holds a gesture box with a scaled, offset network image, a
 * close button aligned with topStart and a save button aligned with c_2.d. The four MutableState
 * holders come from the caller and are shared with PointerGestureHandler, the image size listener
 * and the closing effect, so all of them act on one set of scale, offset and size values. The save
 * icon shows a check, a progress indicator driven by progressState, or a save glyph, and the save
 * click is enabled only with no progress and a false loadingState.
 */
package com.zalvetro.design.presentation.component;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.s2_2;
import androidx.compose.material3.h6_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.t1_2;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.nexus.nxworkplace.presentation.authorization.components.OtpStateUpdater;
import com.nexus.nxworkplace.presentation.profile.groupprofile.components.NullableActionRunner;

import kotlin.Unit;

import app.resources3.ImageAndStringResources;
import app.theme.ChatColors;
import app.theme.PrimaryStateHolders;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class StatusCardContent implements Function3 {
    public final Function0 onClick;
    /**
     * Only tested for null, to enable saving and pick the indicator branch. The indicator's value
     * comes from progressState.
     */
    public final Float progress;
    /**
     * Holds the ComponentViewModel. Its loadingState is both read to gate the save click and
     * passed into SaveImageAction.
     */
    public final ComponentViewModel state;
    public final String imageUrl;
    public final Context context;
    public final androidx.compose.runtime.MutableState scaleState;
    public final androidx.compose.runtime.MutableState contentSizeState;
    public final androidx.compose.runtime.MutableState viewSizeState;
    public final androidx.compose.runtime.MutableState offsetState;
    public final State progressState;

    public StatusCardContent(Function0 onClick, Float progress, ComponentViewModel state, String imageUrl,
            Context context, androidx.compose.runtime.MutableState scaleState,
            androidx.compose.runtime.MutableState contentSizeState, androidx.compose.runtime.MutableState viewSizeState,
            androidx.compose.runtime.MutableState offsetState, State progressState) {
        this.onClick = onClick;
        this.progress = progress;
        this.state = state;
        this.imageUrl = imageUrl;
        this.context = context;
        this.scaleState = scaleState;
        this.contentSizeState = contentSizeState;
        this.viewSizeState = viewSizeState;
        this.offsetState = offsetState;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        ComponentViewModel state = this.state;
        // This Boolean holder is read twice below. When true it disables the save click and
        // selects the check icon, ahead of any progress.
        androidx.compose.runtime.MutableState savedState = state.loadingState;
        androidx.compose.foundation.layout.BoxScope boxScope = (androidx.compose.foundation.layout.BoxScope) receiver;
        Composer composer = (Composer) composerObject;
        // Unboxing a null Integer here throws NullPointerException.
        int changed = (Integer) changedObject;
        boxScope.getClass();
        // If neither bit 2 nor bit 4 is set, one of them is added: 4 when f reports true for the
        // receiver, otherwise 2.
        if ((changed & 6) == 0) {
            changed |= ((androidx.compose.runtime.q0_2) composer).f(boxScope) ? 4 : 2;
        }
        // 0x13 masks bits 16, 2 and 1, so only a mask result of exactly 18 gives false. For
        // example, changed 0 becomes 4, and 4 & 19 = 0 gives true; changed 18 stays 18 and gives
        // false.
        boolean shouldRender = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        androidx.compose.runtime.q0_2 composerImpl = (androidx.compose.runtime.q0_2) composer;
        // X's result picks between running the body and calling a0() in the else branch.
        boolean render = composerImpl.X(forceFlag, shouldRender);
        // Checked for null before the first node: a null applier leads to r() and then a thrown
        // exception, so nothing below runs without it.
        androidx.compose.runtime.d_2 applier = composerImpl.a;
        if (render) {
            t1_2 traceMarker = androidx.compose.runtime.q_2.a;
            Modifier fillMaxSize = s2_2.c;
            Unit unit = Unit.INSTANCE;
            // Created once with the scale, content-size, view-size and offset holders. The
            // transform below reads scale and offset from the same holders.
            Object gestureHandler = composerImpl.S();
            androidx.compose.runtime.MutableState scaleState = this.scaleState;
            androidx.compose.runtime.MutableState contentSizeState = this.contentSizeState;
            androidx.compose.runtime.MutableState offsetState = this.offsetState;
            androidx.compose.runtime.h_2 empty = androidx.compose.runtime.n_2.a;
            if (gestureHandler == empty) {
                gestureHandler = new PointerGestureHandler(scaleState, contentSizeState, viewSizeState, offsetState);
                composerImpl.s0(gestureHandler);
            }
            // The handler is attached to the fill modifier with Unit as the key.
            androidx.compose.ui.Modifier gestureModifier = androidx.compose.ui.input.pointer.p0_2.b(fillMaxSize, unit,
                    (PointerInputEventHandler) gestureHandler);
            androidx.compose.ui.f_2.a.getClass();
            androidx.compose.ui.BiasAlignment center = androidx.compose.ui.c_2.f;
            // The same node sequence repeats for all four boxes in this method: compute a measure
            // policy, a hash from T and locals from l(); call l0(); call k(nodeFactory) when the
            // field S is true, otherwise v0(); then apply the policy, locals, hash, attach and
            // modifier setters in this order.
            androidx.compose.ui.layout.MeasurePolicy outerPolicy = androidx.compose.foundation.layout.s_2.d(center, false);
            int outerHash = Long.hashCode(composerImpl.T);
            a2_2 outerLocals = composerImpl.l();
            androidx.compose.ui.Modifier outerModifier = androidx.compose.ui.k_2.c(composerImpl, gestureModifier);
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
            androidx.compose.runtime.w_2.E(composerImpl, outerPolicy, setMeasurePolicy);
            Function2 setLocals = androidx.compose.ui.node.f_2.e;
            androidx.compose.runtime.w_2.E(composerImpl, outerLocals, setLocals);
            Integer outerHashKey = outerHash;
            Function2 setHash = androidx.compose.ui.node.f_2.g;
            androidx.compose.runtime.w_2.p(composerImpl, outerHashKey, setHash);
            Function1 onAttach = androidx.compose.ui.node.f_2.h;
            androidx.compose.runtime.w_2.A(composerImpl, onAttach);
            Function2 setModifier = androidx.compose.ui.node.f_2.d;
            androidx.compose.runtime.w_2.E(composerImpl, outerModifier, setModifier);
            // The current scale is passed for both of the first two floats, then 0.0F, then the
            // offset split from its packed Long: the high 32 bits give the first float and the low
            // 32 bits the second. With Offset(0L) both are 0.0F, and with a scale of 2.0F both
            // scale arguments are 2.0F. Reading both MutableStates here ties this pass to their
            // changes.
            androidx.compose.ui.Modifier transformed = androidx.compose.ui.graphics.p0_2.t(fillMaxSize,
                    ((Number) scaleState.getValue()).floatValue(),
                    ((Number) scaleState.getValue()).floatValue(), 0.0F,
                    Float.intBitsToFloat((int) (((geometry.Offset) offsetState.getValue()).packedValue >> 32)),
                    Float.intBitsToFloat((int) (((geometry.Offset) offsetState.getValue()).packedValue & 0xffffffffL)), null, 524260);
            androidx.compose.ui.layout.MeasurePolicy imagePolicy = androidx.compose.foundation.layout.s_2.d(center, false);
            int imageHash = Long.hashCode(composerImpl.T);
            a2_2 imageLocals = composerImpl.l();
            androidx.compose.ui.Modifier imageModifier = androidx.compose.ui.k_2.c(composerImpl, transformed);
            composerImpl.l0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.v0();
            }
            androidx.compose.runtime.w_2.E(composerImpl, imagePolicy, setMeasurePolicy);
            androidx.compose.runtime.w_2.E(composerImpl, imageLocals, setLocals);
            // Here the hash and attach steps go through one h_2.z call rather than the separate p
            // and A calls used for the first box.
            androidx.camera.camera2.internal.h_2.z(imageHash, composerImpl, setHash, composerImpl, onAttach);
            androidx.compose.runtime.w_2.E(composerImpl, imageModifier, setModifier);
            // Zero serves both as the corner size of imageShape and as the third argument to
            // loadNetworkImage.
            float noCorner = 0;
            u2.g_2 unusedDefault = u2.h_2.b;
            androidx.compose.foundation.shape.RoundedCornerShape imageShape = w0.g_2.a(noCorner);
            androidx.compose.ui.layout.q_2.a.getClass();
            androidx.compose.ui.layout.FixedScale fit = androidx.compose.ui.layout.p_2.c;
            androidx.compose.ui.n_2 modifierCompanion = androidx.compose.ui.n_2.a;
            androidx.compose.ui.Modifier fillWidth = s2_2.e(modifierCompanion, 1.0F);
            // Built once around contentSizeState, the holder also given to PointerGestureHandler.
            // The listener is attached to a modifier made by s2_2.e with 1.0F.
            Object imageSizeListener = composerImpl.S();
            if (imageSizeListener == empty) {
                imageSizeListener = new OtpStateUpdater(contentSizeState, 14);
                composerImpl.s0(imageSizeListener);
            }
            androidx.compose.ui.Modifier imageContentModifier = androidx.compose.ui.layout.i0_2.g(fillWidth,
                    (Function1) imageSizeListener);
            String imageUrl = this.imageUrl;
            // Only imageUrl varies between passes; the empty first argument, the flags 100860294,
            // 6 and 31320 and the other arguments are fixed.
            RhinoComponentsKt.loadNetworkImage("", imageUrl, noCorner, null, imageContentModifier, null, imageShape, fit,
                    null, false, false, 0, null, null, composerImpl, 100860294, 6, 31320);
            // This pair of q(true) calls matches the two l0() openings for the gesture box and the
            // transformed box. In total four l0() calls meet four q(true) calls (here, after the
            // close icon and after the save icon), so keep them paired when adding or removing a
            // box.
            composerImpl.q(true);
            composerImpl.q(true);
            androidx.compose.ui.BiasAlignment topStart = androidx.compose.ui.c_2.b;
            androidx.compose.foundation.layout.x_2 boxScopeInstance = androidx.compose.foundation.layout.x_2.a;
            // Built inside out: alignment with topStart, padding 16, size 40, elevation 10 with
            // the circle shape, circle again, the background colour passed with 0.72 to c0_2.b
            // over a rectangle, and a 1-wide border in onBackground passed with 0.18.
            androidx.compose.ui.Modifier closeAligned = boxScopeInstance.a(modifierCompanion, topStart);
            float padding = 16;
            androidx.compose.ui.Modifier closePadded = androidx.compose.foundation.layout.f_2.x(closeAligned, padding);
            float buttonSize = 40;
            androidx.compose.ui.Modifier closeSized = s2_2.n(closePadded, buttonSize);
            float elevation = 10;
            androidx.compose.foundation.shape.RoundedCornerShape circle = w0.g_2.a;
            androidx.compose.ui.Modifier closeClipped = androidx.compose.ui.draw.c_2.d(
                    androidx.compose.ui.draw.c_2.k(closeSized, elevation, circle, 24), circle);
            ProvidableCompositionLocal colorsLocal = PrimaryStateHolders.state;
            long buttonBackground = androidx.compose.ui.graphics.c0_2.b(
                    ((ChatColors) composerImpl.j(colorsLocal)).background, 0.72F);
            androidx.compose.ui.graphics.Shape rectangle = androidx.compose.ui.graphics.p0_2.b;
            androidx.compose.ui.Modifier closeBackground = androidx.compose.foundation.i.g(closeClipped, buttonBackground,
                    rectangle);
            float borderWidth = 1;
            androidx.compose.ui.Modifier closeBordered = androidx.compose.foundation.i.j(closeBackground, borderWidth,
                    androidx.compose.ui.graphics.c0_2.b(((ChatColors) composerImpl.j(colorsLocal)).onBackground, 0.18F),
                    circle);
            Function0 onClick = this.onClick;
            // The click wrapper is rebuilt when f reports a change for onClick or nothing is
            // stored yet, so a new callback replaces the old wrapper.
            boolean onClickChanged = composerImpl.f(onClick);
            Object closeAction = composerImpl.S();
            if (onClickChanged || closeAction == empty) {
                closeAction = new NullableActionRunner(11, onClick);
                composerImpl.s0(closeAction);
            }
            // This argument is false for the close button and saveEnabled for the save button.
            androidx.compose.ui.Modifier closeClickable = androidx.compose.foundation.z_2.c(closeBordered, false, null,
                    null, (Function0) closeAction, 15);
            androidx.compose.ui.layout.MeasurePolicy closePolicy = androidx.compose.foundation.layout.s_2.d(center, false);
            int closeHash = Long.hashCode(composerImpl.T);
            a2_2 closeLocals = composerImpl.l();
            androidx.compose.ui.Modifier closeModifier = androidx.compose.ui.k_2.c(composerImpl, closeClickable);
            composerImpl.l0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.v0();
            }
            androidx.compose.runtime.w_2.E(composerImpl, closePolicy, setMeasurePolicy);
            androidx.compose.runtime.w_2.E(composerImpl, closeLocals, setLocals);
            androidx.camera.camera2.internal.h_2.z(closeHash, composerImpl, setHash, composerImpl, onAttach);
            androidx.compose.runtime.w_2.E(composerImpl, closeModifier, setModifier);
            // The close icon is 20 wide, while the save-side icons below use 22.
            RhinoComponentsKt2.ClickableIcon(s2_2.n(modifierCompanion, 20),
                    (org.jetbrains.compose.resources.DrawableResource) ImageAndStringResources.drawableClose.getValue(), null,
                    ((ChatColors) composerImpl.j(colorsLocal)).onBackground, false, null, composerImpl, 6, 52);
            composerImpl.q(true);
            // Repeats the close button's chain with the same values, differing only in alignment
            // c_2.d, so a style change must be made in both places.
            androidx.compose.ui.Modifier saveButton = androidx.compose.foundation.i.j(androidx.compose.foundation.i.g(
                    androidx.compose.ui.draw.c_2.d(androidx.compose.ui.draw.c_2.k(s2_2.n(
                            androidx.compose.foundation.layout.f_2.x(boxScopeInstance.a(modifierCompanion,
                                    androidx.compose.ui.c_2.d), padding), buttonSize), elevation, circle, 24), circle),
                    androidx.compose.ui.graphics.c0_2.b(((ChatColors) composerImpl.j(colorsLocal)).background, 0.72F),
                    rectangle), borderWidth,
                    androidx.compose.ui.graphics.c0_2.b(((ChatColors) composerImpl.j(colorsLocal)).onBackground, 0.18F),
                    circle);
            Float progress = this.progress;
            // For example, a progress of 0.4F gives false. A null progress with loadingState false
            // gives true, and loadingState true gives false whatever the progress.
            boolean saveEnabled = progress == null && !(Boolean) ((MutableState) savedState).getValue();
            // The non-short-circuit | makes all three change checks run on every pass. The action
            // is rebuilt when any check reports true or nothing is stored yet.
            boolean saveChanged = composerImpl.h(state) | composerImpl.f(imageUrl);
            Context context = this.context;
            boolean saveInvalid = saveChanged | composerImpl.h(context);
            Object saveAction = composerImpl.S();
            if (saveInvalid || saveAction == empty) {
                saveAction = new SaveImageAction(state, imageUrl, context);
                composerImpl.s0(saveAction);
            }
            androidx.compose.ui.Modifier saveClickable = androidx.compose.foundation.z_2.c(saveButton, saveEnabled, null,
                    null, (Function0) saveAction, 14);
            androidx.compose.ui.layout.MeasurePolicy savePolicy = androidx.compose.foundation.layout.s_2.d(center, false);
            int saveHash = Long.hashCode(composerImpl.T);
            a2_2 saveLocals = composerImpl.l();
            androidx.compose.ui.Modifier saveModifier = androidx.compose.ui.k_2.c(composerImpl, saveClickable);
            composerImpl.l0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.v0();
            }
            androidx.compose.runtime.w_2.E(composerImpl, savePolicy, setMeasurePolicy);
            androidx.compose.runtime.w_2.E(composerImpl, saveLocals, setLocals);
            androidx.camera.camera2.internal.h_2.z(saveHash, composerImpl, setHash, composerImpl, onAttach);
            androidx.compose.runtime.w_2.E(composerImpl, saveModifier, setModifier);
            // The order decides which icon wins. loadingState true shows the check even while a
            // progress value exists, and progress is consulted only after that. Each branch opens
            // with its own h0 key and closes with q(false).
            if ((Boolean) ((MutableState) savedState).getValue()) {
                composerImpl.h0(-1200528717);
                RhinoComponentsKt2.ClickableIcon(s2_2.n(modifierCompanion, 22),
                        (org.jetbrains.compose.resources.DrawableResource) ImageAndStringResources.drawableIcBaselineCheck24.getValue(),
                        "Success", ((ChatColors) composerImpl.j(colorsLocal)).onBackground, false, null, composerImpl,
                        390, 48);
                composerImpl.q(false);
            } else if (progress != null) {
                composerImpl.h0(-1200116603);
                // The indicator reads progressState rather than progress, so it follows that State
                // while progress only chose this branch.
                float progressValue = ((Number) progressState.getValue()).floatValue();
                androidx.compose.ui.Modifier indicatorSize = s2_2.n(modifierCompanion, 22);
                h6_2.b(progressValue, (float) 2.5, 0, 3120, 48, ((ChatColors) composerImpl.j(colorsLocal)).onBackground,
                        0L, composerImpl, indicatorSize);
                composerImpl.q(false);
            } else {
                composerImpl.h0(-1199742867);
                RhinoComponentsKt2.ClickableIcon(s2_2.n(modifierCompanion, 22),
                        (org.jetbrains.compose.resources.DrawableResource) ImageAndStringResources.drawableSave.getValue(), null,
                        ((ChatColors) composerImpl.j(colorsLocal)).onBackground, false, null, composerImpl, 6, 52);
                composerImpl.q(false);
            }
            composerImpl.q(true);
            // The scale is boxed to Float and passed to o0_2.e as the first argument, alongside an
            // effect created once with the scale and offset holders.
            Float scale = ((Number) scaleState.getValue()).floatValue();
            Object scaleEffect = composerImpl.S();
            if (scaleEffect == empty) {
                scaleEffect = new ZoomableRhinoImageKt$ZoomableRhinoImage$2$2$7$1(scaleState, offsetState, null);
                composerImpl.s0(scaleEffect);
            }
            androidx.compose.runtime.o0_2.e(composerImpl, scale, (Function2) scaleEffect);
        } else {
            // Runs when X returned false, in place of the whole body above.
            composerImpl.a0();
        }
        return Unit.INSTANCE;
    }
}
