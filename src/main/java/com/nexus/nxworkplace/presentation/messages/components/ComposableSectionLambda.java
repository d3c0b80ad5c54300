/*
 * Draws a preview card in Jetpack Compose from one Function3 class whose caseIndex picks what
 * invoke emits. Case 0 emits the outer card and gives it, as content, a new instance with
 * caseIndex 1 that shares the same colors, callbacks and states. Case 1 emits a column holding a
 * title row with a close icon, a divider, the image held in imageBytes, a caption field bound to
 * the caption state, and a row with cancel and send buttons. The close icon and the cancel button
 * both get onDismiss; the send button gets a click handler built from onSend and the caption
 * state.
 */
package com.nexus.nxworkplace.presentation.messages.components;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.s2_2;
import androidx.compose.runtime.State;

import com.nexus.nxworkplace.presentation.authorization.components.StateUpdateLambda;
import com.zalvetro.design.presentation.component.ButtonVariant;
import com.zalvetro.design.presentation.component.DesignButtons;
import com.zalvetro.design.presentation.component.DesignImage;
import com.zalvetro.design.presentation.component.DesignText;
import com.zalvetro.design.presentation.component.DesignTextField;
import com.zalvetro.design.presentation.component.RhinoTextStyle;

import drawables.Icons;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import strings.ActionStrings;
import strings.DialogStrings;
import app.theme.ChatColors;
import app.theme.ChatColorsKt;
import unnamed.PlaceholderContent;

public final class ComposableSectionLambda implements Function3 {
    /**
     * Chooses the branch of invoke: 0 emits the outer card and any other value emits its content;
     * the only instance this class builds itself uses 1.
     */
    public final int caseIndex;
    /**
     * Theme colors read by both branches: surface for the card, onSurface for the title, outline
     * for the divider, secondaryButton and primaryButton for the buttons, and as input to the
     * placeholder and the corner drawing.
     */
    public final ChatColors colors;
    /**
     * Passed unchanged to both the close icon button and the cancel button.
     */
    public final Function0 onDismiss;
    /**
     * State holding the image as a byte array; case 1 reads it during composition, and a null
     * value sets the imageMissing argument to true.
     */
    public final androidx.compose.runtime.MutableState imageBytes;
    /**
     * State holding the caption String: the text field shows its value, edits go through a
     * StateUpdateLambda built on it, and the send handler is built from it as well.
     */
    public final androidx.compose.runtime.MutableState caption;
    /**
     * Passed with the caption state into the send button's click handler, not to the button
     * directly.
     */
    public final Function1 onSend;

    public ComposableSectionLambda(ChatColors colors, Function0 onDismiss, androidx.compose.runtime.MutableState imageBytes,
            androidx.compose.runtime.MutableState caption, Function1 onSend, int caseIndex) {
        this.caseIndex = caseIndex;
        this.colors = colors;
        this.onDismiss = onDismiss;
        this.imageBytes = imageBytes;
        this.caption = caption;
        this.onSend = onSend;
    }

    /**
     * obj2 must be the Composer, cast to q0_2, and obj3 a boxed Integer; obj is never read. Both
     * branches return Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int index = this.caseIndex;
        // Every modifier chain below starts from this value.
        androidx.compose.ui.n_2 modifier = androidx.compose.ui.n_2.a;
        switch (index) {
            case 0:
                {
                    // Outer card that hosts the preview content
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int changed = (Integer) obj3;
                    // shouldCompose is false only when bit 4 of changed is set and bit 0 is clear:
                    // changed = 16 gives 16 & 0x11 = 16, so false; changed = 17 gives 17 and
                    // changed = 2 gives 0, both true.
                    boolean shouldCompose = (changed & 0x11) != 16;
                    androidx.compose.runtime.q0_2 composerImpl = (androidx.compose.runtime.q0_2) composer;
                    // The card is emitted only when X, given bit 0 of changed and shouldCompose,
                    // returns true; otherwise only a0() is called and this branch emits nothing.
                    if (composerImpl.X(changed & 1, shouldCompose)) {
                        androidx.compose.runtime.t1_2 runtimeMarker = androidx.compose.runtime.q_2.a;
                        // The card's size comes only from this chain, applying 0.92 and then 0.85
                        // to the base modifier, and its shape from the RoundedCornerShape built
                        // from 20 below.
                        androidx.compose.ui.Modifier cardModifier = s2_2.u(s2_2.c(s2_2.e(modifier, 0.92F), 0.85F));
                        u2.g_2 unitCompanion = u2.h_2.b;
                        androidx.compose.foundation.shape.RoundedCornerShape cardShape = w0.g_2.a(20);
                        ChatColors colors = this.colors;
                        // The content slot gets a new instance with caseIndex 1 and the same
                        // fields, wrapped with a fixed key, so the card body runs the default
                        // branch; colors.surface feeds the card's color argument.
                        androidx.compose.material3.y_2.b(cardModifier, cardShape,
                                androidx.compose.material3.y_2.q(colors.surface, composerImpl, 0),
                                androidx.compose.material3.y_2.r(8, 62), null,
                                androidx.compose.runtime.internal.j_2.e(-574991863,
                                        new ComposableSectionLambda(colors, onDismiss, imageBytes, caption, onSend, 1),
                                        composerImpl),
                                composerImpl, 196614, 16);
                    } else {
                        composerImpl.a0();
                    }
                    return Unit.INSTANCE;
                }
            // Reached for every caseIndex other than 0, including the child built by case 0.
            default:
                {
                    // Card content: header, image preview, caption field and action buttons
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int changed = (Integer) obj3;
                    // Same test as in case 0: only changed values with bit 4 set and bit 0 clear
                    // make shouldCompose false.
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    androidx.compose.runtime.q0_2 composerImpl = (androidx.compose.runtime.q0_2) composer;
                    boolean execute = composerImpl.X(forceFlag, shouldCompose);
                    // applier is read before the branch and tested for null before the first node
                    // is started; when null, w_2.r() is called and then throw null raises a
                    // NullPointerException if that call returns.
                    androidx.compose.runtime.d_2 applier = composerImpl.a;
                    if (execute) {
                        androidx.compose.runtime.t1_2 runtimeMarker = androidx.compose.runtime.q_2.a;
                        androidx.compose.ui.Modifier fullWidth = s2_2.e(modifier, 1.0F);
                        float padding16 = 16;
                        u2.g_2 unitCompanion = u2.h_2.b;
                        // The column modifier passes 16 in the fourth padding position and 0 in
                        // the other three.
                        androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.f_2.B(fullWidth,
                                0.0F, 0.0F, 0.0F, padding16, 7);
                        androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = androidx.compose.foundation.layout.l_2.c;
                        androidx.compose.ui.f_2.a.getClass();
                        androidx.compose.foundation.layout.c0_2 columnPolicy = androidx.compose.foundation.layout.a0_2.a(
                                columnArrangement, androidx.compose.ui.c_2.n, composerImpl, 0);
                        // Every node below is set up in the same order: take the hash from T, the
                        // locals from l() and the materialized modifier, call l0(), then
                        // k(nodeFactory) when S is true or v0() otherwise, then apply measure
                        // policy, locals, hash and modifier through the setters; a new child must
                        // follow the same order.
                        int columnHash = Long.hashCode(composerImpl.T);
                        androidx.compose.runtime.a2_2 columnLocals = composerImpl.l();
                        androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.k_2.c(composerImpl,
                                columnModifier);
                        androidx.compose.ui.node.g_2.k.getClass();
                        Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
                        if (applier == null) {
                            androidx.compose.runtime.w_2.r();
                            throw null;
                        }
                        // Five l0() calls in this branch are matched by five q(true) calls:
                        // header, image box, caption box and button row each end before the next
                        // starts, and the column ends last, so a new child needs its own pair in
                        // the same nesting.
                        composerImpl.l0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.v0();
                        }
                        // The four setters and applyHash are read once here and reused for every
                        // later node in this branch.
                        Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.f;
                        androidx.compose.runtime.w_2.E(composerImpl, columnPolicy, setMeasurePolicy);
                        Function2 setLocals = androidx.compose.ui.node.f_2.e;
                        androidx.compose.runtime.w_2.E(composerImpl, columnLocals, setLocals);
                        // The column hands its boxed hash to p and applyHash to A; later nodes
                        // pass the same values to h_2.z instead.
                        Integer columnHashBoxed = columnHash;
                        Function2 setHash = androidx.compose.ui.node.f_2.g;
                        androidx.compose.runtime.w_2.p(composerImpl, columnHashBoxed, setHash);
                        Function1 applyHash = androidx.compose.ui.node.f_2.h;
                        androidx.compose.runtime.w_2.A(composerImpl, applyHash);
                        Function2 setModifier = androidx.compose.ui.node.f_2.d;
                        androidx.compose.runtime.w_2.E(composerImpl, columnMaterialized, setModifier);
                        androidx.compose.ui.Modifier headerWidth = s2_2.e(modifier, 1.0F);
                        float padding20 = 20;
                        float padding12 = 12;
                        // Header row: padding values 20, 16, 12 and 12, arrangement l_2.g and
                        // verticalAlignment, which the button row reuses.
                        androidx.compose.ui.Modifier headerModifier = androidx.compose.foundation.layout.f_2.A(headerWidth,
                                padding20, padding16, padding12, padding12);
                        androidx.compose.foundation.layout.Arrangement.Horizontal headerArrangement = androidx.compose.foundation.layout.l_2.g;
                        androidx.compose.ui.BiasAlignment.Vertical verticalAlignment = androidx.compose.ui.c_2.l;
                        androidx.compose.foundation.layout.n2_2 headerPolicy = androidx.compose.foundation.layout.l2_2.a(
                                headerArrangement, verticalAlignment, composerImpl, 54);
                        int headerHash = Long.hashCode(composerImpl.T);
                        androidx.compose.runtime.a2_2 headerLocals = composerImpl.l();
                        androidx.compose.ui.Modifier headerMaterialized = androidx.compose.ui.k_2.c(composerImpl,
                                headerModifier);
                        composerImpl.l0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.v0();
                        }
                        androidx.compose.runtime.w_2.E(composerImpl, headerPolicy, setMeasurePolicy);
                        androidx.compose.runtime.w_2.E(composerImpl, headerLocals, setLocals);
                        androidx.camera.camera2.internal.h_2.z(headerHash, composerImpl, setHash, composerImpl,
                                applyHash);
                        androidx.compose.runtime.w_2.E(composerImpl, headerMaterialized, setModifier);
                        // The title is resolved from the previewTitle string resource through the
                        // composer and drawn LargeBold in colors.onSurface.
                        String title = org.jetbrains.compose.resources.b0_2.h(
                                (org.jetbrains.compose.resources.StringResource) DialogStrings.previewTitle.getValue(),
                                composerImpl);
                        RhinoTextStyle style = RhinoTextStyle.LargeBold;
                        ChatColors colors = this.colors;
                        DesignText.text(title, null, colors.onSurface, null, 0, 0, null, 0, style, null, false, null,
                                composerImpl, 100663296, 0, 3834);
                        androidx.compose.ui.Modifier closeModifier = s2_2.n(modifier, padding20);
                        org.jetbrains.compose.resources.DrawableResource closeIcon = (org.jetbrains.compose.resources.DrawableResource) Icons.close
                                .getValue();
                        // The icon tint comes from the ChatColors obtained through j with
                        // LocalChatColors, not from this.colors, so the icon and the title can get
                        // different onSurface colors when those two differ.
                        long closeTint = ((ChatColors) composerImpl.j(ChatColorsKt.LocalChatColors)).onSurface;
                        Function0 onDismiss = this.onDismiss;
                        DesignButtons.iconButton(closeModifier, closeIcon, null, closeTint, false, onDismiss,
                                composerImpl, 6, 20);
                        // Ends the header row; the divider and the boxes below are children of the
                        // column.
                        composerImpl.q(true);
                        androidx.compose.ui.Modifier dividerModifier = s2_2.e(modifier, 1.0F);
                        // Full-width divider, built from 0.8 and the outline color paired with
                        // 0.12.
                        androidx.compose.material3.y_2.f((float) 0.8, 54, 0,
                                androidx.compose.ui.graphics.c0_2.b(colors.outline, 0.12F), composerImpl,
                                dividerModifier);
                        androidx.compose.foundation.shape.RoundedCornerShape imageShape = w0.g_2.a(15);
                        androidx.compose.ui.Modifier imageBoxWidth = s2_2.e(modifier, 1.0F);
                        if (!(1.0F > 0.0)) {
                            v0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The box carries LayoutWeightElement(1.0, false), a weight of 1 without
                        // forced fill, so within the column it is sized from the height the other
                        // children leave.
                        androidx.compose.ui.Modifier imageBoxModifier = androidx.compose.foundation.layout.f_2.y(
                                imageBoxWidth.p0(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, false)),
                                padding16, padding12);
                        androidx.compose.ui.BiasAlignment boxAlignment = androidx.compose.ui.c_2.b;
                        androidx.compose.ui.layout.MeasurePolicy imageBoxPolicy = androidx.compose.foundation.layout.s_2.d(
                                boxAlignment, false);
                        int imageBoxHash = Long.hashCode(composerImpl.T);
                        androidx.compose.runtime.a2_2 imageBoxLocals = composerImpl.l();
                        androidx.compose.ui.Modifier imageBoxMaterialized = androidx.compose.ui.k_2.c(composerImpl,
                                imageBoxModifier);
                        composerImpl.l0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.v0();
                        }
                        androidx.compose.runtime.w_2.E(composerImpl, imageBoxPolicy, setMeasurePolicy);
                        androidx.compose.runtime.w_2.E(composerImpl, imageBoxLocals, setLocals);
                        androidx.camera.camera2.internal.h_2.z(imageBoxHash, composerImpl, setHash, composerImpl,
                                applyHash);
                        androidx.compose.runtime.w_2.E(composerImpl, imageBoxMaterialized, setModifier);
                        // The state is read twice, once for the bytes and once for the null test;
                        // imageMissing is true exactly when the state holds null, and in that case
                        // null is also passed as the image.
                        State imageState = imageBytes;
                        byte[] image = (byte[]) imageState.getValue();
                        float imageElevation = 0;
                        androidx.compose.ui.layout.q_2.a.getClass();
                        androidx.compose.ui.layout.FixedScale contentScale = androidx.compose.ui.layout.p_2.c;
                        boolean imageMissing = (byte[]) imageState.getValue() == null;
                        // imageShape, built from 15, is used twice: in the modifier chain around
                        // the full-width modifier and as the shape argument; "Preview" is passed
                        // as a fixed string.
                        DesignImage.image("Preview", null, imageElevation, image,
                                androidx.compose.ui.draw.c_2.d(s2_2.e(modifier, 1.0F), imageShape), null, imageShape,
                                contentScale, null, false, imageMissing, 0, null, null, composerImpl, 100663734, 0,
                                30288);
                        composerImpl.q(true);
                        androidx.compose.ui.Modifier captionBoxModifier = s2_2.g(androidx.compose.foundation.layout.f_2.z(
                                s2_2.e(modifier, 1.0F), padding16, 0.0F, 2), 76);
                        androidx.compose.ui.layout.MeasurePolicy captionBoxPolicy = androidx.compose.foundation.layout.s_2.d(
                                boxAlignment, false);
                        int captionBoxHash = Long.hashCode(composerImpl.T);
                        androidx.compose.runtime.a2_2 captionBoxLocals = composerImpl.l();
                        androidx.compose.ui.Modifier captionBoxMaterialized = androidx.compose.ui.k_2.c(composerImpl,
                                captionBoxModifier);
                        composerImpl.l0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.v0();
                        }
                        androidx.compose.runtime.w_2.E(composerImpl, captionBoxPolicy, setMeasurePolicy);
                        androidx.compose.runtime.w_2.E(composerImpl, captionBoxLocals, setLocals);
                        androidx.camera.camera2.internal.h_2.z(captionBoxHash, composerImpl, setHash, composerImpl,
                                applyHash);
                        androidx.compose.runtime.w_2.E(composerImpl, captionBoxMaterialized, setModifier);
                        androidx.compose.runtime.MutableState captionState = caption;
                        String captionText = (String) captionState.getValue();
                        FillElement fillMaxSize = s2_2.c;
                        RhinoTextStyle captionStyle = RhinoTextStyle.Medium;
                        // The change handler is cached: a new StateUpdateLambda over captionState
                        // with index 1 is built and passed to s0 only when f(captionState) is true
                        // or S() returned emptyValue; otherwise the object S() returned is reused.
                        boolean captionChanged = composerImpl.f(captionState);
                        Object onCaptionChange = composerImpl.S();
                        androidx.compose.runtime.h_2 emptyValue = androidx.compose.runtime.n_2.a;
                        if (captionChanged || onCaptionChange == emptyValue) {
                            onCaptionChange = new StateUpdateLambda(captionState, 1);
                            composerImpl.s0(onCaptionChange);
                        }
                        // The field shows captionText, takes onCaptionChange as its change
                        // handler, uses fillMaxSize and the Medium style, and gets a
                        // PlaceholderContent over colors wrapped with a fixed key.
                        DesignTextField.textField(captionText, (Function1) onCaptionChange, fillMaxSize, false,
                                captionStyle,
                                androidx.compose.runtime.internal.j_2.e(-765087413, new PlaceholderContent(colors, 1),
                                        composerImpl),
                                null, null, null, 2, 2, null, null, null, composerImpl, 12779904);
                        // The corner element is placed in the caption box at cornerAlignment
                        // through x_2.a.a before its padding and size are chained on.
                        androidx.compose.ui.BiasAlignment cornerAlignment = androidx.compose.ui.c_2.j;
                        float cornerPadding;
                        // cornerPadding is assigned 10 inside the argument list and read by the
                        // next argument, since Java evaluates arguments left to right, so both
                        // values are 10; the result is then passed with 18 to n.
                        androidx.compose.ui.Modifier cornerModifier = s2_2.n(androidx.compose.foundation.layout.f_2.B(
                                androidx.compose.foundation.layout.x_2.a.a(modifier, cornerAlignment), 0.0F, 0.0F,
                                cornerPadding = 10, cornerPadding, 3), 18);
                        // Same caching as the caption handler, but keyed on h(colors): a new c_2
                        // built from colors and 8 is stored only when that call is true or S()
                        // returned emptyValue.
                        boolean colorsChanged = composerImpl.h(colors);
                        Object onDraw = composerImpl.S();
                        if (colorsChanged || onDraw == emptyValue) {
                            onDraw = new androidx.navigationevent.compose.c_2(colors, 8);
                            composerImpl.s0(onDraw);
                        }
                        androidx.compose.foundation.i.b(cornerModifier, (Function1) onDraw, composerImpl, 0);
                        // Ends the caption box, so the call with 16 and the button row that follow
                        // are column children.
                        composerImpl.q(true);
                        androidx.compose.foundation.layout.f_2.g(composerImpl, s2_2.g(modifier, padding16));
                        androidx.compose.ui.Modifier buttonRowModifier = androidx.compose.foundation.layout.f_2.z(
                                s2_2.e(modifier, 1.0F), padding16, 0.0F, 2);
                        // Button row: arrangement l_2.b with the header's verticalAlignment.
                        androidx.compose.foundation.layout.n2_2 buttonRowPolicy = androidx.compose.foundation.layout.l2_2.a(
                                androidx.compose.foundation.layout.l_2.b, verticalAlignment, composerImpl, 54);
                        int buttonRowHash = Long.hashCode(composerImpl.T);
                        androidx.compose.runtime.a2_2 buttonRowLocals = composerImpl.l();
                        androidx.compose.ui.Modifier buttonRowMaterialized = androidx.compose.ui.k_2.c(composerImpl,
                                buttonRowModifier);
                        composerImpl.l0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.v0();
                        }
                        androidx.compose.runtime.w_2.E(composerImpl, buttonRowPolicy, setMeasurePolicy);
                        androidx.compose.runtime.w_2.E(composerImpl, buttonRowLocals, setLocals);
                        androidx.camera.camera2.internal.h_2.z(buttonRowHash, composerImpl, setHash, composerImpl,
                                applyHash);
                        androidx.compose.runtime.w_2.E(composerImpl, buttonRowMaterialized, setModifier);
                        // Both buttons get width 105 and height 44 through r and g, with a
                        // modifier built from 12 between them, so they match in size.
                        float buttonWidth = 105;
                        androidx.compose.ui.Modifier cancelWidth = s2_2.r(modifier, buttonWidth);
                        float buttonHeight = 44;
                        androidx.compose.ui.Modifier cancelModifier = s2_2.g(cancelWidth, buttonHeight);
                        String cancelLabel = org.jetbrains.compose.resources.b0_2.h(
                                (org.jetbrains.compose.resources.StringResource) DialogStrings.cancel.getValue(), composerImpl);
                        ButtonVariant variant = ButtonVariant.DEFAULT;
                        // The cancel button gets colors.secondaryButton and onDismiss, the same
                        // callback as the close icon.
                        DesignButtons.button(cancelModifier, cancelLabel, false, colors.secondaryButton, 0L, false,
                                null, 0.0F, null, variant, onDismiss, composerImpl, 6, 0, 500);
                        androidx.compose.foundation.layout.f_2.g(composerImpl, s2_2.r(modifier, padding12));
                        androidx.compose.ui.Modifier sendModifier = s2_2.g(s2_2.r(modifier, buttonWidth), buttonHeight);
                        String sendLabel = org.jetbrains.compose.resources.b0_2.h(
                                (org.jetbrains.compose.resources.StringResource) ActionStrings.send.getValue(), composerImpl);
                        long sendColor = colors.primaryButton;
                        Function1 onSend = this.onSend;
                        // Bitwise | runs f on both onSend and captionState every pass; with || a
                        // true first result would skip the second call. The handler is rebuilt
                        // only when either is true or nothing is stored yet.
                        boolean sendChanged = composerImpl.f(onSend) | composerImpl.f(captionState);
                        Object onSendClick = composerImpl.S();
                        if (sendChanged || onSendClick == emptyValue) {
                            // The click handler is built from onSend and captionState with index
                            // 2, so the send button itself never receives onSend.
                            onSendClick = new norderio.videoplayer.ui.video.controls.t_2(onSend, captionState, 2);
                            composerImpl.s0(onSendClick);
                        }
                        DesignButtons.button(sendModifier, sendLabel, false, sendColor, 0L, false, null, 0.0F, null,
                                variant, (Function0) onSendClick, composerImpl, 6, 0, 500);
                        // Ends the button row; the next call ends the column started at the top of
                        // this branch.
                        composerImpl.q(true);
                        composerImpl.q(true);
                    } else {
                        // Runs when X returns false: no l0() or q(true) call happens in this pass.
                        composerImpl.a0();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
