/*
 * pendingCase composes one fixed piece of UI chosen by selected. It takes the composer and the
 * changed flags as Object and always returns Unit.INSTANCE. Most cases share a pattern: they unbox
 * the flags and derive needsCompose from the low two bits, then pass it with bit 0 to X. They then
 * either make a single composable call or take the a0 branch. Callbacks are cached by reading S()
 * and, when it returns the empty sentinel, creating a lambda and handing it to s0, in a fixed
 * order per case. Cases 0 and 27 skip the flag check. Case 28 and default emit a layout node
 * around their content.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.list;

import androidx.compose.foundation.layout.s2_2;
import androidx.compose.material3.a3_2;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.t1_2;
import androidx.compose.ui.graphics.s1_2;
import androidx.compose.ui.graphics.u1_2;
import androidx.compose.ui.graphics.w1_2;
import com.nexus.nxworkplace.presentation.messages.components.MessagesNavigationLambda;
import com.nexus.nxworkplace.presentation.navBar.NavBarComposables;
import com.nexus.nxworkplace.presentation.profile.groupprofile.components.ComposableLambdaHolder;
import com.nexus.nxworkplace.presentation.profile.groupprofile.components.DispatchLambda;
import com.nexus.nxworkplace.presentation.profile.myprofile.components.MyProfileActionComposables;
import com.nexus.nxworkplace.presentation.profile.myprofile.components.MyProfileComposables;
import com.nexus.nxworkplace.presentation.profile.myprofile.components.MyProfileDialogComposables;
import com.nexus.nxworkplace.presentation.profile.myprofile.components.ProfileComposableSingletons;
import com.nexus.nxworkplace.presentation.profile.myprofile.components.ProfileHeaderSection;
import com.nexus.nxworkplace.presentation.profile.myprofile.components.ProfileInfo;
import com.nexus.nxworkplace.presentation.profile.myprofile.components.ProfileItemComposableSingletons;
import com.zalvetro.core.rhinosocket.data.model.SwitchingProvider;
import com.zalvetro.design.presentation.component.ComposableSingletonsA;
import com.zalvetro.design.presentation.component.ComposableSingletonsB;
import com.zalvetro.design.presentation.component.ComposableSingletonsC;
import com.zalvetro.design.presentation.component.RhinoComponentsKt2;
import com.zalvetro.design.presentation.component.RhinoTextComponents;
import com.zalvetro.design.presentation.component.RhinoTextStyle;
import com.zalvetro.design.rhinomap.utils.location.ComposableSingletons;
import com.zalvetro.feature.rhinovoipsdk.presentation.VoipComposables;
import dialogs.DialogComposableSingletons;
import app.resources2.CommonStrings;
import app.resources2.ComposeDrawables;
import app.resources2.ResourceRegistry;
import app.resources2.StringResources;
import app.ui.support.UtilsKt2;
import app.theme.ChatColors;
import app.theme.PrimaryStateHolders;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// The cases of ListScreenContent whose classes are not in the build yet (ListScreenContent.java builds the
// rest); each goes back into ListScreenContent's switch as its classes compile.
final class ListScreenContentPending {
    /**
     * Any value of selected without its own case label, such as 1 to 5, 11, 12 or 22 to 26, runs
     * the default body. composerArg must be a Composer, and also a q0_2 wherever it is cast.
     * flagsArg must be a non-null Integer, because every case unboxes it first.
     */
    static Object pendingCase(int selected, Object composerArg, Object flagsArg) {
        // Every S() result is compared with this sentinel by identity. A slot already holding
        // another value keeps it, so each cached callback is created once and then reused.
        androidx.compose.runtime.h_2 empty = androidx.compose.runtime.n_2.a;
        // Base value handed to s2_2.n, with 20, in the icon cases and to s2_2.e, with 1.0F, in
        // case 28 and default.
        androidx.compose.ui.n_2 modifier = androidx.compose.ui.n_2.a;
        // Always false, so the ternary ending in falseFlag equals the plain comparison written out
        // in cases 10, 18, 28 and default.
        boolean falseFlag = false;
        switch (selected) {
            case 0:
                {
                    // flagsArg is only unboxed here, which fails on null or a non-Integer. Its
                    // value is otherwise ignored, and the callee always receives w_2.I(1). Case 27
                    // follows the same pattern.
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    // Nothing guards this call, so ListPlaceholder runs on every invocation of
                    // case 0, whatever the flags say.
                    ListMessagesKt.ListPlaceholder(composer, androidx.compose.runtime.w_2.I(1));
                    return Unit.INSTANCE;
                }
            // Cases 6, 8, 13 and 14 share one shape: a single IconWithLabel whose drawable and
            // label come from resource holders. They differ in those resources, and case 13 passes
            // no label.
            case 6:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    ProfileComposableSingletons instance = ProfileComposableSingletons.instance;
                    // With changed = 2, 2 & 3 is 2, so needsCompose is false and X may skip.
                    // changed = 6 also gives 2. changed = 0, 1 or 3 gives true.
                    boolean needsCompose = (changed & 3) != 2 ? true : falseFlag;
                    // Bit 0 of the flags, handed to X beside needsCompose. changed = 3 gives key
                    // 1.
                    int key = changed & 1;
                    androidx.compose.runtime.q0_2 composer2 = (androidx.compose.runtime.q0_2) composer;
                    if (composer2.X(key, needsCompose)) {
                        t1_2 composerKt = androidx.compose.runtime.q_2.a;
                        u2.g_2 alignmentInstance = u2.h_2.b;
                        // The getValue() results are cast to DrawableResource and StringResource,
                        // so a holder of another type throws ClassCastException here. The label is
                        // resolved through b0_2.h with composer2 before the call. The tint is the
                        // iconColor of the ChatColors that composer2.j returns for
                        // PrimaryStateHolders.state.
                        RhinoComponentsKt2.IconWithLabel(
                                s2_2.n(modifier, 20),
                                (org.jetbrains.compose.resources.DrawableResource) ComposeDrawables.profileOptionIcon.getValue(),
                                org.jetbrains.compose.resources.b0_2.h(((org.jetbrains.compose.resources.StringResource) CommonStrings.profileOptionLabel.getValue()), composer2),
                                ((ChatColors) composer2.j(PrimaryStateHolders.state)).iconColor,
                                false,
                                null,
                                composer2,
                                6,
                                48
                        );
                    } else {
                        // When X returns false, only a0 runs and IconWithLabel is not called on
                        // this pass.
                        composer2.a0();
                    }
                    return Unit.INSTANCE;
                }
            // Case 7 caches three MessagesNavigationLambda callbacks with indexes 23, 24 and 25
            // and hands them to g_2.a.
            case 7:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    ProfileComposableSingletons instance = ProfileComposableSingletons.instance;
                    boolean needsCompose = (changed & 3) != 2 ? true : falseFlag;
                    int key = changed & 1;
                    androidx.compose.runtime.q0_2 composer2 = (androidx.compose.runtime.q0_2) composer;
                    if (composer2.X(key, needsCompose)) {
                        t1_2 composerKt = androidx.compose.runtime.q_2.a;
                        // The three lookups run in the same fixed order on every pass. Each cast
                        // assumes the lookup at that position returns the object created there, so
                        // reordering or inserting a lookup can hand a lambda to the wrong
                        // parameter or fail the cast.
                        Object first = composer2.S();
                        if (first == empty) {
                            // Created only while the slot still holds the sentinel. Later passes
                            // get the stored instance back, so this slot always carries index 23.
                            first = new MessagesNavigationLambda(23);
                            composer2.s0(first);
                        }
                        Function0 onFirst = (Function0) first;
                        Object second = composer2.S();
                        if (second == empty) {
                            second = new MessagesNavigationLambda(24);
                            composer2.s0(second);
                        }
                        Function0 onSecond = (Function0) second;
                        Object third = composer2.S();
                        if (third == empty) {
                            third = new MessagesNavigationLambda(25);
                            composer2.s0(third);
                        }
                        // The callbacks go in creation order, 23, 24 then 25, followed by null and
                        // 438. Swapping two of them changes which action each parameter receives.
                        com.th3rdwave.safeareacontext.g_2.a(onFirst, onSecond, (Function0) third, null, composer2, 438);
                    } else {
                        composer2.a0();
                    }
                    return Unit.INSTANCE;
                }
            // Case 8 repeats case 6 with profileItemIcon and profileItemLabel in place of the
            // option resources, and passes the same integers 6 and 48.
            case 8:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    ProfileItemComposableSingletons instance = ProfileItemComposableSingletons.instance;
                    boolean needsCompose = (changed & 3) != 2 ? true : falseFlag;
                    int key = changed & 1;
                    androidx.compose.runtime.q0_2 composer2 = (androidx.compose.runtime.q0_2) composer;
                    if (composer2.X(key, needsCompose)) {
                        t1_2 composerKt = androidx.compose.runtime.q_2.a;
                        u2.g_2 alignmentInstance = u2.h_2.b;
                        RhinoComponentsKt2.IconWithLabel(
                                s2_2.n(modifier, 20),
                                (org.jetbrains.compose.resources.DrawableResource) ComposeDrawables.profileItemIcon.getValue(),
                                org.jetbrains.compose.resources.b0_2.h(((org.jetbrains.compose.resources.StringResource) CommonStrings.profileItemLabel.getValue()), composer2),
                                ((ChatColors) composer2.j(PrimaryStateHolders.state)).iconColor,
                                false,
                                null,
                                composer2,
                                6,
                                48
                        );
                    } else {
                        composer2.a0();
                    }
                    return Unit.INSTANCE;
                }
            // Case 9 caches one callback, MessagesNavigationLambda 26, and passes it to
            // MyProfileSection with null and 6.
            case 9:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    ProfileItemComposableSingletons instance = ProfileItemComposableSingletons.instance;
                    boolean needsCompose = (changed & 3) != 2 ? true : falseFlag;
                    int key = changed & 1;
                    androidx.compose.runtime.q0_2 composer2 = (androidx.compose.runtime.q0_2) composer;
                    if (composer2.X(key, needsCompose)) {
                        t1_2 composerKt = androidx.compose.runtime.q_2.a;
                        Object first = composer2.S();
                        if (first == empty) {
                            // Created once while the slot holds the sentinel, so MyProfileSection
                            // receives the same callback instance on every later pass.
                            first = new MessagesNavigationLambda(26);
                            composer2.s0(first);
                        }
                        UtilsKt2.MyProfileSection((Function0) first, null, composer2, 6);
                    } else {
                        composer2.a0();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    ProfileItemComposableSingletons instance = ProfileItemComposableSingletons.instance;
                    // Written without the ternary, but the result is the same as in the cases that
                    // use falseFlag. changed = 2 still gives false.
                    boolean needsCompose = (changed & 3) != 2;
                    int key = changed & 1;
                    androidx.compose.runtime.q0_2 composer2 = (androidx.compose.runtime.q0_2) composer;
                    if (composer2.X(key, needsCompose)) {
                        t1_2 composerKt = androidx.compose.runtime.q_2.a;
                        // Nothing is cached in this case: ProfileSectionContent gets null for its
                        // first two arguments, then 0 and 3.
                        UtilsKt2.ProfileSectionContent(null, null, composer2, 0, 3);
                    } else {
                        composer2.a0();
                    }
                    return Unit.INSTANCE;
                }
            // Cases 13 and 14 both draw dialog icons. Case 13 uses dialogIcon and case 14 uses
            // dialogOptionIcon with dialogOptionLabel.
            case 13:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    MyProfileDialogComposables instance = MyProfileDialogComposables.INSTANCE;
                    boolean needsCompose = (changed & 3) != 2 ? true : falseFlag;
                    int key = changed & 1;
                    androidx.compose.runtime.q0_2 composer2 = (androidx.compose.runtime.q0_2) composer;
                    if (composer2.X(key, needsCompose)) {
                        t1_2 composerKt = androidx.compose.runtime.q_2.a;
                        u2.g_2 alignmentInstance = u2.h_2.b;
                        // This is the only IconWithLabel call here that passes null for the label.
                        // The sibling calls pass a resolved string.
                        RhinoComponentsKt2.IconWithLabel(
                                s2_2.n(modifier, 20),
                                (org.jetbrains.compose.resources.DrawableResource) ComposeDrawables.dialogIcon.getValue(),
                                null,
                                ((ChatColors) composer2.j(PrimaryStateHolders.state)).iconColor,
                                false,
                                null,
                                composer2,
                                6,
                                52
                        );
                    } else {
                        composer2.a0();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    MyProfileDialogComposables instance = MyProfileDialogComposables.INSTANCE;
                    boolean needsCompose = (changed & 3) != 2 ? true : falseFlag;
                    int key = changed & 1;
                    androidx.compose.runtime.q0_2 composer2 = (androidx.compose.runtime.q0_2) composer;
                    if (composer2.X(key, needsCompose)) {
                        t1_2 composerKt = androidx.compose.runtime.q_2.a;
                        u2.g_2 alignmentInstance = u2.h_2.b;
                        // The label is resolved through b0_2.h before the call, and 48 is passed
                        // as the last integer, as in cases 6 and 8.
                        RhinoComponentsKt2.IconWithLabel(
                                s2_2.n(modifier, 20),
                                (org.jetbrains.compose.resources.DrawableResource) ComposeDrawables.dialogOptionIcon.getValue(),
                                org.jetbrains.compose.resources.b0_2.h(((org.jetbrains.compose.resources.StringResource) CommonStrings.dialogOptionLabel.getValue()), composer2),
                                ((ChatColors) composer2.j(PrimaryStateHolders.state)).iconColor,
                                false,
                                null,
                                composer2,
                                6,
                                48
                        );
                    } else {
                        composer2.a0();
                    }
                    return Unit.INSTANCE;
                }
            // Case 15 caches three callbacks: DispatchLambda 1 and 2 as Function1, then
            // MessagesNavigationLambda 27 as Function0. It passes them to b_2.h.
            case 15:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    MyProfileDialogComposables instance = MyProfileDialogComposables.INSTANCE;
                    boolean needsCompose = (changed & 3) != 2 ? true : falseFlag;
                    int key = changed & 1;
                    androidx.compose.runtime.q0_2 composer2 = (androidx.compose.runtime.q0_2) composer;
                    if (composer2.X(key, needsCompose)) {
                        t1_2 composerKt = androidx.compose.runtime.q_2.a;
                        Object first = composer2.S();
                        if (first == empty) {
                            // Created only while the slot holds the sentinel. The Function1 cast
                            // below needs whatever the slot stored on its first pass to be a
                            // one-argument function.
                            first = new DispatchLambda(1);
                            composer2.s0(first);
                        }
                        Function1 onFirst = (Function1) first;
                        Object second = composer2.S();
                        if (second == empty) {
                            second = new DispatchLambda(2);
                            composer2.s0(second);
                        }
                        Function1 onSecond = (Function1) second;
                        Object third = composer2.S();
                        if (third == empty) {
                            third = new MessagesNavigationLambda(27);
                            composer2.s0(third);
                        }
                        // The callbacks go in the order they were created: two k_2 values, then
                        // one a_2. The language text and false are constants, so the result does
                        // not depend on any state in this class.
                        qrgenerator.barcodepainter.b_2.h("English", false, onFirst, onSecond, (Function0) third, null, composer2, 28086);
                    } else {
                        composer2.a0();
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    MyProfileActionComposables instance = MyProfileActionComposables.INSTANCE;
                    boolean needsCompose = (changed & 3) != 2 ? true : falseFlag;
                    int key = changed & 1;
                    androidx.compose.runtime.q0_2 composer2 = (androidx.compose.runtime.q0_2) composer;
                    if (composer2.X(key, needsCompose)) {
                        t1_2 composerKt = androidx.compose.runtime.q_2.a;
                    } else {
                        composer2.a0();
                    }
                    return Unit.INSTANCE;
                }
            // Cases 17 and 19 make the same a3_2.b call with null, null, 0L, 48 and 12. They
            // differ only in the first argument: d1.a_2.a() here and f1.e_2.a() in case 19.
            case 17:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    MyProfileActionComposables instance = MyProfileActionComposables.INSTANCE;
                    boolean needsCompose = (changed & 3) != 2 ? true : falseFlag;
                    int key = changed & 1;
                    androidx.compose.runtime.q0_2 composer2 = (androidx.compose.runtime.q0_2) composer;
                    if (composer2.X(key, needsCompose)) {
                        t1_2 composerKt = androidx.compose.runtime.q_2.a;
                        a3_2.b(d1.a_2.a(), null, null, 0L, composer2, 48, 12);
                    } else {
                        composer2.a0();
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    MyProfileActionComposables instance = MyProfileActionComposables.INSTANCE;
                    boolean needsCompose = (changed & 3) != 2;
                    int key = changed & 1;
                    androidx.compose.runtime.q0_2 composer2 = (androidx.compose.runtime.q0_2) composer;
                    if (composer2.X(key, needsCompose)) {
                        t1_2 composerKt = androidx.compose.runtime.q_2.a;
                        // The drawable from ResourceRegistry.actionIcon goes through k_2.a with
                        // composer2 and 0, and that result is the first argument. The integers 56
                        // and 12 differ from the 48 and 12 that a3_2.b gets in cases 17 and 19.
                        a3_2.a(
                                org.jetbrains.compose.resources.k_2.a((org.jetbrains.compose.resources.DrawableResource) ResourceRegistry.actionIcon.getValue(), composer2, 0),
                                null,
                                null,
                                0L,
                                composer2,
                                56,
                                12
                        );
                    } else {
                        composer2.a0();
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    MyProfileActionComposables instance = MyProfileActionComposables.INSTANCE;
                    boolean needsCompose = (changed & 3) != 2 ? true : falseFlag;
                    int key = changed & 1;
                    androidx.compose.runtime.q0_2 composer2 = (androidx.compose.runtime.q0_2) composer;
                    if (composer2.X(key, needsCompose)) {
                        t1_2 composerKt = androidx.compose.runtime.q_2.a;
                        a3_2.b(f1.e_2.a(), null, null, 0L, composer2, 48, 12);
                    } else {
                        composer2.a0();
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    MyProfileActionComposables instance = MyProfileActionComposables.INSTANCE;
                    boolean needsCompose = (changed & 3) != 2 ? true : falseFlag;
                    int key = changed & 1;
                    androidx.compose.runtime.q0_2 composer2 = (androidx.compose.runtime.q0_2) composer;
                    if (composer2.X(key, needsCompose)) {
                        t1_2 composerKt = androidx.compose.runtime.q_2.a;
                        // The profile object is rebuilt on every pass through this branch. The
                        // callback below is kept across passes whenever the lookup returns a
                        // stored object.
                        ProfileInfo profile = new ProfileInfo(
                                "https://i.pravatar.cc/150?img=5",
                                "Jane Doe",
                                "12345678",
                                "Product Designer in Acme",
                                1,
                                false
                        );
                        Object first = composer2.S();
                        if (first == empty) {
                            first = new DispatchLambda(3);
                            composer2.s0(first);
                        }
                        // The cached DispatchLambda 3 is the sixth argument, cast to Function1, so
                        // a slot holding any other type fails this cast.
                        ProfileHeaderSection.ProfileHeader(profile, false, null, null, null, (Function1) first, false, false, composer2, 196608, 222);
                    } else {
                        composer2.a0();
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    MyProfileActionComposables instance = MyProfileActionComposables.INSTANCE;
                    boolean needsCompose = (changed & 3) != 2 ? true : falseFlag;
                    int key = changed & 1;
                    androidx.compose.runtime.q0_2 composer2 = (androidx.compose.runtime.q0_2) composer;
                    if (composer2.X(key, needsCompose)) {
                        t1_2 composerKt = androidx.compose.runtime.q_2.a;
                        // first is declared as Object and cast back to ProfileInfo at the
                        // ProfileHeader call. It is only ever assigned a ProfileInfo, so that cast
                        // cannot fail.
                        Object first;
                        first = new ProfileInfo(
                                "https://i.pravatar.cc/150?img=5",
                                "Jane Doe",
                                "12345678",
                                "Product Designer in Acme",
                                1,
                                false
                        );
                        // Only DispatchLambda 4 goes through S() and s0 here, and the slot is read
                        // once per pass, after the ProfileInfo is built.
                        Object second = composer2.S();
                        if (second == empty) {
                            second = new DispatchLambda(4);
                            composer2.s0(second);
                        }
                        // Cases 20 and 21 pass the same profile contents and a DispatchLambda
                        // callback. They differ only in the DispatchLambda index and the last two
                        // integer arguments.
                        ProfileHeaderSection.ProfileHeader((ProfileInfo) first, false, null, null, null, (Function1) second, false, false, composer2, 1769472, 158);
                    } else {
                        composer2.a0();
                    }
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    // No X check guards this call, so TypingDots runs on every invocation of case
                    // 27.
                    VoipComposables.TypingDots(composer, androidx.compose.runtime.w_2.I(1));
                    return Unit.INSTANCE;
                }
            // Case 28 wraps its content in a node emitted inline. The steps from l0 through
            // q(true) run in a fixed order, and the default case repeats them.
            case 28:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    DialogComposableSingletons instance = DialogComposableSingletons.INSTANCE;
                    boolean needsCompose = (changed & 3) != 2;
                    int key = changed & 1;
                    androidx.compose.runtime.q0_2 composer2 = (androidx.compose.runtime.q0_2) composer;
                    if (composer2.X(key, needsCompose)) {
                        t1_2 composerKt = androidx.compose.runtime.q_2.a;
                        // Fill value built from the base with fraction 1.0F, then passed through
                        // k_2.c with composer2 to give the value written with key f_2.d below.
                        androidx.compose.ui.Modifier fillModifier = s2_2.e(modifier, 1.0F);
                        androidx.compose.ui.f_2.a.getClass();
                        // Built from s_2.d with c_2.f and false on every pass, before the node is
                        // opened, and written with key f_2.f.
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.s_2.d(androidx.compose.ui.c_2.f, false);
                        // Long.hashCode folds the 64-bit T into an int as (int)(T ^ (T >>> 32)).
                        // For T = 0x100000002 that gives 2 ^ 1 = 3. The result is the value p
                        // writes with key f_2.g.
                        int hashCode = Long.hashCode(composer2.T);
                        // Read from l() before l0 runs and written into the node with key f_2.e.
                        a2_2 localMap = composer2.l();
                        androidx.compose.ui.Modifier composedModifier = androidx.compose.ui.k_2.c(composer2, fillModifier);
                        androidx.compose.ui.node.g_2.k.getClass();
                        Function0 constructor = androidx.compose.ui.node.f_2.b;
                        // If the applier is null, the method throws before any node call, as in
                        // case 2.
                        if (composer2.a == null) {
                            androidx.compose.runtime.w_2.r();
                            throw null;
                        }
                        // l0 runs before the branch on the field S, a boolean distinct from the
                        // method S() used for the cached slots. When the field is true, k gets the
                        // constructor from f_2.b; otherwise v0 is called.
                        composer2.l0();
                        if (composer2.S) {
                            composer2.k(constructor);
                        } else {
                            composer2.v0();
                        }
                        // Five writes follow in a fixed order, keyed by f_2.f, f_2.e, f_2.g, f_2.h
                        // and f_2.d. p carries the int from T, A takes no value, and the other
                        // three go through E.
                        androidx.compose.runtime.w_2.E(composer2, measurePolicy, androidx.compose.ui.node.f_2.f);
                        androidx.compose.runtime.w_2.E(composer2, localMap, androidx.compose.ui.node.f_2.e);
                        androidx.compose.runtime.w_2.p(composer2, hashCode, androidx.compose.ui.node.f_2.g);
                        androidx.compose.runtime.w_2.A(composer2, androidx.compose.ui.node.f_2.h);
                        androidx.compose.runtime.w_2.E(composer2, composedModifier, androidx.compose.ui.node.f_2.d);
                        // Case 28 uses SwitchingProvider 12 and 13, and the default case uses 14
                        // and 15. Apart from that the bodies are identical, so a layout change in
                        // one normally belongs in both.
                        Object first = composer2.S();
                        if (first == empty) {
                            first = new SwitchingProvider(12);
                            composer2.s0(first);
                        }
                        // SwitchingProvider 12 and 13 are created only while their slots hold the
                        // sentinel. They go to q_2.e in that order, with null and 54.
                        Function0 onFirst = (Function0) first;
                        Object second = composer2.S();
                        if (second == empty) {
                            second = new SwitchingProvider(13);
                            composer2.s0(second);
                        }
                        androidx.camera.core.impl.utils.q_2.e(onFirst, (Function0) second, null, composer2, 54);
                        // The single q(true) matches the single l0 sequence opened in this branch.
                        composer2.q(true);
                    } else {
                        composer2.a0();
                    }
                    return Unit.INSTANCE;
                }
            // Every selected value without its own label lands here, so an unlisted number
            // composes this layout rather than failing.
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    DialogComposableSingletons instance = DialogComposableSingletons.INSTANCE;
                    boolean needsCompose = (changed & 3) != 2;
                    int key = changed & 1;
                    androidx.compose.runtime.q0_2 composer2 = (androidx.compose.runtime.q0_2) composer;
                    if (composer2.X(key, needsCompose)) {
                        t1_2 composerKt = androidx.compose.runtime.q_2.a;
                        androidx.compose.ui.Modifier fillModifier = s2_2.e(modifier, 1.0F);
                        androidx.compose.ui.f_2.a.getClass();
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.s_2.d(androidx.compose.ui.c_2.f, false);
                        int hashCode = Long.hashCode(composer2.T);
                        a2_2 localMap = composer2.l();
                        androidx.compose.ui.Modifier composedModifier = androidx.compose.ui.k_2.c(composer2, fillModifier);
                        androidx.compose.ui.node.g_2.k.getClass();
                        Function0 constructor = androidx.compose.ui.node.f_2.b;
                        if (composer2.a == null) {
                            androidx.compose.runtime.w_2.r();
                            throw null;
                        }
                        composer2.l0();
                        if (composer2.S) {
                            composer2.k(constructor);
                        } else {
                            composer2.v0();
                        }
                        androidx.compose.runtime.w_2.E(composer2, measurePolicy, androidx.compose.ui.node.f_2.f);
                        androidx.compose.runtime.w_2.E(composer2, localMap, androidx.compose.ui.node.f_2.e);
                        androidx.compose.runtime.w_2.p(composer2, hashCode, androidx.compose.ui.node.f_2.g);
                        androidx.compose.runtime.w_2.A(composer2, androidx.compose.ui.node.f_2.h);
                        androidx.compose.runtime.w_2.E(composer2, composedModifier, androidx.compose.ui.node.f_2.d);
                        Object first = composer2.S();
                        if (first == empty) {
                            // Indexes 14 and 15 here, against 12 and 13 in case 28. Each slot is
                            // seeded once and keeps its provider on later passes.
                            first = new SwitchingProvider(14);
                            composer2.s0(first);
                        }
                        Function0 onFirst = (Function0) first;
                        Object second = composer2.S();
                        if (second == empty) {
                            second = new SwitchingProvider(15);
                            composer2.s0(second);
                        }
                        // q_2.e gets the two cached providers with null and 54, as in case 28, and
                        // returns before q(true) is called.
                        androidx.camera.core.impl.utils.q_2.e(onFirst, (Function0) second, null, composer2, 54);
                        // The single q(true) matches the single l0 sequence opened in this branch,
                        // as in case 28.
                        composer2.q(true);
                    } else {
                        composer2.a0();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
