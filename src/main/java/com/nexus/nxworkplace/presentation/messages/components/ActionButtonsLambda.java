/*
 * Draws one of eight two-button prompts, chosen by the int stored at construction: selectors 0
 * through 6 each have their own branch and any other value runs the default branch. Each call gets
 * a ColumnScope, a Composer and an Integer change mask. The mask and composer.X decide whether the
 * content is built or skipped with composer.a0(). When it is built, an outer node with a vertical
 * arrangement holds the title, and an inner node with a horizontal arrangement holds the two
 * RhinoButton calls. The two Function0 fields are wrapped in click objects that are rebuilt only
 * when composer.f reports a change or the stored slot holds the empty marker.
 */
package com.nexus.nxworkplace.presentation.messages.components;

import androidx.compose.foundation.layout.s2_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.q0_2;
import androidx.compose.runtime.ProvidableCompositionLocal;

import app.resources2.CommonStrings;
import app.resources2.StringResources;
import app.theme.ChatColors;
import app.theme.PrimaryStateHolders;

import com.nexus.nxworkplace.presentation.authorization.screen.receiveCode.ActionInvoker;
import com.nexus.nxworkplace.presentation.profile.groupprofile.components.NullableActionRunner;
import com.zalvetro.design.presentation.component.RhinoComponentsKt2;
import com.zalvetro.design.presentation.component.RhinoTextComponents;
import com.zalvetro.design.presentation.component.RhinoTextStyle;
import com.zalvetro.design.presentation.component.VariantFirst;
import com.zalvetro.design.presentation.component.VariantSecond;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import org.jetbrains.compose.resources.StringResource;

import ui.Alignment;
import ui.AlignmentFactory;

/**
 * Sheet content: a title followed by a row with two buttons. The selector picks the
 * strings and click handlers of the variant.
 */
public final class ActionButtonsLambda implements Function3 {
    /**
     * Chooses the switch branch in invoke. It is fixed at construction and read once per call. For
     * example, 4 shows thirdDialogTitle with ActionInvoker(27, …), while 7 and -1 both fall to
     * default, which shows secondDialogTitle.
     */
    public final int $$dirty;
    /**
     * Captured by both click objects in every branch. It is wrapped alone by the half-width
     * button's ActionInvoker or NullableActionRunner, and together with $secondaryAction by the
     * full-width button's z_2.
     */
    public final Function0 $primaryAction;
    /**
     * Reaches only the z_2 click object of the full-width button. The half-width button's handler
     * never receives this field in any branch.
     */
    public final Function0 $secondaryAction;

    /**
     * The int comes last in the parameter list but is stored in $$dirty. The first Function0
     * becomes $primaryAction and the second becomes $secondaryAction, so swapping them at a call
     * site swaps which button wraps which action. No argument is checked for null here.
     */
    public ActionButtonsLambda(Function0 noArgFunction, Function0 function, int i) {
        this.$$dirty = i;
        this.$primaryAction = noArgFunction;
        this.$secondaryAction = function;
    }

    /**
     * obj must be a d0_2, firstArg a q0_2 and secondArg a non-null Integer; each cast
     * fails with ClassCastException otherwise. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object firstArg, Object secondArg) {
        // Every branch shares these five locals: selector picks the branch, and the other four
        // feed the layout, slot checks and click objects within it.
        int selector = $$dirty;
        // Every modifier chain in a branch starts from this value: the outer node, the row, the
        // title's f_2.x call with 16, and both button chains.
        androidx.compose.ui.n_2 modifierCompanion = androidx.compose.ui.n_2.a;
        // Compared by identity (==) with what composer.S() returns. A match means the slot holds
        // no click object yet, so one is built and stored with composer.s0.
        androidx.compose.runtime.h_2 empty = androidx.compose.runtime.n_2.a;
        Function0 secondaryAction = $secondaryAction;
        Function0 primaryAction = $primaryAction;
        // Only selectors 0 to 6 have cases. Each block ends in return, so there is no fallthrough,
        // and any other value, negative or above 6, runs default.
        switch (selector) {
            case 0:
                {
                    // A null obj passes this cast, but scope.getClass() two lines down then throws
                    // NullPointerException. The scope is not used any other way.
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) obj;
                    Composer composerArg = (Composer) firstArg;
                    // Unboxing happens here, so a null secondArg throws NullPointerException
                    // before the composer is touched.
                    int changed = (Integer) secondArg;
                    scope.getClass();
                    // Only bits 0 and 4 of changed count. Example: changed = 16 gives 16 & 0x11 =
                    // 16, so shouldRender is false. changed = 17 gives 17 and changed = 0 gives 0,
                    // both true. Other bits do not matter: 18 & 0x11 = 16, still false.
                    boolean shouldRender = (changed & 0x11) != 16;
                    // Works only for a q0_2. Any other Composer implementation throws
                    // ClassCastException here, before anything is drawn.
                    q0_2 composer = (q0_2) composerArg;
                    // composer.X gets bit 0 of changed plus shouldRender, and its result alone
                    // chooses between building the content and the composer.a0() call in the else
                    // branch. Example: changed = 16 passes 0 and false.
                    boolean execute = composer.X(changed & 1, shouldRender);
                    // Read before the if but checked only on the build path, after the measure
                    // policy, key hash and modifier have been computed.
                    androidx.compose.runtime.d_2 applier = composer.a;
                    if (execute) {
                        androidx.compose.runtime.t1_2 composerKtValue = androidx.compose.runtime.q_2.a;
                        // Outer node modifier: s2_2.e with 1.0F on the shared start value. The row
                        // uses the same call and value, while the half-width button uses 0.5F.
                        androidx.compose.ui.Modifier columnModifier = s2_2.e(modifierCompanion, 1.0F);
                        androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.l_2.c;
                        androidx.compose.ui.f_2.a.getClass();
                        // Measure policy for the outer node, made from the Arrangement.Vertical in
                        // l_2.c and c_2.n with 0 as the last argument.
                        androidx.compose.foundation.layout.c0_2 measurePolicy = androidx.compose.foundation.layout.a0_2.a(verticalArrangement,
                                androidx.compose.ui.c_2.n, composer, 0);
                        // Long.hashCode folds composer.T into an int as (int)(T ^ (T >>> 32)).
                        // Example: T = 5 gives 5, and T = 4294967297 (2^32 + 1) gives 1 ^ 1 = 0.
                        // The value reaches the node through setKeyHash further down.
                        int keyHash = Long.hashCode(composer.T);
                        // Read at this point for the outer node. The row calls composer.l() again
                        // at its own point, after the title is emitted.
                        androidx.compose.runtime.a2_2 localMap = composer.l();
                        // Combines the composer with the outer modifier chain. setModifier applies
                        // the result last of the four node settings.
                        androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.k_2.c(composer, columnModifier);
                        androidx.compose.ui.node.g_2.k.getClass();
                        // Shared by both nodes. It is passed to composer.k whenever composer.S is
                        // true, here for the outer node and again for the row.
                        Function0 constructor = androidx.compose.ui.node.f_2.b;
                        // If w_2.r() returns, throw null raises NullPointerException, so no node
                        // is opened without an applier. The check sits after the measure policy,
                        // key hash and modifier are computed but before composer.l0().
                        if (applier == null) {
                            androidx.compose.runtime.w_2.r();
                            throw null;
                        }
                        // Opens the outer node. Each branch has two l0 calls and, at its end, two
                        // q(true) calls. These counts must stay equal when blocks are added or
                        // removed between them.
                        composer.l0();
                        // composer.S decides the path. True builds a new node through constructor
                        // and false calls v0. The four setters after this if run on both paths.
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.v0();
                        }
                        Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.f;
                        // Settings are applied in a fixed order for both nodes: measure policy,
                        // local map, key hash, then modifier. The row passes the same four setter
                        // objects in the same order.
                        androidx.compose.runtime.w_2.E(composer, measurePolicy, setMeasurePolicy);
                        Function2 setLocalMap = androidx.compose.ui.node.f_2.e;
                        androidx.compose.runtime.w_2.E(composer, localMap, setLocalMap);
                        // Boxed so that w_2.p can take the key hash as an object. applyKeyHash is
                        // then handed to w_2.A on its own.
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = androidx.compose.ui.node.f_2.g;
                        androidx.compose.runtime.w_2.p(composer, keyHashValue, setKeyHash);
                        Function1 applyKeyHash = androidx.compose.ui.node.f_2.h;
                        androidx.compose.runtime.w_2.A(composer, applyKeyHash);
                        Function2 setModifier = androidx.compose.ui.node.f_2.d;
                        androidx.compose.runtime.w_2.E(composer, materializedModifier, setModifier);
                        // Branch 0 is the only branch that reads first-dialog strings:
                        // firstDialogTitle here, and the first-dialog labels for both buttons
                        // below. The getValue() result is cast to StringResource, and any other
                        // type throws ClassCastException.
                        String title = org.jetbrains.compose.resources.b0_2.h((StringResource) StringResources.firstDialogTitle.getValue(),
                                composer);
                        RhinoTextStyle textStyle = RhinoTextStyle.LargeSemiBold;
                        ProvidableCompositionLocal colorsLocal = PrimaryStateHolders.localChatColors;
                        // composer.j reads the value provided for localChatColors and casts it to
                        // ChatColors; any other provided type throws ClassCastException. Only the
                        // title uses titleColor, and both buttons use accentColor.
                        long titleColor = ((ChatColors) composer.j(colorsLocal)).titleColor;
                        Alignment unusedAlignment = AlignmentFactory.defaultAlignment;
                        // Emitted inside the outer node before the row is opened, so it comes
                        // ahead of the buttons in that node. Its modifier applies f_2.x with 16 to
                        // the shared start value, and LargeSemiBold fills the style slot.
                        RhinoTextComponents.RhinoTextWithOptions(title,
                                androidx.compose.foundation.layout.f_2.x(modifierCompanion, 16), titleColor, null, 0, 0, null, 0, textStyle, null,
                                false, null, composer, 100663344, 0, 3832);
                        androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = androidx.compose.foundation.layout.l_2.e;
                        androidx.compose.ui.BiasAlignment.Vertical verticalAlignment = androidx.compose.ui.c_2.l;
                        androidx.compose.ui.Modifier rowModifier = s2_2.e(modifierCompanion, 1.0F);
                        // Measure policy for the row, made from the Arrangement.Horizontal in
                        // l_2.e and the vertical alignment c_2.l with 54. It is built after the
                        // title has been emitted inside the still-open outer node.
                        androidx.compose.foundation.layout.n2_2 rowMeasurePolicy = androidx.compose.foundation.layout.l2_2.a(horizontalArrangement, verticalAlignment,
                                composer, 54);
                        // composer.T is read again at this later point instead of reusing keyHash.
                        // It is folded the same way, so T = 5 would again give 5.
                        int rowKeyHash = Long.hashCode(composer.T);
                        // The row's local map and materialized modifier are taken here for the
                        // row, matching the three values taken before the outer node was opened.
                        androidx.compose.runtime.a2_2 rowLocalMap = composer.l();
                        androidx.compose.ui.Modifier rowMaterializedModifier = androidx.compose.ui.k_2.c(composer, rowModifier);
                        // Opens the row while the outer node is still open. It is matched by one
                        // of the two q(true) calls at the end of the branch.
                        composer.l0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.v0();
                        }
                        androidx.compose.runtime.w_2.E(composer, rowMeasurePolicy, setMeasurePolicy);
                        androidx.compose.runtime.w_2.E(composer, rowLocalMap, setLocalMap);
                        // Applies rowKeyHash with the same setKeyHash and applyKeyHash objects
                        // that the outer node used through w_2.p and w_2.A. composer is passed in
                        // two argument positions.
                        androidx.camera.camera2.internal.h_2.z(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        androidx.compose.runtime.w_2.E(composer, rowMaterializedModifier, setModifier);
                        // 0.5F here, against 1.0F for the full-width button's chain. Both chains
                        // then get f_2.x with buttonPadding.
                        androidx.compose.ui.Modifier halfWidthModifier = s2_2.e(modifierCompanion, 0.5F);
                        // 8 for both buttons' f_2.x calls, half of the 16 given to the title's
                        // f_2.x call.
                        float buttonPadding = 8;
                        androidx.compose.ui.Modifier secondaryModifier = androidx.compose.foundation.layout.f_2.x(halfWidthModifier, buttonPadding);
                        String secondaryText = org.jetbrains.compose.resources.b0_2.h((StringResource) StringResources.firstDialogSecondaryLabel.getValue(),
                                composer);
                        // secondaryFontColor and secondaryColor both come from accentColor, read
                        // through two separate composer.j calls on the same local.
                        long secondaryFontColor = ((ChatColors) composer.j(colorsLocal)).accentColor;
                        VariantSecond secondaryVariant = VariantSecond.INSTANCE;
                        long secondaryColor = ((ChatColors) composer.j(colorsLocal)).accentColor;
                        // Only primaryAction is checked here, because it is the only field this
                        // button's click object captures.
                        boolean actionChanged = composer.f(primaryAction);
                        Object secondaryClick = composer.S();
                        // The click object is rebuilt when composer.f reports a change or the slot
                        // read by S() holds the empty marker. Otherwise the stored object is
                        // reused as is. Example: on the first pass the slot gives empty, so
                        // ActionInvoker(13, primaryAction) is created and stored with s0.
                        if (actionChanged || secondaryClick == empty) {
                            // The half-width button's handler wraps $primaryAction, not
                            // $secondaryAction. 13 is passed to ActionInvoker unchanged, and the
                            // other branches pass other numbers.
                            secondaryClick = new ActionInvoker(13, primaryAction);
                            composer.s0(secondaryClick);
                        }
                        // The stored slot value is cast to Function0; anything else found there
                        // throws ClassCastException. VariantSecond and both accent colors go into
                        // this call.
                        RhinoComponentsKt2.RhinoButton(secondaryModifier, secondaryText, false, secondaryColor, secondaryFontColor, false, null, 0.0F, null,
                                secondaryVariant, (Function0) secondaryClick, composer, 6, 0, 484);
                        // 1.0F here, where the half-width chain used 0.5F. Both chains get the
                        // same buttonPadding through f_2.x.
                        androidx.compose.ui.Modifier primaryModifier = androidx.compose.foundation.layout.f_2.x(s2_2.e(modifierCompanion, 1.0F), buttonPadding);
                        // Branch 0 uses firstDialogPrimaryLabel. Every other branch reads
                        // primaryButtonLabel at this point.
                        String primaryText = org.jetbrains.compose.resources.b0_2.h((StringResource) StringResources.firstDialogPrimaryLabel.getValue(),
                                composer);
                        VariantFirst primaryVariant = VariantFirst.INSTANCE;
                        long primaryColor = ((ChatColors) composer.j(colorsLocal)).accentColor;
                        // The non-short-circuit | makes both composer.f calls run on every pass,
                        // secondaryAction first and then primaryAction. With || the second call
                        // would be skipped whenever the first returned true, which would change
                        // the calls made on the composer.
                        boolean actionsChanged = composer.f(secondaryAction) | composer.f(primaryAction);
                        Object primaryClick = composer.S();
                        if (actionsChanged || primaryClick == empty) {
                            // z_2 captures both actions, secondaryAction first. In branch 0 its
                            // int argument is 2.
                            primaryClick = new norderio.videoplayer.ui.video.controls.z_2(secondaryAction, primaryAction, 2);
                            composer.s0(primaryClick);
                        }
                        // 0L sits in the slot where the half-width button gets secondaryFontColor.
                        // The last int is 500 here and 484 for the half-width button.
                        RhinoComponentsKt2.RhinoButton(primaryModifier, primaryText, false, primaryColor, 0L, false, null, 0.0F, null,
                                primaryVariant, (Function0) primaryClick, composer, 6, 0, 500);
                        // These two calls match the two l0 calls above. Any change between them
                        // must keep one q(true) for each l0.
                        composer.q(true);
                        composer.q(true);
                    } else {
                        // Reached when composer.X returns false. Nothing is emitted here, and
                        // neither click object is read or created.
                        composer.a0();
                    }
                    return Unit.INSTANCE;
                }
            // Selector 1 uses secondDialogTitle with the shared secondaryButtonLabel and
            // primaryButtonLabel, and click ints 21 and 9. The default branch shows the same title
            // but wraps the half-width action in NullableActionRunner.
            case 1:
                {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) obj;
                    Composer composerArg = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    scope.getClass();
                    // Example: changed = 1 gives 1 & 0x11 = 1, which differs from 16, so
                    // shouldRender is true and X receives 1 and true.
                    boolean shouldRender = (changed & 0x11) != 16;
                    q0_2 composer = (q0_2) composerArg;
                    boolean execute = composer.X(changed & 1, shouldRender);
                    androidx.compose.runtime.d_2 applier = composer.a;
                    if (execute) {
                        androidx.compose.runtime.t1_2 composerKtValue = androidx.compose.runtime.q_2.a;
                        androidx.compose.ui.Modifier columnModifier = s2_2.e(modifierCompanion, 1.0F);
                        androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.l_2.c;
                        androidx.compose.ui.f_2.a.getClass();
                        androidx.compose.foundation.layout.c0_2 measurePolicy = androidx.compose.foundation.layout.a0_2.a(verticalArrangement,
                                androidx.compose.ui.c_2.n, composer, 0);
                        // Example of the fold: T = -1 has both 32-bit halves all ones, so -1 ^ (-1
                        // >>> 32) leaves a zero low word and keyHash is 0.
                        int keyHash = Long.hashCode(composer.T);
                        androidx.compose.runtime.a2_2 localMap = composer.l();
                        androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.k_2.c(composer, columnModifier);
                        androidx.compose.ui.node.g_2.k.getClass();
                        Function0 constructor = androidx.compose.ui.node.f_2.b;
                        // This is the same guard as in branch 0: the applier is read before X is
                        // called but checked only on the build path, ahead of composer.l0().
                        if (applier == null) {
                            androidx.compose.runtime.w_2.r();
                            throw null;
                        }
                        composer.l0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.v0();
                        }
                        Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.f;
                        androidx.compose.runtime.w_2.E(composer, measurePolicy, setMeasurePolicy);
                        Function2 setLocalMap = androidx.compose.ui.node.f_2.e;
                        androidx.compose.runtime.w_2.E(composer, localMap, setLocalMap);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = androidx.compose.ui.node.f_2.g;
                        androidx.compose.runtime.w_2.p(composer, keyHashValue, setKeyHash);
                        Function1 applyKeyHash = androidx.compose.ui.node.f_2.h;
                        androidx.compose.runtime.w_2.A(composer, applyKeyHash);
                        Function2 setModifier = androidx.compose.ui.node.f_2.d;
                        androidx.compose.runtime.w_2.E(composer, materializedModifier, setModifier);
                        // Branch 1 title. The default branch reads this same resource, so editing
                        // it changes both prompts.
                        String title = org.jetbrains.compose.resources.b0_2.h((StringResource) StringResources.secondDialogTitle.getValue(),
                                composer);
                        RhinoTextStyle textStyle = RhinoTextStyle.LargeSemiBold;
                        ProvidableCompositionLocal colorsLocal = PrimaryStateHolders.localChatColors;
                        long titleColor = ((ChatColors) composer.j(colorsLocal)).titleColor;
                        Alignment unusedAlignment = AlignmentFactory.defaultAlignment;
                        RhinoTextComponents.RhinoTextWithOptions(title,
                                androidx.compose.foundation.layout.f_2.x(modifierCompanion, 16), titleColor, null, 0, 0, null, 0, textStyle, null,
                                false, null, composer, 100663344, 0, 3832);
                        androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = androidx.compose.foundation.layout.l_2.e;
                        androidx.compose.ui.BiasAlignment.Vertical verticalAlignment = androidx.compose.ui.c_2.l;
                        androidx.compose.ui.Modifier rowModifier = s2_2.e(modifierCompanion, 1.0F);
                        androidx.compose.foundation.layout.n2_2 rowMeasurePolicy = androidx.compose.foundation.layout.l2_2.a(horizontalArrangement, verticalAlignment,
                                composer, 54);
                        int rowKeyHash = Long.hashCode(composer.T);
                        androidx.compose.runtime.a2_2 rowLocalMap = composer.l();
                        androidx.compose.ui.Modifier rowMaterializedModifier = androidx.compose.ui.k_2.c(composer, rowModifier);
                        composer.l0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.v0();
                        }
                        androidx.compose.runtime.w_2.E(composer, rowMeasurePolicy, setMeasurePolicy);
                        androidx.compose.runtime.w_2.E(composer, rowLocalMap, setLocalMap);
                        androidx.camera.camera2.internal.h_2.z(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        androidx.compose.runtime.w_2.E(composer, rowMaterializedModifier, setModifier);
                        androidx.compose.ui.Modifier halfWidthModifier = s2_2.e(modifierCompanion, 0.5F);
                        float buttonPadding = 8;
                        androidx.compose.ui.Modifier secondaryModifier = androidx.compose.foundation.layout.f_2.x(halfWidthModifier, buttonPadding);
                        // secondaryButtonLabel is shared by branches 1 through 6 and default. Only
                        // branch 0 uses a label of its own here.
                        String secondaryText = org.jetbrains.compose.resources.b0_2.h((StringResource) StringResources.secondaryButtonLabel.getValue(),
                                composer);
                        long secondaryFontColor = ((ChatColors) composer.j(colorsLocal)).accentColor;
                        VariantSecond secondaryVariant = VariantSecond.INSTANCE;
                        long secondaryColor = ((ChatColors) composer.j(colorsLocal)).accentColor;
                        boolean actionChanged = composer.f(primaryAction);
                        Object secondaryClick = composer.S();
                        // Same rebuild rule as branch 0. If primaryAction is unchanged and the
                        // slot already holds an object, the ActionInvoker from the earlier pass is
                        // passed to the button again.
                        if (actionChanged || secondaryClick == empty) {
                            // Branch 1 passes 21 to ActionInvoker with $primaryAction.
                            secondaryClick = new ActionInvoker(21, primaryAction);
                            composer.s0(secondaryClick);
                        }
                        RhinoComponentsKt2.RhinoButton(secondaryModifier, secondaryText, false, secondaryColor, secondaryFontColor, false, null, 0.0F, null,
                                secondaryVariant, (Function0) secondaryClick, composer, 6, 0, 484);
                        androidx.compose.ui.Modifier primaryModifier = androidx.compose.foundation.layout.f_2.x(s2_2.e(modifierCompanion, 1.0F), buttonPadding);
                        String primaryText = org.jetbrains.compose.resources.b0_2.h((StringResource) StringResources.primaryButtonLabel.getValue(),
                                composer);
                        VariantFirst primaryVariant = VariantFirst.INSTANCE;
                        long primaryColor = ((ChatColors) composer.j(colorsLocal)).accentColor;
                        // Example: if only primaryAction changed, f(secondaryAction) is false and
                        // f(primaryAction) is true, so actionsChanged is true and a new z_2 is
                        // stored.
                        boolean actionsChanged = composer.f(secondaryAction) | composer.f(primaryAction);
                        Object primaryClick = composer.S();
                        if (actionsChanged || primaryClick == empty) {
                            // Branch 1 passes 9 to z_2, with secondaryAction and primaryAction in
                            // that order.
                            primaryClick = new norderio.videoplayer.ui.video.controls.z_2(secondaryAction, primaryAction, 9);
                            composer.s0(primaryClick);
                        }
                        RhinoComponentsKt2.RhinoButton(primaryModifier, primaryText, false, primaryColor, 0L, false, null, 0.0F, null,
                                primaryVariant, (Function0) primaryClick, composer, 6, 0, 500);
                        // One q(true) closes each of the two nodes opened above, so a skipped or
                        // added l0 would leave them unmatched.
                        composer.q(true);
                        composer.q(true);
                    } else {
                        // Skip path for branch 1. No string resources are read, no color lookups
                        // happen and no slot is touched.
                        composer.a0();
                    }
                    return Unit.INSTANCE;
                }
            // Selector 2 shows thirdDialogTitle with click ints 22 and 10. Selector 4 shows the
            // same title but passes 27 and 12.
            case 2:
                {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) obj;
                    Composer composerArg = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    scope.getClass();
                    // Example: changed = 48 gives 48 & 0x11 = 16, so shouldRender is false, as
                    // with 16, since bit 5 is outside the mask.
                    boolean shouldRender = (changed & 0x11) != 16;
                    q0_2 composer = (q0_2) composerArg;
                    boolean execute = composer.X(changed & 1, shouldRender);
                    androidx.compose.runtime.d_2 applier = composer.a;
                    if (execute) {
                        androidx.compose.runtime.t1_2 composerKtValue = androidx.compose.runtime.q_2.a;
                        androidx.compose.ui.Modifier columnModifier = s2_2.e(modifierCompanion, 1.0F);
                        androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.l_2.c;
                        androidx.compose.ui.f_2.a.getClass();
                        androidx.compose.foundation.layout.c0_2 measurePolicy = androidx.compose.foundation.layout.a0_2.a(verticalArrangement,
                                androidx.compose.ui.c_2.n, composer, 0);
                        // Example: T = 4294967296 (2^32) has a low word of 0 and a high word of 1,
                        // so the fold gives 0 ^ 1 = 1.
                        int keyHash = Long.hashCode(composer.T);
                        androidx.compose.runtime.a2_2 localMap = composer.l();
                        androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.k_2.c(composer, columnModifier);
                        androidx.compose.ui.node.g_2.k.getClass();
                        Function0 constructor = androidx.compose.ui.node.f_2.b;
                        // If w_2.r() returns, throw null raises NullPointerException, so the
                        // branch never reaches l0 with a null applier.
                        if (applier == null) {
                            androidx.compose.runtime.w_2.r();
                            throw null;
                        }
                        composer.l0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.v0();
                        }
                        Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.f;
                        androidx.compose.runtime.w_2.E(composer, measurePolicy, setMeasurePolicy);
                        Function2 setLocalMap = androidx.compose.ui.node.f_2.e;
                        androidx.compose.runtime.w_2.E(composer, localMap, setLocalMap);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = androidx.compose.ui.node.f_2.g;
                        androidx.compose.runtime.w_2.p(composer, keyHashValue, setKeyHash);
                        Function1 applyKeyHash = androidx.compose.ui.node.f_2.h;
                        androidx.compose.runtime.w_2.A(composer, applyKeyHash);
                        Function2 setModifier = androidx.compose.ui.node.f_2.d;
                        androidx.compose.runtime.w_2.E(composer, materializedModifier, setModifier);
                        // Branch 2 title. Branch 4 reads the same resource separately, so changing
                        // the resource here changes both prompts.
                        String title = org.jetbrains.compose.resources.b0_2.h((StringResource) StringResources.thirdDialogTitle.getValue(),
                                composer);
                        RhinoTextStyle textStyle = RhinoTextStyle.LargeSemiBold;
                        ProvidableCompositionLocal colorsLocal = PrimaryStateHolders.localChatColors;
                        long titleColor = ((ChatColors) composer.j(colorsLocal)).titleColor;
                        Alignment unusedAlignment = AlignmentFactory.defaultAlignment;
                        RhinoTextComponents.RhinoTextWithOptions(title,
                                androidx.compose.foundation.layout.f_2.x(modifierCompanion, 16), titleColor, null, 0, 0, null, 0, textStyle, null,
                                false, null, composer, 100663344, 0, 3832);
                        androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = androidx.compose.foundation.layout.l_2.e;
                        androidx.compose.ui.BiasAlignment.Vertical verticalAlignment = androidx.compose.ui.c_2.l;
                        androidx.compose.ui.Modifier rowModifier = s2_2.e(modifierCompanion, 1.0F);
                        androidx.compose.foundation.layout.n2_2 rowMeasurePolicy = androidx.compose.foundation.layout.l2_2.a(horizontalArrangement, verticalAlignment,
                                composer, 54);
                        int rowKeyHash = Long.hashCode(composer.T);
                        androidx.compose.runtime.a2_2 rowLocalMap = composer.l();
                        androidx.compose.ui.Modifier rowMaterializedModifier = androidx.compose.ui.k_2.c(composer, rowModifier);
                        composer.l0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.v0();
                        }
                        androidx.compose.runtime.w_2.E(composer, rowMeasurePolicy, setMeasurePolicy);
                        androidx.compose.runtime.w_2.E(composer, rowLocalMap, setLocalMap);
                        androidx.camera.camera2.internal.h_2.z(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        androidx.compose.runtime.w_2.E(composer, rowMaterializedModifier, setModifier);
                        androidx.compose.ui.Modifier halfWidthModifier = s2_2.e(modifierCompanion, 0.5F);
                        float buttonPadding = 8;
                        androidx.compose.ui.Modifier secondaryModifier = androidx.compose.foundation.layout.f_2.x(halfWidthModifier, buttonPadding);
                        String secondaryText = org.jetbrains.compose.resources.b0_2.h((StringResource) StringResources.secondaryButtonLabel.getValue(),
                                composer);
                        long secondaryFontColor = ((ChatColors) composer.j(colorsLocal)).accentColor;
                        VariantSecond secondaryVariant = VariantSecond.INSTANCE;
                        long secondaryColor = ((ChatColors) composer.j(colorsLocal)).accentColor;
                        boolean actionChanged = composer.f(primaryAction);
                        Object secondaryClick = composer.S();
                        // Rebuilt only on a change or an empty slot. The int given to
                        // ActionInvoker here is 22.
                        if (actionChanged || secondaryClick == empty) {
                            // Branch 2 wraps $primaryAction again, with 22.
                            secondaryClick = new ActionInvoker(22, primaryAction);
                            composer.s0(secondaryClick);
                        }
                        RhinoComponentsKt2.RhinoButton(secondaryModifier, secondaryText, false, secondaryColor, secondaryFontColor, false, null, 0.0F, null,
                                secondaryVariant, (Function0) secondaryClick, composer, 6, 0, 484);
                        androidx.compose.ui.Modifier primaryModifier = androidx.compose.foundation.layout.f_2.x(s2_2.e(modifierCompanion, 1.0F), buttonPadding);
                        String primaryText = org.jetbrains.compose.resources.b0_2.h((StringResource) StringResources.primaryButtonLabel.getValue(),
                                composer);
                        VariantFirst primaryVariant = VariantFirst.INSTANCE;
                        long primaryColor = ((ChatColors) composer.j(colorsLocal)).accentColor;
                        // Example: both actions unchanged gives false | false = false. If the slot
                        // also holds a stored object, the earlier z_2 is reused and none is
                        // created.
                        boolean actionsChanged = composer.f(secondaryAction) | composer.f(primaryAction);
                        Object primaryClick = composer.S();
                        if (actionsChanged || primaryClick == empty) {
                            // Branch 2 passes 10 to z_2.
                            primaryClick = new norderio.videoplayer.ui.video.controls.z_2(secondaryAction, primaryAction, 10);
                            composer.s0(primaryClick);
                        }
                        RhinoComponentsKt2.RhinoButton(primaryModifier, primaryText, false, primaryColor, 0L, false, null, 0.0F, null,
                                primaryVariant, (Function0) primaryClick, composer, 6, 0, 500);
                        // Closes the two nodes in this branch, one q(true) for each l0.
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.a0();
                    }
                    return Unit.INSTANCE;
                }
            // Selector 3 shows fourthDialogTitle with click ints 26 and 11. The button labels are
            // the shared ones.
            case 3:
                {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) obj;
                    Composer composerArg = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    scope.getClass();
                    // Example: changed = 3 gives 3 & 0x11 = 1, so shouldRender is true. changed &
                    // 1 is 1, which is passed to X.
                    boolean shouldRender = (changed & 0x11) != 16;
                    q0_2 composer = (q0_2) composerArg;
                    boolean execute = composer.X(changed & 1, shouldRender);
                    androidx.compose.runtime.d_2 applier = composer.a;
                    if (execute) {
                        androidx.compose.runtime.t1_2 composerKtValue = androidx.compose.runtime.q_2.a;
                        androidx.compose.ui.Modifier columnModifier = s2_2.e(modifierCompanion, 1.0F);
                        androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.l_2.c;
                        androidx.compose.ui.f_2.a.getClass();
                        androidx.compose.foundation.layout.c0_2 measurePolicy = androidx.compose.foundation.layout.a0_2.a(verticalArrangement,
                                androidx.compose.ui.c_2.n, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        androidx.compose.runtime.a2_2 localMap = composer.l();
                        androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.k_2.c(composer, columnModifier);
                        androidx.compose.ui.node.g_2.k.getClass();
                        Function0 constructor = androidx.compose.ui.node.f_2.b;
                        // Same applier guard as the other branches. A null applier ends the call
                        // with NullPointerException if w_2.r() returns.
                        if (applier == null) {
                            androidx.compose.runtime.w_2.r();
                            throw null;
                        }
                        composer.l0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.v0();
                        }
                        Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.f;
                        androidx.compose.runtime.w_2.E(composer, measurePolicy, setMeasurePolicy);
                        Function2 setLocalMap = androidx.compose.ui.node.f_2.e;
                        androidx.compose.runtime.w_2.E(composer, localMap, setLocalMap);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = androidx.compose.ui.node.f_2.g;
                        androidx.compose.runtime.w_2.p(composer, keyHashValue, setKeyHash);
                        Function1 applyKeyHash = androidx.compose.ui.node.f_2.h;
                        androidx.compose.runtime.w_2.A(composer, applyKeyHash);
                        Function2 setModifier = androidx.compose.ui.node.f_2.d;
                        androidx.compose.runtime.w_2.E(composer, materializedModifier, setModifier);
                        // Branch 3 is the only branch that reads fourthDialogTitle.
                        String title = org.jetbrains.compose.resources.b0_2.h((StringResource) StringResources.fourthDialogTitle.getValue(),
                                composer);
                        RhinoTextStyle textStyle = RhinoTextStyle.LargeSemiBold;
                        ProvidableCompositionLocal colorsLocal = PrimaryStateHolders.localChatColors;
                        long titleColor = ((ChatColors) composer.j(colorsLocal)).titleColor;
                        Alignment unusedAlignment = AlignmentFactory.defaultAlignment;
                        RhinoTextComponents.RhinoTextWithOptions(title,
                                androidx.compose.foundation.layout.f_2.x(modifierCompanion, 16), titleColor, null, 0, 0, null, 0, textStyle, null,
                                false, null, composer, 100663344, 0, 3832);
                        androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = androidx.compose.foundation.layout.l_2.e;
                        androidx.compose.ui.BiasAlignment.Vertical verticalAlignment = androidx.compose.ui.c_2.l;
                        androidx.compose.ui.Modifier rowModifier = s2_2.e(modifierCompanion, 1.0F);
                        androidx.compose.foundation.layout.n2_2 rowMeasurePolicy = androidx.compose.foundation.layout.l2_2.a(horizontalArrangement, verticalAlignment,
                                composer, 54);
                        int rowKeyHash = Long.hashCode(composer.T);
                        androidx.compose.runtime.a2_2 rowLocalMap = composer.l();
                        androidx.compose.ui.Modifier rowMaterializedModifier = androidx.compose.ui.k_2.c(composer, rowModifier);
                        composer.l0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.v0();
                        }
                        androidx.compose.runtime.w_2.E(composer, rowMeasurePolicy, setMeasurePolicy);
                        androidx.compose.runtime.w_2.E(composer, rowLocalMap, setLocalMap);
                        androidx.camera.camera2.internal.h_2.z(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        androidx.compose.runtime.w_2.E(composer, rowMaterializedModifier, setModifier);
                        androidx.compose.ui.Modifier halfWidthModifier = s2_2.e(modifierCompanion, 0.5F);
                        float buttonPadding = 8;
                        androidx.compose.ui.Modifier secondaryModifier = androidx.compose.foundation.layout.f_2.x(halfWidthModifier, buttonPadding);
                        String secondaryText = org.jetbrains.compose.resources.b0_2.h((StringResource) StringResources.secondaryButtonLabel.getValue(),
                                composer);
                        long secondaryFontColor = ((ChatColors) composer.j(colorsLocal)).accentColor;
                        VariantSecond secondaryVariant = VariantSecond.INSTANCE;
                        long secondaryColor = ((ChatColors) composer.j(colorsLocal)).accentColor;
                        boolean actionChanged = composer.f(primaryAction);
                        Object secondaryClick = composer.S();
                        if (actionChanged || secondaryClick == empty) {
                            // Branch 3 passes 26 to ActionInvoker with $primaryAction.
                            secondaryClick = new ActionInvoker(26, primaryAction);
                            composer.s0(secondaryClick);
                        }
                        RhinoComponentsKt2.RhinoButton(secondaryModifier, secondaryText, false, secondaryColor, secondaryFontColor, false, null, 0.0F, null,
                                secondaryVariant, (Function0) secondaryClick, composer, 6, 0, 484);
                        androidx.compose.ui.Modifier primaryModifier = androidx.compose.foundation.layout.f_2.x(s2_2.e(modifierCompanion, 1.0F), buttonPadding);
                        String primaryText = org.jetbrains.compose.resources.b0_2.h((StringResource) StringResources.primaryButtonLabel.getValue(),
                                composer);
                        VariantFirst primaryVariant = VariantFirst.INSTANCE;
                        long primaryColor = ((ChatColors) composer.j(colorsLocal)).accentColor;
                        boolean actionsChanged = composer.f(secondaryAction) | composer.f(primaryAction);
                        Object primaryClick = composer.S();
                        if (actionsChanged || primaryClick == empty) {
                            // Branch 3 passes 11 to z_2 with both actions.
                            primaryClick = new norderio.videoplayer.ui.video.controls.z_2(secondaryAction, primaryAction, 11);
                            composer.s0(primaryClick);
                        }
                        RhinoComponentsKt2.RhinoButton(primaryModifier, primaryText, false, primaryColor, 0L, false, null, 0.0F, null,
                                primaryVariant, (Function0) primaryClick, composer, 6, 0, 500);
                        composer.q(true);
                        composer.q(true);
                    } else {
                        // Skip path for branch 3. The stored click objects stay untouched until a
                        // later building pass reads them.
                        composer.a0();
                    }
                    return Unit.INSTANCE;
                }
            // Selector 4 shows thirdDialogTitle, the same title as selector 2, but with click ints
            // 27 and 12. The two branches differ only in those numbers.
            case 4:
                {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) obj;
                    Composer composerArg = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    scope.getClass();
                    // Example: changed = 0 gives 0 & 0x11 = 0, so shouldRender is true while
                    // changed & 1 passes 0 to X.
                    boolean shouldRender = (changed & 0x11) != 16;
                    q0_2 composer = (q0_2) composerArg;
                    boolean execute = composer.X(changed & 1, shouldRender);
                    androidx.compose.runtime.d_2 applier = composer.a;
                    if (execute) {
                        androidx.compose.runtime.t1_2 composerKtValue = androidx.compose.runtime.q_2.a;
                        androidx.compose.ui.Modifier columnModifier = s2_2.e(modifierCompanion, 1.0F);
                        androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.l_2.c;
                        androidx.compose.ui.f_2.a.getClass();
                        androidx.compose.foundation.layout.c0_2 measurePolicy = androidx.compose.foundation.layout.a0_2.a(verticalArrangement,
                                androidx.compose.ui.c_2.n, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        androidx.compose.runtime.a2_2 localMap = composer.l();
                        androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.k_2.c(composer, columnModifier);
                        androidx.compose.ui.node.g_2.k.getClass();
                        Function0 constructor = androidx.compose.ui.node.f_2.b;
                        if (applier == null) {
                            androidx.compose.runtime.w_2.r();
                            throw null;
                        }
                        composer.l0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.v0();
                        }
                        Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.f;
                        androidx.compose.runtime.w_2.E(composer, measurePolicy, setMeasurePolicy);
                        Function2 setLocalMap = androidx.compose.ui.node.f_2.e;
                        androidx.compose.runtime.w_2.E(composer, localMap, setLocalMap);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = androidx.compose.ui.node.f_2.g;
                        androidx.compose.runtime.w_2.p(composer, keyHashValue, setKeyHash);
                        Function1 applyKeyHash = androidx.compose.ui.node.f_2.h;
                        androidx.compose.runtime.w_2.A(composer, applyKeyHash);
                        Function2 setModifier = androidx.compose.ui.node.f_2.d;
                        androidx.compose.runtime.w_2.E(composer, materializedModifier, setModifier);
                        // Same title resource as branch 2, read again here. The two branches do
                        // not share the string variable.
                        String title = org.jetbrains.compose.resources.b0_2.h((StringResource) StringResources.thirdDialogTitle.getValue(),
                                composer);
                        RhinoTextStyle textStyle = RhinoTextStyle.LargeSemiBold;
                        ProvidableCompositionLocal colorsLocal = PrimaryStateHolders.localChatColors;
                        long titleColor = ((ChatColors) composer.j(colorsLocal)).titleColor;
                        Alignment unusedAlignment = AlignmentFactory.defaultAlignment;
                        RhinoTextComponents.RhinoTextWithOptions(title,
                                androidx.compose.foundation.layout.f_2.x(modifierCompanion, 16), titleColor, null, 0, 0, null, 0, textStyle, null,
                                false, null, composer, 100663344, 0, 3832);
                        androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = androidx.compose.foundation.layout.l_2.e;
                        androidx.compose.ui.BiasAlignment.Vertical verticalAlignment = androidx.compose.ui.c_2.l;
                        androidx.compose.ui.Modifier rowModifier = s2_2.e(modifierCompanion, 1.0F);
                        androidx.compose.foundation.layout.n2_2 rowMeasurePolicy = androidx.compose.foundation.layout.l2_2.a(horizontalArrangement, verticalAlignment,
                                composer, 54);
                        int rowKeyHash = Long.hashCode(composer.T);
                        androidx.compose.runtime.a2_2 rowLocalMap = composer.l();
                        androidx.compose.ui.Modifier rowMaterializedModifier = androidx.compose.ui.k_2.c(composer, rowModifier);
                        composer.l0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.v0();
                        }
                        androidx.compose.runtime.w_2.E(composer, rowMeasurePolicy, setMeasurePolicy);
                        androidx.compose.runtime.w_2.E(composer, rowLocalMap, setLocalMap);
                        androidx.camera.camera2.internal.h_2.z(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        androidx.compose.runtime.w_2.E(composer, rowMaterializedModifier, setModifier);
                        androidx.compose.ui.Modifier halfWidthModifier = s2_2.e(modifierCompanion, 0.5F);
                        float buttonPadding = 8;
                        androidx.compose.ui.Modifier secondaryModifier = androidx.compose.foundation.layout.f_2.x(halfWidthModifier, buttonPadding);
                        String secondaryText = org.jetbrains.compose.resources.b0_2.h((StringResource) StringResources.secondaryButtonLabel.getValue(),
                                composer);
                        long secondaryFontColor = ((ChatColors) composer.j(colorsLocal)).accentColor;
                        VariantSecond secondaryVariant = VariantSecond.INSTANCE;
                        long secondaryColor = ((ChatColors) composer.j(colorsLocal)).accentColor;
                        boolean actionChanged = composer.f(primaryAction);
                        Object secondaryClick = composer.S();
                        if (actionChanged || secondaryClick == empty) {
                            // Branch 4 passes 27 to ActionInvoker. Apart from 12 in z_2 below,
                            // this is the only difference from branch 2.
                            secondaryClick = new ActionInvoker(27, primaryAction);
                            composer.s0(secondaryClick);
                        }
                        RhinoComponentsKt2.RhinoButton(secondaryModifier, secondaryText, false, secondaryColor, secondaryFontColor, false, null, 0.0F, null,
                                secondaryVariant, (Function0) secondaryClick, composer, 6, 0, 484);
                        androidx.compose.ui.Modifier primaryModifier = androidx.compose.foundation.layout.f_2.x(s2_2.e(modifierCompanion, 1.0F), buttonPadding);
                        String primaryText = org.jetbrains.compose.resources.b0_2.h((StringResource) StringResources.primaryButtonLabel.getValue(),
                                composer);
                        VariantFirst primaryVariant = VariantFirst.INSTANCE;
                        long primaryColor = ((ChatColors) composer.j(colorsLocal)).accentColor;
                        boolean actionsChanged = composer.f(secondaryAction) | composer.f(primaryAction);
                        Object primaryClick = composer.S();
                        if (actionsChanged || primaryClick == empty) {
                            // Branch 4 passes 12 to z_2.
                            primaryClick = new norderio.videoplayer.ui.video.controls.z_2(secondaryAction, primaryAction, 12);
                            composer.s0(primaryClick);
                        }
                        RhinoComponentsKt2.RhinoButton(primaryModifier, primaryText, false, primaryColor, 0L, false, null, 0.0F, null,
                                primaryVariant, (Function0) primaryClick, composer, 6, 0, 500);
                        // The two q(true) calls match the two l0 calls in this branch.
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.a0();
                    }
                    return Unit.INSTANCE;
                }
            // Selector 5 takes its title from CommonStrings, the only branch that does not use
            // StringResources for it. Click ints are 29 and 13.
            case 5:
                {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) obj;
                    Composer composerArg = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    q0_2 composer = (q0_2) composerArg;
                    boolean execute = composer.X(changed & 1, shouldRender);
                    androidx.compose.runtime.d_2 applier = composer.a;
                    if (execute) {
                        androidx.compose.runtime.t1_2 composerKtValue = androidx.compose.runtime.q_2.a;
                        androidx.compose.ui.Modifier columnModifier = s2_2.e(modifierCompanion, 1.0F);
                        androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.l_2.c;
                        androidx.compose.ui.f_2.a.getClass();
                        androidx.compose.foundation.layout.c0_2 measurePolicy = androidx.compose.foundation.layout.a0_2.a(verticalArrangement,
                                androidx.compose.ui.c_2.n, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        androidx.compose.runtime.a2_2 localMap = composer.l();
                        androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.k_2.c(composer, columnModifier);
                        androidx.compose.ui.node.g_2.k.getClass();
                        Function0 constructor = androidx.compose.ui.node.f_2.b;
                        if (applier == null) {
                            androidx.compose.runtime.w_2.r();
                            throw null;
                        }
                        composer.l0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.v0();
                        }
                        Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.f;
                        androidx.compose.runtime.w_2.E(composer, measurePolicy, setMeasurePolicy);
                        Function2 setLocalMap = androidx.compose.ui.node.f_2.e;
                        androidx.compose.runtime.w_2.E(composer, localMap, setLocalMap);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = androidx.compose.ui.node.f_2.g;
                        androidx.compose.runtime.w_2.p(composer, keyHashValue, setKeyHash);
                        Function1 applyKeyHash = androidx.compose.ui.node.f_2.h;
                        androidx.compose.runtime.w_2.A(composer, applyKeyHash);
                        Function2 setModifier = androidx.compose.ui.node.f_2.d;
                        androidx.compose.runtime.w_2.E(composer, materializedModifier, setModifier);
                        // The cast to StringResource applies here too; a getValue() result of
                        // another type throws ClassCastException.
                        String title = org.jetbrains.compose.resources.b0_2.h((StringResource) CommonStrings.fifthDialogTitle.getValue(),
                                composer);
                        RhinoTextStyle textStyle = RhinoTextStyle.LargeSemiBold;
                        ProvidableCompositionLocal colorsLocal = PrimaryStateHolders.localChatColors;
                        long titleColor = ((ChatColors) composer.j(colorsLocal)).titleColor;
                        Alignment unusedAlignment = AlignmentFactory.defaultAlignment;
                        RhinoTextComponents.RhinoTextWithOptions(title,
                                androidx.compose.foundation.layout.f_2.x(modifierCompanion, 16), titleColor, null, 0, 0, null, 0, textStyle, null,
                                false, null, composer, 100663344, 0, 3832);
                        androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = androidx.compose.foundation.layout.l_2.e;
                        androidx.compose.ui.BiasAlignment.Vertical verticalAlignment = androidx.compose.ui.c_2.l;
                        androidx.compose.ui.Modifier rowModifier = s2_2.e(modifierCompanion, 1.0F);
                        androidx.compose.foundation.layout.n2_2 rowMeasurePolicy = androidx.compose.foundation.layout.l2_2.a(horizontalArrangement, verticalAlignment,
                                composer, 54);
                        int rowKeyHash = Long.hashCode(composer.T);
                        androidx.compose.runtime.a2_2 rowLocalMap = composer.l();
                        androidx.compose.ui.Modifier rowMaterializedModifier = androidx.compose.ui.k_2.c(composer, rowModifier);
                        composer.l0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.v0();
                        }
                        androidx.compose.runtime.w_2.E(composer, rowMeasurePolicy, setMeasurePolicy);
                        androidx.compose.runtime.w_2.E(composer, rowLocalMap, setLocalMap);
                        androidx.camera.camera2.internal.h_2.z(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        androidx.compose.runtime.w_2.E(composer, rowMaterializedModifier, setModifier);
                        androidx.compose.ui.Modifier halfWidthModifier = s2_2.e(modifierCompanion, 0.5F);
                        float buttonPadding = 8;
                        androidx.compose.ui.Modifier secondaryModifier = androidx.compose.foundation.layout.f_2.x(halfWidthModifier, buttonPadding);
                        String secondaryText = org.jetbrains.compose.resources.b0_2.h((StringResource) StringResources.secondaryButtonLabel.getValue(),
                                composer);
                        long secondaryFontColor = ((ChatColors) composer.j(colorsLocal)).accentColor;
                        VariantSecond secondaryVariant = VariantSecond.INSTANCE;
                        long secondaryColor = ((ChatColors) composer.j(colorsLocal)).accentColor;
                        boolean actionChanged = composer.f(primaryAction);
                        Object secondaryClick = composer.S();
                        if (actionChanged || secondaryClick == empty) {
                            // Branch 5 passes 29 to ActionInvoker with $primaryAction.
                            secondaryClick = new ActionInvoker(29, primaryAction);
                            composer.s0(secondaryClick);
                        }
                        RhinoComponentsKt2.RhinoButton(secondaryModifier, secondaryText, false, secondaryColor, secondaryFontColor, false, null, 0.0F, null,
                                secondaryVariant, (Function0) secondaryClick, composer, 6, 0, 484);
                        androidx.compose.ui.Modifier primaryModifier = androidx.compose.foundation.layout.f_2.x(s2_2.e(modifierCompanion, 1.0F), buttonPadding);
                        String primaryText = org.jetbrains.compose.resources.b0_2.h((StringResource) StringResources.primaryButtonLabel.getValue(),
                                composer);
                        VariantFirst primaryVariant = VariantFirst.INSTANCE;
                        long primaryColor = ((ChatColors) composer.j(colorsLocal)).accentColor;
                        boolean actionsChanged = composer.f(secondaryAction) | composer.f(primaryAction);
                        Object primaryClick = composer.S();
                        if (actionsChanged || primaryClick == empty) {
                            // Branch 5 passes 13 to z_2. This is a different class from the
                            // ActionInvoker that branch 0 gives the same number.
                            primaryClick = new norderio.videoplayer.ui.video.controls.z_2(secondaryAction, primaryAction, 13);
                            composer.s0(primaryClick);
                        }
                        RhinoComponentsKt2.RhinoButton(primaryModifier, primaryText, false, primaryColor, 0L, false, null, 0.0F, null,
                                primaryVariant, (Function0) primaryClick, composer, 6, 0, 500);
                        // Closes both nodes opened in branch 5.
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.a0();
                    }
                    return Unit.INSTANCE;
                }
            // Selector 6 shows sixthDialogTitle. Its half-width button wraps $primaryAction in
            // NullableActionRunner with 3, and its z_2 gets 14.
            case 6:
                {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) obj;
                    Composer composerArg = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    scope.getClass();
                    // Example: changed = 19 gives 19 & 0x11 = 17, not 16, so shouldRender is true.
                    boolean shouldRender = (changed & 0x11) != 16;
                    q0_2 composer = (q0_2) composerArg;
                    boolean execute = composer.X(changed & 1, shouldRender);
                    androidx.compose.runtime.d_2 applier = composer.a;
                    if (execute) {
                        androidx.compose.runtime.t1_2 composerKtValue = androidx.compose.runtime.q_2.a;
                        androidx.compose.ui.Modifier columnModifier = s2_2.e(modifierCompanion, 1.0F);
                        androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.l_2.c;
                        androidx.compose.ui.f_2.a.getClass();
                        androidx.compose.foundation.layout.c0_2 measurePolicy = androidx.compose.foundation.layout.a0_2.a(verticalArrangement,
                                androidx.compose.ui.c_2.n, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        androidx.compose.runtime.a2_2 localMap = composer.l();
                        androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.k_2.c(composer, columnModifier);
                        androidx.compose.ui.node.g_2.k.getClass();
                        Function0 constructor = androidx.compose.ui.node.f_2.b;
                        if (applier == null) {
                            androidx.compose.runtime.w_2.r();
                            throw null;
                        }
                        composer.l0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.v0();
                        }
                        Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.f;
                        androidx.compose.runtime.w_2.E(composer, measurePolicy, setMeasurePolicy);
                        Function2 setLocalMap = androidx.compose.ui.node.f_2.e;
                        androidx.compose.runtime.w_2.E(composer, localMap, setLocalMap);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = androidx.compose.ui.node.f_2.g;
                        androidx.compose.runtime.w_2.p(composer, keyHashValue, setKeyHash);
                        Function1 applyKeyHash = androidx.compose.ui.node.f_2.h;
                        androidx.compose.runtime.w_2.A(composer, applyKeyHash);
                        Function2 setModifier = androidx.compose.ui.node.f_2.d;
                        androidx.compose.runtime.w_2.E(composer, materializedModifier, setModifier);
                        // Branch 6 is the only branch that reads sixthDialogTitle.
                        String title = org.jetbrains.compose.resources.b0_2.h((StringResource) StringResources.sixthDialogTitle.getValue(),
                                composer);
                        RhinoTextStyle textStyle = RhinoTextStyle.LargeSemiBold;
                        ProvidableCompositionLocal colorsLocal = PrimaryStateHolders.localChatColors;
                        long titleColor = ((ChatColors) composer.j(colorsLocal)).titleColor;
                        Alignment unusedAlignment = AlignmentFactory.defaultAlignment;
                        RhinoTextComponents.RhinoTextWithOptions(title,
                                androidx.compose.foundation.layout.f_2.x(modifierCompanion, 16), titleColor, null, 0, 0, null, 0, textStyle, null,
                                false, null, composer, 100663344, 0, 3832);
                        androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = androidx.compose.foundation.layout.l_2.e;
                        androidx.compose.ui.BiasAlignment.Vertical verticalAlignment = androidx.compose.ui.c_2.l;
                        androidx.compose.ui.Modifier rowModifier = s2_2.e(modifierCompanion, 1.0F);
                        androidx.compose.foundation.layout.n2_2 rowMeasurePolicy = androidx.compose.foundation.layout.l2_2.a(horizontalArrangement, verticalAlignment,
                                composer, 54);
                        int rowKeyHash = Long.hashCode(composer.T);
                        androidx.compose.runtime.a2_2 rowLocalMap = composer.l();
                        androidx.compose.ui.Modifier rowMaterializedModifier = androidx.compose.ui.k_2.c(composer, rowModifier);
                        composer.l0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.v0();
                        }
                        androidx.compose.runtime.w_2.E(composer, rowMeasurePolicy, setMeasurePolicy);
                        androidx.compose.runtime.w_2.E(composer, rowLocalMap, setLocalMap);
                        androidx.camera.camera2.internal.h_2.z(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        androidx.compose.runtime.w_2.E(composer, rowMaterializedModifier, setModifier);
                        androidx.compose.ui.Modifier halfWidthModifier = s2_2.e(modifierCompanion, 0.5F);
                        float buttonPadding = 8;
                        androidx.compose.ui.Modifier secondaryModifier = androidx.compose.foundation.layout.f_2.x(halfWidthModifier, buttonPadding);
                        String secondaryText = org.jetbrains.compose.resources.b0_2.h((StringResource) StringResources.secondaryButtonLabel.getValue(),
                                composer);
                        long secondaryFontColor = ((ChatColors) composer.j(colorsLocal)).accentColor;
                        VariantSecond secondaryVariant = VariantSecond.INSTANCE;
                        long secondaryColor = ((ChatColors) composer.j(colorsLocal)).accentColor;
                        // Checks only primaryAction, the one field NullableActionRunner captures
                        // below.
                        boolean actionChanged = composer.f(primaryAction);
                        Object secondaryClick = composer.S();
                        if (actionChanged || secondaryClick == empty) {
                            // NullableActionRunner replaces ActionInvoker here, still with only
                            // $primaryAction and the number 3.
                            secondaryClick = new NullableActionRunner(3, primaryAction);
                            composer.s0(secondaryClick);
                        }
                        RhinoComponentsKt2.RhinoButton(secondaryModifier, secondaryText, false, secondaryColor, secondaryFontColor, false, null, 0.0F, null,
                                secondaryVariant, (Function0) secondaryClick, composer, 6, 0, 484);
                        androidx.compose.ui.Modifier primaryModifier = androidx.compose.foundation.layout.f_2.x(s2_2.e(modifierCompanion, 1.0F), buttonPadding);
                        String primaryText = org.jetbrains.compose.resources.b0_2.h((StringResource) StringResources.primaryButtonLabel.getValue(),
                                composer);
                        VariantFirst primaryVariant = VariantFirst.INSTANCE;
                        long primaryColor = ((ChatColors) composer.j(colorsLocal)).accentColor;
                        boolean actionsChanged = composer.f(secondaryAction) | composer.f(primaryAction);
                        Object primaryClick = composer.S();
                        if (actionsChanged || primaryClick == empty) {
                            // Branch 6 passes 14 to z_2 with both actions.
                            primaryClick = new norderio.videoplayer.ui.video.controls.z_2(secondaryAction, primaryAction, 14);
                            composer.s0(primaryClick);
                        }
                        RhinoComponentsKt2.RhinoButton(primaryModifier, primaryText, false, primaryColor, 0L, false, null, 0.0F, null,
                                primaryVariant, (Function0) primaryClick, composer, 6, 0, 500);
                        // One q(true) for each l0 in branch 6.
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.a0();
                    }
                    return Unit.INSTANCE;
                }
            // Runs for every selector outside 0 to 6, for example 7 or -5. It shows
            // secondDialogTitle like branch 1 but builds NullableActionRunner(23) and z_2 with 15.
            default:
                {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) obj;
                    Composer composerArg = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    // Holds changed & 1 in a local before the cast. X receives the same value the
                    // other branches compute inline.
                    int executeFlag = changed & 1;
                    q0_2 composer = (q0_2) composerArg;
                    boolean execute = composer.X(executeFlag, shouldRender);
                    androidx.compose.runtime.d_2 applier = composer.a;
                    if (execute) {
                        androidx.compose.runtime.t1_2 composerKtValue = androidx.compose.runtime.q_2.a;
                        androidx.compose.ui.Modifier columnModifier = s2_2.e(modifierCompanion, 1.0F);
                        androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.l_2.c;
                        androidx.compose.ui.f_2.a.getClass();
                        androidx.compose.foundation.layout.c0_2 measurePolicy = androidx.compose.foundation.layout.a0_2.a(verticalArrangement,
                                androidx.compose.ui.c_2.n, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        androidx.compose.runtime.a2_2 localMap = composer.l();
                        androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.k_2.c(composer, columnModifier);
                        androidx.compose.ui.node.g_2.k.getClass();
                        Function0 constructor = androidx.compose.ui.node.f_2.b;
                        // Same guard: throw null raises NullPointerException if w_2.r() returns,
                        // before the outer node is opened.
                        if (applier == null) {
                            androidx.compose.runtime.w_2.r();
                            throw null;
                        }
                        composer.l0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.v0();
                        }
                        Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.f;
                        androidx.compose.runtime.w_2.E(composer, measurePolicy, setMeasurePolicy);
                        Function2 setLocalMap = androidx.compose.ui.node.f_2.e;
                        androidx.compose.runtime.w_2.E(composer, localMap, setLocalMap);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = androidx.compose.ui.node.f_2.g;
                        androidx.compose.runtime.w_2.p(composer, keyHashValue, setKeyHash);
                        Function1 applyKeyHash = androidx.compose.ui.node.f_2.h;
                        androidx.compose.runtime.w_2.A(composer, applyKeyHash);
                        Function2 setModifier = androidx.compose.ui.node.f_2.d;
                        androidx.compose.runtime.w_2.E(composer, materializedModifier, setModifier);
                        // Same resource as branch 1. Both branches show the same title but build
                        // different click objects.
                        String title = org.jetbrains.compose.resources.b0_2.h((StringResource) StringResources.secondDialogTitle.getValue(),
                                composer);
                        RhinoTextStyle textStyle = RhinoTextStyle.LargeSemiBold;
                        ProvidableCompositionLocal colorsLocal = PrimaryStateHolders.localChatColors;
                        long titleColor = ((ChatColors) composer.j(colorsLocal)).titleColor;
                        Alignment unusedAlignment = AlignmentFactory.defaultAlignment;
                        RhinoTextComponents.RhinoTextWithOptions(title,
                                androidx.compose.foundation.layout.f_2.x(modifierCompanion, 16), titleColor, null, 0, 0, null, 0, textStyle, null,
                                false, null, composer, 100663344, 0, 3832);
                        androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = androidx.compose.foundation.layout.l_2.e;
                        androidx.compose.ui.BiasAlignment.Vertical verticalAlignment = androidx.compose.ui.c_2.l;
                        androidx.compose.ui.Modifier rowModifier = s2_2.e(modifierCompanion, 1.0F);
                        androidx.compose.foundation.layout.n2_2 rowMeasurePolicy = androidx.compose.foundation.layout.l2_2.a(horizontalArrangement, verticalAlignment,
                                composer, 54);
                        int rowKeyHash = Long.hashCode(composer.T);
                        androidx.compose.runtime.a2_2 rowLocalMap = composer.l();
                        androidx.compose.ui.Modifier rowMaterializedModifier = androidx.compose.ui.k_2.c(composer, rowModifier);
                        composer.l0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.v0();
                        }
                        androidx.compose.runtime.w_2.E(composer, rowMeasurePolicy, setMeasurePolicy);
                        androidx.compose.runtime.w_2.E(composer, rowLocalMap, setLocalMap);
                        androidx.camera.camera2.internal.h_2.z(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        androidx.compose.runtime.w_2.E(composer, rowMaterializedModifier, setModifier);
                        androidx.compose.ui.Modifier halfWidthModifier = s2_2.e(modifierCompanion, 0.5F);
                        float buttonPadding = 8;
                        androidx.compose.ui.Modifier secondaryModifier = androidx.compose.foundation.layout.f_2.x(halfWidthModifier, buttonPadding);
                        String secondaryText = org.jetbrains.compose.resources.b0_2.h((StringResource) StringResources.secondaryButtonLabel.getValue(),
                                composer);
                        long secondaryFontColor = ((ChatColors) composer.j(colorsLocal)).accentColor;
                        VariantSecond secondaryVariant = VariantSecond.INSTANCE;
                        long secondaryColor = ((ChatColors) composer.j(colorsLocal)).accentColor;
                        boolean actionChanged = composer.f(primaryAction);
                        Object secondaryClick = composer.S();
                        if (actionChanged || secondaryClick == empty) {
                            // The default branch passes 23 to NullableActionRunner with
                            // $primaryAction.
                            secondaryClick = new NullableActionRunner(23, primaryAction);
                            composer.s0(secondaryClick);
                        }
                        RhinoComponentsKt2.RhinoButton(secondaryModifier, secondaryText, false, secondaryColor, secondaryFontColor, false, null, 0.0F, null,
                                secondaryVariant, (Function0) secondaryClick, composer, 6, 0, 484);
                        androidx.compose.ui.Modifier primaryModifier = androidx.compose.foundation.layout.f_2.x(s2_2.e(modifierCompanion, 1.0F), buttonPadding);
                        String primaryText = org.jetbrains.compose.resources.b0_2.h((StringResource) StringResources.primaryButtonLabel.getValue(),
                                composer);
                        VariantFirst primaryVariant = VariantFirst.INSTANCE;
                        long primaryColor = ((ChatColors) composer.j(colorsLocal)).accentColor;
                        boolean actionsChanged = composer.f(secondaryAction) | composer.f(primaryAction);
                        Object primaryClick = composer.S();
                        if (actionsChanged || primaryClick == empty) {
                            // The default branch passes 15 to z_2, with secondaryAction and
                            // primaryAction in that order.
                            primaryClick = new norderio.videoplayer.ui.video.controls.z_2(secondaryAction, primaryAction, 15);
                            composer.s0(primaryClick);
                        }
                        RhinoComponentsKt2.RhinoButton(primaryModifier, primaryText, false, primaryColor, 0L, false, null, 0.0F, null,
                                primaryVariant, (Function0) primaryClick, composer, 6, 0, 500);
                        // Closes both nodes opened in the default branch, one q(true) per l0.
                        composer.q(true);
                        composer.q(true);
                    } else {
                        // Skip path for the default branch: nothing is read or emitted before the
                        // Unit return.
                        composer.a0();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
