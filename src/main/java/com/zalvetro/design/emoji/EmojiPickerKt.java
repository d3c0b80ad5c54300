/*
 * Shows an emoji picker whose list lives in remembered state that starts empty and is filled by a
 * load effect run in a remembered coroutine scope. While the list is empty, it composes a node
 * holding the text "Loading emojis…". Once the list has entries, it composes f9_2.a with an
 * EmojiGridContent that reads the same state and receives function1. Each composition also
 * registers a restart action holding the same arguments.
 */
package com.zalvetro.design.emoji;

import androidx.compose.ui.unit.Dp;

import androidx.compose.foundation.i;
import androidx.compose.foundation.layout.s2_2;
import androidx.compose.foundation.layout.s_2;
import androidx.compose.foundation.u_2;
import androidx.compose.material3.f9_2;
import androidx.compose.material3.oa_2;
import androidx.compose.material3.s0_2;
import androidx.compose.material3.u0_2;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.h2_2;
import androidx.compose.runtime.h_2;
import androidx.compose.runtime.internal.j_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.n_2;
import androidx.compose.runtime.o0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.q0_2;
import androidx.compose.runtime.t1_2;
import androidx.compose.runtime.w_2;
import androidx.compose.ui.graphics.p0_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public abstract class EmojiPickerKt {
    public static final void EmojiPicker(Modifier modifier, Function1 function1, Composer composer, int i) {
        // function1 must not be null: getClass throws NullPointerException before any composition
        // work.
        function1.getClass();
        q0_2 composerImpl = (q0_2) composer;
        composerImpl.j0(229583563);
        // The body runs only when X accepts the force bit and the changed test. For example, i =
        // 18 makes (i & 19) != 18 false, while i = 0 makes it true.
        if (composerImpl.X(i & 1, ((i & 19) != 18))) {
            t1_2 trace = androidx.compose.runtime.q_2.a;
            Object emojiState = composerImpl.S();
            h_2 empty = n_2.a;
            // The state is created only when S() returns the n_2.a marker and is then stored with
            // s0. Later passes read back this same state instead of restarting from an empty list.
            if (emojiState == empty) {
                emojiState = w_2.w(CollectionsKt.emptyList());
                composerImpl.s0(emojiState);
            }
            MutableState emojis = (MutableState) emojiState;
            Object scopeValue = composerImpl.S();
            if (scopeValue == empty) {
                scopeValue = o0_2.j(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.s0(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Unit unit = Unit.INSTANCE;
            boolean scopeChanged = composerImpl.h(coroutineScope);
            Object loadEffect = composerImpl.S();
            // The loader is rebuilt when h reports a different scope or when no loader is stored
            // yet, so it holds the current scope and the emojis state.
            if (scopeChanged || loadEffect == empty) {
                loadEffect = new EmojiPickerKt$EmojiPicker$1$1(coroutineScope, emojis, null);
                composerImpl.s0(loadEffect);
            }
            o0_2.e(composerImpl, unit, (Function2) loadEffect);
            // An empty list keeps the loading text shown, and this includes a list the loader
            // leaves empty.
            if (((List) emojis.getValue()).isEmpty()) {
                composerImpl.h0(1936340279);
                Modifier boxModifier = modifier.then(s2_2.c);
                androidx.compose.ui.f_2.a.getClass();
                MeasurePolicy measurePolicy = s_2.d(androidx.compose.ui.c_2.f, false);
                int hashCode = Long.hashCode(composerImpl.T);
                a2_2 localMap = composerImpl.l();
                Modifier materializedModifier = androidx.compose.ui.k_2.c(composerImpl, boxModifier);
                androidx.compose.ui.node.g_2.k.getClass();
                Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
                if (composerImpl.a == null) {
                    w_2.r();
                    throw null;
                }
                composerImpl.l0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.v0();
                }
                w_2.E(composerImpl, measurePolicy, androidx.compose.ui.node.f_2.f);
                w_2.E(composerImpl, localMap, androidx.compose.ui.node.f_2.e);
                w_2.p(composerImpl, hashCode, androidx.compose.ui.node.f_2.g);
                w_2.A(composerImpl, androidx.compose.ui.node.f_2.h);
                w_2.E(composerImpl, materializedModifier, androidx.compose.ui.node.f_2.d);
                oa_2.c("Loading emojis…", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                // Two closing calls follow in this order: q(true) after the node setters, then
                // q(false) matching the h0 above.
                composerImpl.q(true);
                composerImpl.q(false);
            } else {
                composerImpl.h0(1936495031);
                Modifier widthModifier = s2_2.e(modifier, 1.0F);
                Dp.Companion dpCompanion = Dp.Companion;
                // f9_2.a receives a modifier built from s2_2.e with 1.0, s2_2.g with 300, and i.g
                // with the n field of the s0_2 read through j(u0_2.a). The grid content is wrapped
                // by j_2.e.
                f9_2.a(androidx.compose.foundation.i.g(s2_2.g(widthModifier, 300), ((s0_2) composerImpl.j(u0_2.a)).n, p0_2.b), null, 0L, 0L, 0.0F, 0.0F, null,
                        j_2.e(-774313364, new EmojiGridContent(emojis, function1), composerImpl), composerImpl, 12582912, 126);
                composerImpl.q(false);
            }
        } else {
            composerImpl.a0();
        }
        // When u() returns a scope, its d field gets a u_2 holding modifier, function1 and i.
        h2_2 restartScope = composerImpl.u();
        if (restartScope != null) {
            restartScope.d = new u_2(modifier, function1, i, 2);
        }
    }
}
