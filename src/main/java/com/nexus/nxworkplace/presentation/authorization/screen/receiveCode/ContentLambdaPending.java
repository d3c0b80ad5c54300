/*
 * Draws the receive-code screen's item list when appName holds one. kind becomes the item callback
 * (an l1_2 of kind 15) and code becomes the action callback (an ActionInvoker at index 2), and the
 * composer keeps both between calls. ItemList then gets the composer, the list and both callbacks.
 * The method always answers Unit.INSTANCE.
 */
package com.nexus.nxworkplace.presentation.authorization.screen.receiveCode;

import androidx.compose.animation.core.l1_2;
import androidx.compose.runtime.q0_2;
import androidx.compose.runtime.t1_2;

import com.nexus.nxworkplace.presentation.authorization.components.AuthorizationComponents;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Index 0 of ContentLambda, the restart of an item list (AuthorizationComponents.ItemList, which no file declares,
// its item click the l1_2 kind 15 that no file writes); it goes back into ContentLambda's switch as it compiles.
final class ContentLambdaPending {
    /**
     * arg10 is cast straight to Composer and then to q0_2, so any other object throws
     * ClassCastException before anything is drawn. empty is compared by identity with the stored
     * value, so only that exact object counts as nothing stored.
     */
    static Object invoke(Object arg10, androidx.compose.runtime.h_2 empty, List appName, Function1 kind, Function0 code) {
        switch (0) {
            case 0:
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg10;
                t1_2 runtimeDefault = androidx.compose.runtime.q_2.a;
                q0_2 composerImpl = (q0_2) composer;
                // Each branch opens a group with its own key, and the single q(false) below closes
                // it. An early return from either branch would leave the group open.
                if (appName == null) {
                    // With appName null, the composer gets only this empty group, and kind and
                    // code are never read, invoked or stored on this path.
                    composerImpl.h0(-311185648);
                } else {
                    composerImpl.h0(-311185647);
                    // The item callback is rebuilt only when kind changes or nothing is stored, so
                    // the same instance is reused across recompositions otherwise.
                    boolean kindChanged = composerImpl.f(kind);
                    Object itemCallback = composerImpl.S();
                    if (kindChanged || itemCallback == empty) {
                        itemCallback = new l1_2(kind, 15);
                        composerImpl.s0(itemCallback);
                    }
                    Function1 onItem = (Function1) itemCallback;
                    // The action callback is keyed on code alone, so a new kind never rebuilds it,
                    // and a new code never rebuilds the item callback.
                    Function0 onAction = code;
                    boolean codeChanged = composerImpl.f(onAction);
                    Object actionCallback = composerImpl.S();
                    if (codeChanged || actionCallback == empty) {
                        // Index 2 only selects a branch in ActionInvoker. code must be non-null
                        // here, because that branch does not check for null.
                        actionCallback = new ActionInvoker(2, onAction);
                        composerImpl.s0(actionCallback);
                    }
                    AuthorizationComponents.ItemList(0, composerImpl, appName, (Function0) actionCallback, onItem);
                }
                composerImpl.q(false);
                return Unit.INSTANCE;
            }
        }
    }
}
