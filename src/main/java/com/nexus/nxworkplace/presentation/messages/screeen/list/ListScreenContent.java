/*
 * Implements a Kotlin Function2 that holds several small Compose UI bodies in one class and runs
 * one of them, chosen by the index fixed at construction. invoke takes a composer and an integer
 * flags value. Each case derives two values from the low bits of the flags and passes them to the
 * composer's X method. When X returns false, the case calls a0 instead of emitting anything. The
 * bodies that run emit text through RhinoTextComponents, an icon through a3_2.b, or, for index 2,
 * two nested layout nodes that hold a cached vector icon and a string-resource label. Apart from
 * its final index, an instance keeps no state; case 2 also reads and fills the static icon field
 * g1.a_2.a.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.list;

import androidx.compose.foundation.layout.s2_2;
import androidx.compose.material3.a3_2;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.t1_2;
import androidx.compose.ui.graphics.s1_2;
import androidx.compose.ui.graphics.u1_2;
import androidx.compose.ui.graphics.w1_2;
import com.nexus.nxworkplace.presentation.navBar.NavBarComposables;
import com.nexus.nxworkplace.presentation.profile.groupprofile.components.ComposableLambdaHolder;
import com.nexus.nxworkplace.presentation.profile.myprofile.components.MyProfileComposables;
import com.zalvetro.design.presentation.component.ComposableSingletonsA;
import com.zalvetro.design.presentation.component.ComposableSingletonsB;
import com.zalvetro.design.presentation.component.ComposableSingletonsC;
import com.zalvetro.design.presentation.component.RhinoTextComponents;
import com.zalvetro.design.presentation.component.RhinoTextStyle;
import com.zalvetro.design.rhinomap.utils.location.ComposableSingletons;
import app.resources2.CommonStrings;
import app.resources2.StringResources;
import app.theme.ChatColors;
import app.theme.PrimaryStateHolders;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Instances are immutable, because index is final and invoke reads no other field of the object,
 * so one instance can be invoked any number of times and always runs the same case.
 */
public final class ListScreenContent implements Function2 {
    /**
     * Chooses the switch case in invoke; only 1 to 5, 11, 12 and 22 to 26 have bodies, and any
     * other value makes every invoke call throw.
     */
    public final int index;

    /**
     * The first argument is dropped without being stored, so new ListScreenContent(x, 4) behaves
     * exactly like new ListScreenContent(4) for any x.
     */
    public ListScreenContent(int ignored, int index) {
        this.index = index;
    }

    public ListScreenContent(int index) {
        this.index = index;
    }

    // Each index selects the body of one composable lambda.
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Every call expects composerArg to be an androidx.compose.runtime.Composer and flagsArg to be
        // an Integer. Most cases also cast the composer to q0_2. A null flagsArg throws
        // NullPointerException when it is unboxed, and another type throws ClassCastException.
        // Every path that returns gives back Unit.INSTANCE.
        int selected = index;
        androidx.compose.runtime.h_2 empty = androidx.compose.runtime.n_2.a;
        // This static value starts the modifier chains in cases 2 and 26 and is the base for the
        // size and spacer modifiers in case 2.
        androidx.compose.ui.n_2 modifier = androidx.compose.ui.n_2.a;
        // Only read as the false arm of the ternaries below, so each needsCompose there is simply
        // (changed & 3) != 2.
        boolean falseFlag = false;
        // The switch reads only index; the composer and flags are not touched until a matching
        // case casts them.
        switch (selected) {
            case 1:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    // Reading INSTANCE runs the static initialiser of NavBarComposables on first
                    // use; the value itself takes no further part in the case.
                    NavBarComposables instance = NavBarComposables.INSTANCE;
                    // needsCompose is false only when the two low bits equal 2. For example,
                    // changed 6 gives 6 & 3 = 2, so it is false, while changed 5 gives 1, so it is
                    // true.
                    boolean needsCompose = (changed & 3) != 2 ? true : falseFlag;
                    // key keeps just the lowest bit, so changed 5 gives 1 and changed 6 gives 0;
                    // key and needsCompose are the two arguments to X.
                    int key = changed & 1;
                    androidx.compose.runtime.q0_2 composer2 = (androidx.compose.runtime.q0_2) composer;
                    // A false result from X sends the case to a0, while true runs the body; both
                    // branches return Unit.INSTANCE.
                    if (composer2.X(key, needsCompose)) {
                        // In this case the run branch only stores q_2.a in a local and emits
                        // nothing, so the two branches differ only by the a0 call.
                        t1_2 composerKt = androidx.compose.runtime.q_2.a;
                    } else {
                        composer2.a0();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    NavBarComposables instance = NavBarComposables.INSTANCE;
                    boolean needsCompose = (changed & 3) != 2;
                    int key = changed & 1;
                    androidx.compose.runtime.q0_2 composer2 = (androidx.compose.runtime.q0_2) composer;
                    boolean shouldRun = composer2.X(key, needsCompose);
                    // The applier is read once before the branch but checked only inside the run
                    // branch, so a null applier matters only when X returns true.
                    androidx.compose.runtime.d_2 applier = composer2.a;
                    if (shouldRun) {
                        t1_2 composerKt = androidx.compose.runtime.q_2.a;
                        // Calling getClass on a static field forces its class to initialise and
                        // throws NullPointerException if the field is null.
                        androidx.compose.ui.f_2.a.getClass();
                        // The outer node's measure policy is computed from c_2.f and false before
                        // the node is opened, then stored by the first setter call below.
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.s_2.d(androidx.compose.ui.c_2.f, false);
                        // Long.hashCode folds the 64-bit T into an int as (int)(T ^ (T >>> 32)),
                        // so T = 0x100000002 gives 1 ^ 2 = 3.
                        int hashCode = Long.hashCode(composer2.T);
                        a2_2 localMap = composer2.l();
                        androidx.compose.ui.Modifier composedModifier = androidx.compose.ui.k_2.c(composer2, modifier);
                        androidx.compose.ui.node.g_2.k.getClass();
                        Function0 constructor = androidx.compose.ui.node.f_2.b;
                        // If the applier is null, w_2.r() is called and then throw null raises
                        // NullPointerException, so the node below is never opened.
                        if (applier == null) {
                            androidx.compose.runtime.w_2.r();
                            throw null;
                        }
                        // Every node here is opened the same way: l0, then k(constructor) when S
                        // is true, or v0 otherwise; the inner node repeats this sequence.
                        composer2.l0();
                        if (composer2.S) {
                            composer2.k(constructor);
                        } else {
                            composer2.v0();
                        }
                        // The setters always run in this order: measure policy, local map, hash
                        // through p together with the A call, then the modifier. The inner node
                        // applies the same functions in the same order.
                        Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.f;
                        androidx.compose.runtime.w_2.E(composer2, measurePolicy, setMeasurePolicy);
                        Function2 setLocalMap = androidx.compose.ui.node.f_2.e;
                        androidx.compose.runtime.w_2.E(composer2, localMap, setLocalMap);
                        // Boxing is needed because w_2.p takes the hash as an object argument.
                        Integer integer = hashCode;
                        Function2 setHash = androidx.compose.ui.node.f_2.g;
                        androidx.compose.runtime.w_2.p(composer2, integer, setHash);
                        Function1 setModifierFn = androidx.compose.ui.node.f_2.h;
                        androidx.compose.runtime.w_2.A(composer2, setModifierFn);
                        Function2 setModifier = androidx.compose.ui.node.f_2.d;
                        androidx.compose.runtime.w_2.E(composer2, composedModifier, setModifier);
                        // The same value 8 is passed both to w0.g_2.a for the shape and to f_2.x
                        // as the second argument, so changing it changes both together.
                        float padding = 8;
                        u2.g_2 alignmentInstance = u2.h_2.b;
                        // The chain is built inside out: c_2.d with the shape, then foundation i.g
                        // with colour c0_2.i, then s2_2.e with 1.0F, then f_2.x with 8. Because
                        // each call wraps the previous result, reordering them changes the
                        // outcome.
                        androidx.compose.ui.Modifier circleModifier = androidx.compose.ui.draw.c_2.d(modifier, w0.g_2.a(padding));
                        androidx.compose.ui.graphics.c0_2.b.getClass();
                        androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.f_2.x(
                                s2_2.e(androidx.compose.foundation.i.g(circleModifier, androidx.compose.ui.graphics.c0_2.i, androidx.compose.ui.graphics.p0_2.b), 1.0F),
                                padding
                        );
                        androidx.compose.ui.BiasAlignment.Horizontal verticalAlignment = androidx.compose.ui.c_2.o;
                        // The inner measure policy comes from arrangement l_2.e and alignment
                        // c_2.o, with composer2 and the flag 54 passed to a0_2.a.
                        androidx.compose.foundation.layout.c0_2 rowMeasurePolicy = androidx.compose.foundation.layout.a0_2.a(androidx.compose.foundation.layout.l_2.e, verticalAlignment, composer2, 54);
                        // The hash is read again from T for the inner node rather than reusing the
                        // outer value.
                        int rowHash = Long.hashCode(composer2.T);
                        a2_2 rowLocalMap = composer2.l();
                        androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.k_2.c(composer2, paddedModifier);
                        composer2.l0();
                        if (composer2.S) {
                            composer2.k(constructor);
                        } else {
                            composer2.v0();
                        }
                        androidx.compose.runtime.w_2.E(composer2, rowMeasurePolicy, setMeasurePolicy);
                        androidx.compose.runtime.w_2.E(composer2, rowLocalMap, setLocalMap);
                        // This one call takes the inner hash, setHash and setModifierFn, the same
                        // arguments the outer node passed to w_2.p and w_2.A in two separate
                        // calls.
                        androidx.camera.camera2.internal.h_2.z(rowHash, composer2, setHash, composer2, setModifierFn);
                        androidx.compose.runtime.w_2.E(composer2, rowModifier, setModifier);
                        // The icon vector is built on first use and cached afterwards.
                        androidx.compose.ui.graphics.vector.ImageVector icon = g1.a_2.a;
                        if (icon == null) {
                            androidx.compose.ui.graphics.vector.c_2.a_2 iconBuilder = new androidx.compose.ui.graphics.vector.c_2.a_2("Rounded.MoreHoriz", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96, null);
                            List iconNodes = androidx.compose.ui.graphics.vector.n_2.a;
                            s1_2 solidColor = new s1_2(androidx.compose.ui.graphics.c0_2.c, null);
                            u1_2.b.getClass();
                            w1_2.b.getClass();
                            int fillType = w1_2.d;
                            androidx.compose.ui.graphics.vector.d_2 pathBuilder = new androidx.compose.ui.graphics.vector.d_2();
                            // The path has three identical groups that differ only in their start
                            // point: (6, 10), then (18, 10), then (12, 10). Each group makes one
                            // move, one d call, three k calls with the same relative numbers, and
                            // closes with b.
                            pathBuilder.i(6.0F, 10.0F);
                            pathBuilder.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            pathBuilder.k(0.9F, 2.0F, 2.0F, 2.0F);
                            pathBuilder.k(2.0F, -0.9F, 2.0F, -2.0F);
                            pathBuilder.k(-0.9F, -2.0F, -2.0F, -2.0F);
                            pathBuilder.b();
                            pathBuilder.i(18.0F, 10.0F);
                            pathBuilder.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            pathBuilder.k(0.9F, 2.0F, 2.0F, 2.0F);
                            pathBuilder.k(2.0F, -0.9F, 2.0F, -2.0F);
                            pathBuilder.k(-0.9F, -2.0F, -2.0F, -2.0F);
                            pathBuilder.b();
                            pathBuilder.i(12.0F, 10.0F);
                            pathBuilder.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            pathBuilder.k(0.9F, 2.0F, 2.0F, 2.0F);
                            pathBuilder.k(2.0F, -0.9F, 2.0F, -2.0F);
                            pathBuilder.k(-0.9F, -2.0F, -2.0F, -2.0F);
                            pathBuilder.b();
                            // Adds the collected path nodes to the builder with the solid colour
                            // and fillType. The icon built by e() is then stored in g1.a_2.a, so
                            // later calls find it non-null and skip this whole block.
                            androidx.compose.ui.graphics.vector.c_2.a_2.d(iconBuilder, pathBuilder.a, solidColor, fillType);
                            icon = iconBuilder.e();
                            g1.a_2.a = icon;
                        }
                        // The size 24 passed to s2_2.n matches the 24 by 24 dimensions given to
                        // the vector builder, and "more" is the description string passed with the
                        // icon.
                        a3_2.b(icon, "more", s2_2.n(modifier, 24), 0L, composer2, 432, 8);
                        // A spacer-style call with s2_2.g(modifier, 4) sits between the icon and
                        // the label.
                        androidx.compose.foundation.layout.f_2.g(composer2, s2_2.g(modifier, 4));
                        // The label comes from the CommonStrings.moreLabel resource, resolved
                        // through b0_2.h with the current composer rather than taken from a
                        // literal.
                        String text = org.jetbrains.compose.resources.b0_2.h(((org.jetbrains.compose.resources.StringResource) CommonStrings.moreLabel.getValue()), composer2);
                        RhinoTextStyle style = RhinoTextStyle.SmallRegular;
                        // The colour is field q of the value that composer2.j returns for u0_2.a;
                        // case 26 reads the same field for its colour.
                        RhinoTextComponents.RhinoTextWithOptions(
                                text,
                                null,
                                ((androidx.compose.material3.s0_2) composer2.j(androidx.compose.material3.u0_2.a)).q,
                                null,
                                0,
                                1,
                                null,
                                0,
                                style,
                                null,
                                false,
                                null,
                                composer2,
                                100859904,
                                0,
                                3802
                        );
                        // The two q(true) calls come after all content and match the two nodes
                        // opened above, so adding or removing a nested node means keeping these
                        // counts equal.
                        composer2.q(true);
                        composer2.q(true);
                    } else {
                        // The else branch is reached when X returns false; no nodes are opened in
                        // that case, so no q(true) calls are made.
                        composer2.a0();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    NavBarComposables instance = NavBarComposables.INSTANCE;
                    boolean needsCompose = (changed & 3) != 2 ? true : falseFlag;
                    int key = changed & 1;
                    androidx.compose.runtime.q0_2 composer2 = (androidx.compose.runtime.q0_2) composer;
                    if (composer2.X(key, needsCompose)) {
                        // As in case 1, the run branch emits nothing.
                        t1_2 composerKt = androidx.compose.runtime.q_2.a;
                    } else {
                        composer2.a0();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    // Reads ComposableLambdaHolder.INSTANCE, so that class initialises here rather
                    // than NavBarComposables.
                    ComposableLambdaHolder instance = ComposableLambdaHolder.INSTANCE;
                    boolean needsCompose = (changed & 3) != 2 ? true : falseFlag;
                    int key = changed & 1;
                    androidx.compose.runtime.q0_2 composer2 = (androidx.compose.runtime.q0_2) composer;
                    if (composer2.X(key, needsCompose)) {
                        t1_2 composerKt = androidx.compose.runtime.q_2.a;
                        // The title text is resolved from StringResources.groupProfileTitle and
                        // drawn in RhinoTextStyle.LargeBold; other arguments stay null or zero.
                        RhinoTextComponents.RhinoTextWithOptions(
                                org.jetbrains.compose.resources.b0_2.h(((org.jetbrains.compose.resources.StringResource) StringResources.groupProfileTitle.getValue()), composer2),
                                null,
                                0L,
                                null,
                                0,
                                0,
                                null,
                                0,
                                RhinoTextStyle.LargeBold,
                                null,
                                false,
                                null,
                                composer2,
                                100663296,
                                0,
                                3838
                        );
                    } else {
                        composer2.a0();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    ComposableLambdaHolder instance = ComposableLambdaHolder.INSTANCE;
                    boolean needsCompose = (changed & 3) != 2 ? true : falseFlag;
                    int key = changed & 1;
                    androidx.compose.runtime.q0_2 composer2 = (androidx.compose.runtime.q0_2) composer;
                    if (composer2.X(key, needsCompose)) {
                        t1_2 composerKt = androidx.compose.runtime.q_2.a;
                        // Calls the same a3_2.b as the icon in case 2, but with the vector from
                        // d1.a_2.a(), the description "Back", a null modifier, and flags 48 and
                        // 12.
                        a3_2.b(d1.a_2.a(), "Back", null, 0L, composer2, 48, 12);
                    } else {
                        composer2.a0();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    MyProfileComposables instance = MyProfileComposables.INSTANCE;
                    boolean needsCompose = (changed & 3) != 2 ? true : falseFlag;
                    int key = changed & 1;
                    androidx.compose.runtime.q0_2 composer2 = (androidx.compose.runtime.q0_2) composer;
                    if (composer2.X(key, needsCompose)) {
                        t1_2 composerKt = androidx.compose.runtime.q_2.a;
                        // Cases 11 and 24 pass identical arguments, as do cases 12 and 25; within
                        // each pair only the holder whose INSTANCE is read differs. All four pass
                        // flags 6 and 4094 with no style.
                        RhinoTextComponents.RhinoTextWithOptions(
                                "فارسی",
                                null,
                                0L,
                                null,
                                0,
                                0,
                                null,
                                0,
                                null,
                                null,
                                false,
                                null,
                                composer2,
                                6,
                                0,
                                4094
                        );
                    } else {
                        composer2.a0();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    MyProfileComposables instance = MyProfileComposables.INSTANCE;
                    boolean needsCompose = (changed & 3) != 2 ? true : falseFlag;
                    int key = changed & 1;
                    androidx.compose.runtime.q0_2 composer2 = (androidx.compose.runtime.q0_2) composer;
                    if (composer2.X(key, needsCompose)) {
                        t1_2 composerKt = androidx.compose.runtime.q_2.a;
                        // Same call as case 11, with the literal "English" as the text.
                        RhinoTextComponents.RhinoTextWithOptions(
                                "English",
                                null,
                                0L,
                                null,
                                0,
                                0,
                                null,
                                0,
                                null,
                                null,
                                false,
                                null,
                                composer2,
                                6,
                                0,
                                4094
                        );
                    } else {
                        composer2.a0();
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    ComposableSingletonsA instance = ComposableSingletonsA.INSTANCE;
                    boolean needsCompose = (changed & 3) != 2 ? true : falseFlag;
                    int key = changed & 1;
                    androidx.compose.runtime.q0_2 composer2 = (androidx.compose.runtime.q0_2) composer;
                    if (composer2.X(key, needsCompose)) {
                        // The run branch stores q_2.a and emits nothing, exactly like cases 1 and
                        // 3.
                        t1_2 composerKt = androidx.compose.runtime.q_2.a;
                    } else {
                        composer2.a0();
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    ComposableSingletonsB instance = ComposableSingletonsB.INSTANCE;
                    boolean needsCompose = (changed & 3) != 2 ? true : falseFlag;
                    int key = changed & 1;
                    androidx.compose.runtime.q0_2 composer2 = (androidx.compose.runtime.q0_2) composer;
                    if (composer2.X(key, needsCompose)) {
                        t1_2 composerKt = androidx.compose.runtime.q_2.a;
                        // Calls the material3 p_2.a.a function with null and zero values for its
                        // first five arguments and the flag 196608.
                        androidx.compose.material3.p_2.a.a(null, 0.0F, 0.0F, null, 0L, composer2, 196608);
                    } else {
                        composer2.a0();
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    ComposableSingletonsC instance = ComposableSingletonsC.INSTANCE;
                    boolean needsCompose = (changed & 3) != 2 ? true : falseFlag;
                    int key = changed & 1;
                    androidx.compose.runtime.q0_2 composer2 = (androidx.compose.runtime.q0_2) composer;
                    if (composer2.X(key, needsCompose)) {
                        t1_2 composerKt = androidx.compose.runtime.q_2.a;
                        // Same arguments as case 11, with ComposableSingletonsC as the holder.
                        RhinoTextComponents.RhinoTextWithOptions(
                                "فارسی",
                                null,
                                0L,
                                null,
                                0,
                                0,
                                null,
                                0,
                                null,
                                null,
                                false,
                                null,
                                composer2,
                                6,
                                0,
                                4094
                        );
                    } else {
                        composer2.a0();
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    ComposableSingletonsC instance = ComposableSingletonsC.INSTANCE;
                    boolean needsCompose = (changed & 3) != 2 ? true : falseFlag;
                    int key = changed & 1;
                    androidx.compose.runtime.q0_2 composer2 = (androidx.compose.runtime.q0_2) composer;
                    if (composer2.X(key, needsCompose)) {
                        t1_2 composerKt = androidx.compose.runtime.q_2.a;
                        // Same arguments as case 12, with ComposableSingletonsC as the holder.
                        RhinoTextComponents.RhinoTextWithOptions(
                                "English",
                                null,
                                0L,
                                null,
                                0,
                                0,
                                null,
                                0,
                                null,
                                null,
                                false,
                                null,
                                composer2,
                                6,
                                0,
                                4094
                        );
                    } else {
                        composer2.a0();
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    ComposableSingletons instance = ComposableSingletons.INSTANCE;
                    boolean needsCompose = (changed & 3) != 2 ? true : falseFlag;
                    int key = changed & 1;
                    androidx.compose.runtime.q0_2 composer2 = (androidx.compose.runtime.q0_2) composer;
                    if (composer2.X(key, needsCompose)) {
                        t1_2 composerKt = androidx.compose.runtime.q_2.a;
                        // Case 26 reads the same colour source as case 2 before building its
                        // modifier.
                        long color = ((androidx.compose.material3.s0_2) composer2.j(androidx.compose.material3.u0_2.a)).q;
                        u2.g_2 alignmentInstance = u2.h_2.b;
                        // The modifier is f_2.y(modifier, 14, 8), and the colour read above is
                        // passed explicitly, so this text differs from the language labels, which
                        // pass 0L.
                        RhinoTextComponents.RhinoTextWithOptions(
                                "Cancel",
                                androidx.compose.foundation.layout.f_2.y(modifier, 14, 8),
                                color,
                                null,
                                0,
                                0,
                                null,
                                0,
                                null,
                                null,
                                false,
                                null,
                                composer2,
                                54,
                                0,
                                4088
                        );
                    } else {
                        composer2.a0();
                    }
                    return Unit.INSTANCE;
                }
            // Any other index, negatives included, lands here without casting either argument, so
            // even a null composer gives this exception rather than a cast error. Because index is
            // final, such an instance throws on every call.
            default:
                // Cases 0, 6 to 10, 13 to 21, 27, 28 and the original default body wait in
                // ListScreenContentPending.java until their classes are in the build.
                throw new UnsupportedOperationException("ListScreenContent case " + selected + " is not in this build");
        }
    }
}
