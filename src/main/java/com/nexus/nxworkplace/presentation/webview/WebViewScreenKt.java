/*
 * Composable web view screen that remembers two states, a boolean starting at false and a holder
 * starting at null. The back callback and the content lambda share both states. The back callback
 * is built from onBack and the two states and handed to b_2.e together with a navigation event
 * state. The content lambda gets state, onAction and the same two states and is passed to x6_2.a
 * through j_2.e. Only state, onBack and onAction add bits to dirty.
 */
package com.nexus.nxworkplace.presentation.webview;

import androidx.compose.foundation.gestures.z_2;
import androidx.compose.material3.l9_2;
import androidx.compose.material3.x6_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.q0_2;
import androidx.compose.runtime.h2_2;
import androidx.compose.runtime.internal.j_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.n_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.t1_2;
import androidx.compose.runtime.w_2;

import com.nexus.nxworkplace.presentation.authorization.components.AuthorizationContentLambda;

import gk.UiState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public abstract class WebViewScreenKt {

    public static final void WebViewScreen(UiState state, boolean isSystemInDarkTheme, Function0 onBack, Function0 onClose, Function1 onAction, Composer composer, int changed) {
        q0_2 composerImpl = (q0_2) composer;
        composerImpl.j0(926175906);
        int dirty;
        // An argument adds its bits only when changed leaves its field at zero: state 4 or 2,
        // onBack 256 or 128, onAction 16384 or 8192. With changed 0 and f and h false for all
        // three, dirty is 2|128|8192 = 8322.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(state) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 384) == 0) {
            dirty |= (composerImpl.h(onBack) ? 256 : 128);
        }
        if ((changed & 24576) == 0) {
            dirty |= (composerImpl.h(onAction) ? 16384 : 8192);
        }
        int unchanged = 0;
        // 8323 keeps bits 1, 2, 128 and 8192, and a masked value of 8322 makes the second argument
        // false. A true f(state) gives 8324 instead, which masks to 8320, so the test becomes
        // true.
        if (composerImpl.X(dirty & 1, (dirty & 8323) != 8322)) {
            t1_2 runtimeLocal = q_2.a;
            androidx.navigationevent.compose.g_2 navigationEventState = s1.d_2.U(k7.g_2.a, null, composerImpl, 6, 6);
            Object rememberedFlag = composerImpl.S();
            androidx.compose.runtime.h_2 empty = n_2.a;
            // Both states are created with no keys, only when the value read back equals empty, so
            // the same objects are reused on later runs.
            if (rememberedFlag == empty) {
                rememberedFlag = w_2.w(Boolean.FALSE);
                composerImpl.s0(rememberedFlag);
            }
            MutableState booleanState = (MutableState) rememberedFlag;
            Object rememberedHolder = composerImpl.S();
            if (rememberedHolder == empty) {
                rememberedHolder = w_2.w(null);
                composerImpl.s0(rememberedHolder);
            }
            MutableState holderState = (MutableState) rememberedHolder;
            int onBackChanged = (dirty & 896) == 256 ? 1 : unchanged;
            Object backCallback = composerImpl.S();
            // The callback is rebuilt when onBack shows 256 or the value read back equals empty.
            // Because the two states stay the same objects, a rebuilt callback still shares them
            // with the content lambda.
            if (onBackChanged != 0 || backCallback == empty) {
                backCallback = new z_2(onBack, 14, booleanState, holderState);
                composerImpl.s0(backCallback);
            }
            qrgenerator.barcodepainter.b_2.e(navigationEventState, true, null, (Function0) backCallback, composerImpl, 48);
            x6_2.a(null, null, null, null, null, 0, 0L, 0L, null,
                    j_2.e(-792516431,
                    new AuthorizationContentLambda(state, onAction, booleanState, holderState, 5), composerImpl),
                    composerImpl, 805306368, 511);
            isSystemInDarkTheme = true;
        }
        else {
            composerImpl.a0();
        }
        h2_2 scope = composerImpl.u();
        if (scope != null) {
            // The object stored in d receives all five arguments and the caller's changed, not
            // dirty.
            scope.d = new l9_2(state, isSystemInDarkTheme, onBack, onClose, onAction, changed, 1);
        }
    }

}
