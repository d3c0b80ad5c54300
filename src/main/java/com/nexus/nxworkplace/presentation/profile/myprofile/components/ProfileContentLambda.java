/*
 * Renders three profile menus and their entries from one MutableState flag and one Function1
 * callback captured at construction. A menu branch passes the flag's current value as the first
 * argument of material3.e_2.a, reuses or builds a toggle action over the same state, and wraps a
 * child ProfileContentLambda with the next index as the body, so 0 leads to 1, 2 to 3 and 4 to 5.
 * Item branches emit entries whose click actions capture both the callback and the state, tying
 * each click to the shared flag. Each branch returns Unit.
 */
package com.nexus.nxworkplace.presentation.profile.myprofile.components;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.q0_2;
import androidx.compose.runtime.t1_2;
import com.nexus.nxworkplace.presentation.profile.groupprofile.GroupProfileToggleAction;
import com.zalvetro.design.presentation.component.ComposableSingletonsC;
import app.messaging2.Status;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Dropdown menu content; even indices build the menu, odd indices its items.
 */
public final class ProfileContentLambda implements Function3 {
    /**
     * Selects the branch of invoke: 0, 2 and 4 are menu branches, 1 and 3 are item branches, and
     * any other value, including 5, falls to the default item branch.
     */
    public final int index;
    /**
     * Shared by a menu and its items: the menu unboxes it as a Boolean each time it runs, and
     * every action built here captures the same object.
     */
    public final MutableState state;
    /**
     * Never called in this class. It is only stored in item actions, and the menu branches just
     * forward it to the child they build.
     */
    public final Function1 callback;

    /**
     * Sets the same fields as the later constructor, with the first two parameters in the other
     * order. The branches create children through the (callback, state, index) form.
     */
    public ProfileContentLambda(MutableState state, Function1 callback, int index) {
        this.index = index;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedValue) {
        int index = this.index;
        boolean noFlag = false;
        androidx.compose.runtime.h_2 emptyValue = androidx.compose.runtime.n_2.a;
        MutableState state = this.state;
        Function1 callback = this.callback;
        switch (index) {
            // Menu branch for index 0. Scope and flags arrive as Object from Function3 and are
            // cast; getClass on each throws if the caller passed null.
            case 0:
            {
                androidx.compose.animation.n_2 animationScope = (androidx.compose.animation.n_2) scope;
                androidx.compose.runtime.Composer composerValue = (androidx.compose.runtime.Composer) composer;
                ((Integer) changedValue).getClass();
                animationScope.getClass();
                t1_2 unusedLocal = androidx.compose.runtime.q_2.a;
                u2.g_2 alignment = u2.h_2.b;
                androidx.compose.foundation.shape.RoundedCornerShape padding = w0.g_2.a(10);
                // Unboxing throws if the state holds null, so the state must hold a Boolean before
                // any menu branch runs.
                boolean booleanValue = (Boolean) state.getValue();
                q0_2 composer2 = (q0_2) composerValue;
                // The toggle action from composer2.S() is reused unless it equals the emptyValue
                // sentinel, in which case a new one goes to s0. It captures only state, so no f
                // check on the callback guards it, unlike the item branches.
                Object onClick = composer2.S();
                if (onClick == emptyValue) {
                    onClick = new GroupProfileToggleAction(state, 17);
                    composer2.s0(onClick);
                }
                // Index 1 on the child sends its invoke to the header and footer branch. The
                // integer before it is a fixed key that differs across the three menu branches.
                androidx.compose.material3.e_2.a(booleanValue, (Function0) onClick, null, 0L, null, null, padding, 0L, 0.0F,
                        0.0F, androidx.compose.runtime.internal.j_2.e(1773875000, new ProfileContentLambda(callback, state, 1), composer2), composer2, 48, 1980);
                return Unit.INSTANCE;
            }
            // Item branch under menu 0. It emits two entries whose content comes from
            // MyProfileComposables.
            case 1:
            {
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) scope;
                androidx.compose.runtime.Composer composerValue = (androidx.compose.runtime.Composer) composer;
                int intValue = (Integer) changedValue;
                columnScope.getClass();
                // Worked example: with intValue 16, 16 & 0x11 is 16, so skippable is false. With
                // 17 the mask gives 17, and with 0 it gives 0; both make it true. Only bits 0 and
                // 4 of intValue matter.
                boolean skippable = (intValue & 0x11) != 16 ? true : noFlag;
                int bit = intValue & 1;
                q0_2 composer2 = (q0_2) composerValue;
                // When composer2.X returns false, no entry is built and the branch calls a0
                // instead.
                if (composer2.X(bit, skippable)) {
                    t1_2 unusedLocal = androidx.compose.runtime.q_2.a;
                    MyProfileComposables myProfileComposables = MyProfileComposables.INSTANCE;
                    androidx.compose.runtime.internal.e_2 headerLambda = MyProfileComposables.headerComposable;
                    // f runs before S. The action is rebuilt when f(callback) is true or S yields
                    // the sentinel; otherwise the stored action, built with an earlier callback,
                    // is reused.
                    boolean changedCallback = composer2.f(callback);
                    Object onClick = composer2.S();
                    if (changedCallback || onClick == emptyValue) {
                        // Codes 6 here and 7 for the footer are the only difference between the
                        // two entries' actions.
                        onClick = new norderio.videoplayer.ui.video.controls.t_2(callback, state, 6);
                        composer2.s0(onClick);
                    }
                    androidx.compose.material3.e_2.b(headerLambda, (Function0) onClick, null, null, false, null, null, composer2, 6, 508);
                    androidx.compose.runtime.internal.e_2 footerLambdaValue = MyProfileComposables.footerComposable;
                    boolean changedCallback1 = composer2.f(callback);
                    Object onClick2 = composer2.S();
                    if (changedCallback1 || onClick2 == emptyValue) {
                        onClick2 = new norderio.videoplayer.ui.video.controls.t_2(callback, state, 7);
                        composer2.s0(onClick2);
                    }
                    androidx.compose.material3.e_2.b(footerLambdaValue, (Function0) onClick2, null, null, false, null, null, composer2, 6, 508);
                } else {
                    composer2.a0();
                }
                return Unit.INSTANCE;
            }
            // Menu branch for index 2. It matches branch 0 except for toggle code 20, its key, and
            // child index 3, which lists statuses.
            case 2:
            {
                androidx.compose.animation.n_2 animationScope = (androidx.compose.animation.n_2) scope;
                androidx.compose.runtime.Composer composerValue = (androidx.compose.runtime.Composer) composer;
                ((Integer) changedValue).getClass();
                animationScope.getClass();
                t1_2 unusedLocal = androidx.compose.runtime.q_2.a;
                u2.g_2 alignment = u2.h_2.b;
                androidx.compose.foundation.shape.RoundedCornerShape padding = w0.g_2.a(10);
                boolean booleanValue = (Boolean) state.getValue();
                q0_2 composer2 = (q0_2) composerValue;
                Object onClick = composer2.S();
                if (onClick == emptyValue) {
                    onClick = new GroupProfileToggleAction(state, 20);
                    composer2.s0(onClick);
                }
                androidx.compose.material3.e_2.a(booleanValue, (Function0) onClick, null, 0L, null, null, padding, 0L, 0.0F,
                        0.0F, androidx.compose.runtime.internal.j_2.e(-225222729, new ProfileContentLambda(callback, state, 3), composer2), composer2, 48, 1980);
                return Unit.INSTANCE;
            }
            case 3:
            {
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) scope;
                androidx.compose.runtime.Composer composerValue = (androidx.compose.runtime.Composer) composer;
                int intValue = (Integer) changedValue;
                columnScope.getClass();
                boolean skippable = (intValue & 0x11) != 16;
                int bit = intValue & 1;
                q0_2 composer2 = (q0_2) composerValue;
                if (composer2.X(bit, skippable)) {
                    t1_2 unusedLocal = androidx.compose.runtime.q_2.a;
                    Status.Companion companion = Status.Companion;
                    companion.getClass();
                    // Adds one entry per element of Status.statuses, in list order. An empty list
                    // leaves this menu body with no entries.
                    ArrayList<Status> statuses = Status.statuses;
                    for (Status status : statuses) {
                        // Content from MemberContentLambda mode 0 goes in the first argument and
                        // mode 1 content in the fourth, both built for the current status.
                        androidx.compose.runtime.internal.e_2 content = androidx.compose.runtime.internal.j_2.e(973997784, new MemberContentLambda(status, 0), composer2);
                        // The non-short-circuit | makes both f calls run on every pass, even when
                        // the first is true, so the composer receives the same sequence of calls
                        // each time.
                        boolean changed = composer2.f(callback) | composer2.f(status);
                        Object onClick = composer2.S();
                        if (changed || onClick == emptyValue) {
                            // Each action captures callback, status and state, so a click is bound
                            // to the status it was built for.
                            onClick = new androidx.compose.foundation.gestures.z_2(callback, 13, status, state);
                            composer2.s0(onClick);
                        }
                        androidx.compose.material3.e_2.b(content, (Function0) onClick, null,
                                androidx.compose.runtime.internal.j_2.e(1910316405, new MemberContentLambda(status, 1), composer2), false, null, null, composer2, 3078, 500);
                    }
                    t1_2 unusedLocal2 = androidx.compose.runtime.q_2.a;
                } else {
                    composer2.a0();
                }
                return Unit.INSTANCE;
            }
            // Menu branch for index 4, with the same shape as 0 and 2 but toggle code 24 and child
            // index 5.
            case 4:
            {
                androidx.compose.animation.n_2 animationScope = (androidx.compose.animation.n_2) scope;
                androidx.compose.runtime.Composer composerValue = (androidx.compose.runtime.Composer) composer;
                ((Integer) changedValue).getClass();
                animationScope.getClass();
                t1_2 unusedLocal = androidx.compose.runtime.q_2.a;
                u2.g_2 alignment = u2.h_2.b;
                androidx.compose.foundation.shape.RoundedCornerShape padding = w0.g_2.a(10);
                boolean booleanValue = (Boolean) state.getValue();
                q0_2 composer2 = (q0_2) composerValue;
                Object onClick = composer2.S();
                if (onClick == emptyValue) {
                    onClick = new GroupProfileToggleAction(state, 24);
                    composer2.s0(onClick);
                }
                androidx.compose.material3.e_2.a(booleanValue, (Function0) onClick, null, 0L, null, null, padding, 0L, 0.0F,
                        0.0F, androidx.compose.runtime.internal.j_2.e(1514657946, new ProfileContentLambda(callback, state, 5), composer2), composer2, 48, 1980);
                return Unit.INSTANCE;
            }
            // Reached by index 5 and by any index not listed above. Its two entries take content
            // from ComposableSingletonsC rather than MyProfileComposables.
            default:
            {
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) scope;
                androidx.compose.runtime.Composer composerValue = (androidx.compose.runtime.Composer) composer;
                int intValue = (Integer) changedValue;
                columnScope.getClass();
                boolean skippable = (intValue & 0x11) != 16 ? true : noFlag;
                int bit = intValue & 1;
                q0_2 composer2 = (q0_2) composerValue;
                if (composer2.X(bit, skippable)) {
                    t1_2 unusedLocal = androidx.compose.runtime.q_2.a;
                    ComposableSingletonsC composableSingletons = ComposableSingletonsC.INSTANCE;
                    androidx.compose.runtime.internal.e_2 lambda1 = ComposableSingletonsC.firstContent;
                    boolean changedCallback = composer2.f(callback);
                    Object onClick = composer2.S();
                    if (changedCallback || onClick == emptyValue) {
                        // Codes 8 and 9 keep these actions distinct from the 6 and 7 of the header
                        // and footer entries.
                        onClick = new norderio.videoplayer.ui.video.controls.t_2(callback, state, 8);
                        composer2.s0(onClick);
                    }
                    androidx.compose.material3.e_2.b(lambda1, (Function0) onClick, null, null, false, null, null, composer2, 6, 508);
                    androidx.compose.runtime.internal.e_2 lambda2 = ComposableSingletonsC.secondContent;
                    boolean changedCallback1 = composer2.f(callback);
                    Object onClick2 = composer2.S();
                    if (changedCallback1 || onClick2 == emptyValue) {
                        onClick2 = new norderio.videoplayer.ui.video.controls.t_2(callback, state, 9);
                        composer2.s0(onClick2);
                    }
                    androidx.compose.material3.e_2.b(lambda2, (Function0) onClick2, null, null, false, null, null, composer2, 6, 508);
                } else {
                    composer2.a0();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The menu branches build their children through this constructor. The resulting fields match
     * those set by the other one.
     */
    public ProfileContentLambda(Function1 callback, MutableState state, int index) {
        this.index = index;
        this.callback = callback;
        this.state = state;
    }
}
