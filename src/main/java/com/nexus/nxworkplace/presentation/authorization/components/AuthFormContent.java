/*
 * Builds one step of the authorization form inside a column: a title, a description in mode 0, a
 * text field bound to the shared MutableState, a spacer and the buttons. Each edit goes through an
 * OtpStateUpdater built over that state. The primary button's click handler is a SelectionAction
 * built from onValueChange, onSubmit and the same state. The state is read again on every
 * invocation, both for the field value and for the boolean handed to the primary button, so the
 * caller owns it and must keep a String in it.
 */
package com.nexus.nxworkplace.presentation.authorization.components;

import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.a0_2;
import androidx.compose.foundation.layout.c0_2;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.l2_2;
import androidx.compose.foundation.layout.n2_2;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.k1_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.q0_2;
import androidx.compose.runtime.t1_2;
import androidx.compose.runtime.w_2;
import androidx.compose.ui.Modifier;

import com.zalvetro.design.presentation.component.RhinoComponentsKt2;
import com.zalvetro.design.presentation.component.RhinoTextComponents;
import com.zalvetro.design.presentation.component.RhinoTextStyle;
import com.zalvetro.design.presentation.component.VariantSecond;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.Lazy;
import kotlin.Unit;

import org.jetbrains.compose.resources.b0_2;
import org.jetbrains.compose.resources.StringResource;

import app.resources2.CommonStrings;
import app.resources2.StringResources;
import app.theme.ChatColors;
import app.theme.PrimaryStateHolders;
import units.Alignment;
import units.AlignmentFactory;

// Column content of the authorization forms: mode 0 ends with a single submit button,
// mode 1 ends with a row holding a secondary button and the submit button.
public final class AuthFormContent implements Function3 {
    /**
     * Set only by the constructors: 0 for the (Function1, NoArgFunction, MutableState) order and 1 for the
     * (MutableState, NoArgFunction, Function1) order. Reordering the arguments at a call site therefore
     * changes which form is shown.
     */
    public final int mode;
    /**
     * Read for the field's value and for the primary button's flag, and captured by both the
     * updater and the click handler; it must hold a non-null String, since length() is called on
     * its value.
     */
    public final MutableState state;
    /**
     * Reaches the primary button only through SelectionAction; in mode 1 the secondary button also
     * receives this function itself.
     */
    public final Function0 onSubmit;
    /**
     * Used only inside the SelectionAction click handler, never by the text field, whose edits go
     * through OtpStateUpdater instead.
     */
    public final Function1 onValueChange;

    public AuthFormContent(Function1 function1, Function0 submit, MutableState state) {
        this.mode = 0;
        this.onValueChange = function1;
        this.onSubmit = submit;
        this.state = state;
    }

    public AuthFormContent(MutableState state, Function0 submit, Function1 function1) {
        this.mode = 1;
        this.state = state;
        this.onSubmit = submit;
        this.onValueChange = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int mode = this.mode;
        // Sentinel compared with what composer.S() returns below, to decide whether a handler has
        // to be built.
        androidx.compose.runtime.h_2 emptyValue = androidx.compose.runtime.n_2.a;
        Function1 function1 = this.onValueChange;
        MutableState textState = this.state;
        // Only 0 and 1 can be set by the constructors, so default is the mode 1 form.
        switch (mode) {
            case 0:
                ColumnScope TextButton = (ColumnScope) obj;
                q0_2 composer = (q0_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                // getClass() throws NullPointerException for a null scope before anything is
                // emitted.
                TextButton.getClass();
                // Passes bit 0 and whether bits 0 and 4 differ from 16: intValue 16 gives (0,
                // false) and 17 gives (1, true); on false only a0 runs and none of the form's
                // calls are made.
                if (composer.X(intValue & 1, (intValue & 17) != 16)) {
                    t1_2 composerKt = androidx.compose.runtime.q_2.a;
                    androidx.compose.ui.n_2 modifierCompanion = androidx.compose.ui.n_2.a;
                    Modifier defaultMinSize = androidx.compose.foundation.layout.f_2.q(androidx.compose.foundation.layout.s2_2.e(modifierCompanion, 1.0f));
                    float f = 16;
                    Alignment alignment = AlignmentFactory.Companion;
                    Modifier paddingFromBaseline = androidx.compose.foundation.layout.f_2.y(defaultMinSize, 24, f);
                    androidx.compose.foundation.layout.Arrangement.Vertical arrangement = androidx.compose.foundation.layout.l_2.c;
                    androidx.compose.ui.f_2.a.getClass();
                    c0_2 columnPolicy = a0_2.a(arrangement, androidx.compose.ui.c_2.n, composer, 0);
                    // Long.hashCode folds the 64-bit T into an int by xoring its halves, e.g.
                    // 0x100000002L gives 3.
                    int keyHash = Long.hashCode(composer.T);
                    androidx.compose.runtime.a2_2 localMap = composer.l();
                    Modifier materialized = androidx.compose.ui.k_2.c(composer, paddingFromBaseline);
                    androidx.compose.ui.node.g_2.k.getClass();
                    Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
                    // If w_2.r() returns, throw null still raises NullPointerException, so no node
                    // is built while composer.a is null.
                    if (composer.a == null) {
                        w_2.r();
                        throw null;
                    }
                    composer.l0();
                    // The S flag chooses between k(nodeFactory) and v0(); either way the same five
                    // setter calls follow in the same order.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.v0();
                    }
                    Function2 setPolicy = androidx.compose.ui.node.f_2.f;
                    // Policy, local map, key hash, attach function and materialized modifier are
                    // applied in this order, and mode 1 repeats the sequence for its row.
                    w_2.E(composer, columnPolicy, setPolicy);
                    Function2 setLocalMap = androidx.compose.ui.node.f_2.e;
                    w_2.E(composer, localMap, setLocalMap);
                    Function2 setKeyHash = androidx.compose.ui.node.f_2.g;
                    w_2.p(composer, keyHash, setKeyHash);
                    Function1 attachNode = androidx.compose.ui.node.f_2.h;
                    w_2.A(composer, attachNode);
                    Function2 setModifier = androidx.compose.ui.node.f_2.d;
                    w_2.E(composer, materialized, setModifier);
                    String title = b0_2.h((StringResource) CommonStrings.firstStepTitle.getValue(), composer);
                    RhinoTextStyle rhinoTextStyle = RhinoTextStyle.LargeBold;
                    Modifier titleModifier = androidx.compose.foundation.layout.f_2.B(modifierCompanion, 0, 0, 0, 8, 7);
                    RhinoTextComponents.RhinoTextWithOptions(title, titleModifier, 0L, null, 0, 0, null, 0, rhinoTextStyle, null, false, null, composer, 100663344, 0, 3836);
                    // The same firstStepHint resource supplies both the description text and the
                    // field placeholder.
                    Lazy lazy = StringResources.firstStepHint;
                    String description = b0_2.h((StringResource) lazy.getValue(), composer);
                    RhinoTextStyle rhinoTextStyle2 = RhinoTextStyle.MediumRegular;
                    Modifier descriptionModifier = androidx.compose.foundation.layout.f_2.B(modifierCompanion, 0, 0, 0, f, 7);
                    RhinoTextComponents.RhinoTextWithOptions(description, descriptionModifier, 0L, null, 0, 0, null, 0, rhinoTextStyle2, null, false, null, composer, 100663344, 0, 3836);
                    // Read from the state on each invocation, so the field shows whatever was last
                    // stored there.
                    String str = (String) textState.getValue();
                    String label = b0_2.h((StringResource) CommonStrings.firstStepFieldLabel.getValue(), composer);
                    Object defaultOptions = k1_2.h;
                    androidx.compose.ui.text.input.t_2.b.getClass();
                    int keyboardType = androidx.compose.ui.text.input.t_2.c;
                    androidx.compose.ui.text.input.m_2.b.getClass();
                    int imeAction = androidx.compose.ui.text.input.m_2.j;
                    // Both modes build identical keyboard options from t_2.c and m_2.j.
                    KeyboardOptions keyboardOptions = k1_2.of(0, null, keyboardType, imeAction, null, null, null, 115, null);
                    String placeholder = b0_2.h((StringResource) lazy.getValue(), composer);
                    // A new OtpStateUpdater over textState is built only when composer.S() returns
                    // emptyValue; any other value it returns is cast to Function1 and used as it
                    // is, since this comparison is the only condition on rebuilding.
                    Object onChange = composer.S();
                    if (onChange == emptyValue) {
                        onChange = new OtpStateUpdater(textState, 0);
                        composer.s0(onChange);
                    }
                    AuthInputFieldKt.AuthInputField(null, label, placeholder, str, 0L, (Function1) onChange, 0L, null, keyboardOptions, composer, 805502976, 3537);
                    Modifier spacerModifier = androidx.compose.foundation.layout.s2_2.g(modifierCompanion, 24);
                    androidx.compose.foundation.layout.f_2.g(composer, spacerModifier);
                    String buttonText = b0_2.h((StringResource) CommonStrings.firstStepButton.getValue(), composer);
                    androidx.compose.ui.BiasAlignment.Horizontal horizontalAlignment = androidx.compose.ui.c_2.p;
                    androidx.compose.foundation.layout.e1_2 alignedModifier = new androidx.compose.foundation.layout.e1_2(horizontalAlignment);
                    // True only for at least one character: "" gives false and "7" gives true; a
                    // null state value makes length() throw.
                    boolean hasText = ((String) textState.getValue()).length() > 0;
                    long buttonColor = ((ChatColors) composer.j(PrimaryStateHolders.state)).primaryButton;
                    long buttonContentColor = ((ChatColors) composer.j(PrimaryStateHolders.state)).onPrimaryButton;
                    // Using | rather than || makes both f calls run every time; with || the
                    // onSubmit call would be skipped whenever the first returned true.
                    boolean changed = composer.f(function1) | composer.f(this.onSubmit);
                    Object onClick = composer.S();
                    // Unlike the change handler, the click handler is also rebuilt when either f
                    // check reports true, not only when the read-back value equals emptyValue.
                    if (changed || onClick == emptyValue) {
                        onClick = new SelectionAction(function1, this.onSubmit, textState, 1);
                        composer.s0(onClick);
                    }
                    RhinoComponentsKt2.RhinoButton(alignedModifier, buttonText, hasText, buttonColor, buttonContentColor, false, null, 0.0f, null, null, (Function0) onClick, composer, 0, 0, 992);
                    // Closes the column begun at l0; mode 0 opens one node and closes one.
                    composer.q(true);
                } else {
                    composer.a0();
                }
                return Unit.INSTANCE;
            default:
                ColumnScope AnimatedContent = (ColumnScope) obj;
                q0_2 composer2 = (q0_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                AnimatedContent.getClass();
                // Same bit check as mode 0, with the same worked values.
                if (composer2.X(intValue2 & 1, (intValue2 & 17) != 16)) {
                    t1_2 composerKt2 = androidx.compose.runtime.q_2.a;
                    androidx.compose.ui.n_2 modifierCompanion2 = androidx.compose.ui.n_2.a;
                    Modifier defaultMinSize2 = androidx.compose.foundation.layout.f_2.q(androidx.compose.foundation.layout.s2_2.e(modifierCompanion2, 1.0f));
                    Alignment alignment2 = AlignmentFactory.Companion;
                    Modifier paddingFromBaseline2 = androidx.compose.foundation.layout.f_2.y(defaultMinSize2, 24, 16);
                    androidx.compose.foundation.layout.Arrangement.Vertical arrangement2 = androidx.compose.foundation.layout.l_2.c;
                    androidx.compose.ui.f_2.a.getClass();
                    c0_2 columnPolicy2 = a0_2.a(arrangement2, androidx.compose.ui.c_2.n, composer2, 0);
                    int keyHash2 = Long.hashCode(composer2.T);
                    androidx.compose.runtime.a2_2 localMap2 = composer2.l();
                    Modifier materialized2 = androidx.compose.ui.k_2.c(composer2, paddingFromBaseline2);
                    androidx.compose.ui.node.g_2.k.getClass();
                    Function0 nodeFactory2 = androidx.compose.ui.node.f_2.b;
                    if (composer2.a == null) {
                        w_2.r();
                        throw null;
                    }
                    composer2.l0();
                    if (composer2.S) {
                        composer2.k(nodeFactory2);
                    } else {
                        composer2.v0();
                    }
                    Function2 setPolicy2 = androidx.compose.ui.node.f_2.f;
                    w_2.E(composer2, columnPolicy2, setPolicy2);
                    Function2 setLocalMap2 = androidx.compose.ui.node.f_2.e;
                    w_2.E(composer2, localMap2, setLocalMap2);
                    Function2 setKeyHash2 = androidx.compose.ui.node.f_2.g;
                    w_2.p(composer2, keyHash2, setKeyHash2);
                    Function1 attachNode2 = androidx.compose.ui.node.f_2.h;
                    w_2.A(composer2, attachNode2);
                    Function2 setModifier2 = androidx.compose.ui.node.f_2.d;
                    w_2.E(composer2, materialized2, setModifier2);
                    String title2 = b0_2.h((StringResource) CommonStrings.secondStepTitle.getValue(), composer2);
                    RhinoTextStyle rhinoTextStyle3 = RhinoTextStyle.LargeBold;
                    Modifier titleModifier2 = androidx.compose.foundation.layout.f_2.B(modifierCompanion2, 0, 0, 0, 8, 7);
                    RhinoTextComponents.RhinoTextWithOptions(title2, titleModifier2, 0L, null, 0, 0, null, 0, rhinoTextStyle3, null, false, null, composer2, 100663344, 0, 3836);
                    // No description follows the title in this mode; the field comes straight
                    // after it.
                    String str2 = (String) textState.getValue();
                    Lazy lazy2 = CommonStrings.secondStepFieldLabel;
                    String label2 = b0_2.h((StringResource) lazy2.getValue(), composer2);
                    Object defaultOptions2 = k1_2.h;
                    androidx.compose.ui.text.input.t_2.b.getClass();
                    int keyboardType2 = androidx.compose.ui.text.input.t_2.c;
                    androidx.compose.ui.text.input.m_2.b.getClass();
                    int imeAction2 = androidx.compose.ui.text.input.m_2.j;
                    KeyboardOptions keyboardOptions2 = k1_2.of(0, null, keyboardType2, imeAction2, null, null, null, 115, null);
                    // The placeholder comes from secondStepHint, while the label uses
                    // secondStepFieldLabel, kept in lazy2 because the primary button text reads it
                    // again.
                    String placeholder2 = b0_2.h((StringResource) StringResources.secondStepHint.getValue(), composer2);
                    Object onChange2 = composer2.S();
                    if (onChange2 == emptyValue) {
                        // Same creation check as mode 0, but the updater is built with 8 instead
                        // of 0.
                        onChange2 = new OtpStateUpdater(textState, 8);
                        composer2.s0(onChange2);
                    }
                    AuthInputFieldKt.AuthInputField(null, label2, placeholder2, str2, 0L, (Function1) onChange2, 0L, null, keyboardOptions2, composer2, 805502976, 3537);
                    Modifier spacerModifier2 = androidx.compose.foundation.layout.s2_2.g(modifierCompanion2, 24);
                    androidx.compose.foundation.layout.f_2.g(composer2, spacerModifier2);
                    // The row opened here nests inside the column and reuses nodeFactory2 and the
                    // column's setter functions, with its own policy, local map, key hash and
                    // modifier.
                    Modifier rowModifier = androidx.compose.foundation.layout.f_2.p(androidx.compose.foundation.layout.s2_2.e(modifierCompanion2, 1.0f), IntrinsicSize.Max);
                    n2_2 rowPolicy = l2_2.a(androidx.compose.foundation.layout.l_2.g(8), androidx.compose.ui.c_2.k, composer2, 6);
                    int keyHash3 = Long.hashCode(composer2.T);
                    androidx.compose.runtime.a2_2 localMap3 = composer2.l();
                    Modifier rowMaterialized = androidx.compose.ui.k_2.c(composer2, rowModifier);
                    composer2.l0();
                    if (composer2.S) {
                        composer2.k(nodeFactory2);
                    } else {
                        composer2.v0();
                    }
                    w_2.E(composer2, rowPolicy, setPolicy2);
                    w_2.E(composer2, localMap3, setLocalMap2);
                    w_2.p(composer2, keyHash3, setKeyHash2);
                    w_2.A(composer2, attachNode2);
                    w_2.E(composer2, rowMaterialized, setModifier2);
                    Modifier halfWidth = androidx.compose.foundation.layout.s2_2.e(modifierCompanion2, 0.5f);
                    String secondaryText = b0_2.h((StringResource) CommonStrings.secondStepSecondaryButton.getValue(), composer2);
                    VariantSecond variantSecond = VariantSecond.INSTANCE;
                    long secondaryColor = ((ChatColors) composer2.j(PrimaryStateHolders.state)).secondaryButton;
                    long secondaryContentColor = ((ChatColors) composer2.j(PrimaryStateHolders.state)).onSecondaryButton;
                    // Gets false as its third argument regardless of the text, and onSubmit itself
                    // as its handler, so neither SelectionAction, onValueChange nor textState is
                    // involved in this button.
                    RhinoComponentsKt2.RhinoButton(halfWidth, secondaryText, false, secondaryColor, secondaryContentColor, false, null, 12, null, variantSecond, this.onSubmit, composer2, 12582918, 0, 356);
                    // The primary button's text reads the secondStepFieldLabel resource, the same
                    // one used for the field label.
                    String buttonText2 = b0_2.h((StringResource) lazy2.getValue(), composer2);
                    Modifier fullWidth = androidx.compose.foundation.layout.s2_2.e(modifierCompanion2, 1.0f);
                    boolean hasText2 = ((String) textState.getValue()).length() > 0;
                    long buttonColor2 = ((ChatColors) composer2.j(PrimaryStateHolders.state)).primaryButton;
                    long buttonContentColor2 = ((ChatColors) composer2.j(PrimaryStateHolders.state)).onPrimaryButton;
                    // Same non-short-circuit check as mode 0; the resulting handler differs only
                    // by the final 2 passed to SelectionAction.
                    boolean changed2 = composer2.f(function1) | composer2.f(this.onSubmit);
                    Object onClick2 = composer2.S();
                    if (changed2 || onClick2 == emptyValue) {
                        onClick2 = new SelectionAction(function1, this.onSubmit, textState, 2);
                        composer2.s0(onClick2);
                    }
                    RhinoComponentsKt2.RhinoButton(fullWidth, buttonText2, hasText2, buttonColor2, buttonContentColor2, false, null, 0.0f, null, null, (Function0) onClick2, composer2, 6, 0, 992);
                    // Two q(true) calls follow here, one for each l0 opening in this branch: the
                    // row first, then the column.
                    composer2.q(true);
                    composer2.q(true);
                } else {
                    composer2.a0();
                }
                return Unit.INSTANCE;
        }
    }
}
