/*
 * Composes an entry wrapped in its decorators for a ComponentContentLambda. pendingCase casts the
 * lambda's captured slots to two key sets, a state, a decorator list and the entry. It then keeps
 * an effect object tied to those inputs and to the key held in value, and narrows the decorator
 * list. Finally it nests the entry inside each remaining decorator and renders the result. value
 * is set once at construction; every other input is read from self on each call.
 */
package com.zalvetro.design.presentation.component;

import android.content.Context;

import androidx.compose.foundation.layout.s2_2;
import androidx.compose.foundation.text.h2_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.t1_2;

import com.nexus.nxworkplace.presentation.authorization.components.OtpStateUpdater;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import java.util.Set;

import kotlin.Unit;

import app.theme.ChatColors;
import app.theme.PrimaryStateHolders;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
// The entry-decorator body of ComponentContentLambda (any mode but 0), whose classes (the navigation library's
// entries and decorators, i7.f_2/g_2) are not in the build yet; it goes back into ComponentContentLambda's switch
// as they compile.
final class ComponentContentLambdaPending {
    /**
     * Set once and read on every call as the effect key.
     */
    final Object value;

    ComponentContentLambdaPending(Object value) {
        this.value = value;
    }

    /**
     * composerObject must be a q0_2 and changedObject a boxed Integer, or the casts below throw
     * ClassCastException.
     */
    Object pendingCase(ComponentContentLambda self, Object composerObject, Object changedObject) {
        androidx.compose.runtime.h_2 empty = androidx.compose.runtime.n_2.a;
        Object content = self.content;
        Object fourth = self.fourth;
        Object third = self.third;
        Object second = self.second;
        Object first = self.first;
        // The switch has only a default label, so every mode value runs this branch.
        switch (self.mode) {
            default:
                {
                    // In this branch, value is the effect key and content is the entry to render.
                    Set previousKeys = (Set) first;
                    // The casts fix each slot's type; a self built with other types fails here,
                    // before anything is composed.
                    Set currentKeys = (Set) second;
                    androidx.compose.runtime.MutableState keysState = (androidx.compose.runtime.MutableState) third;
                    List decorators = (List) fourth;
                    i7.f_2 entry = (i7.f_2) content;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    // This is false only when bit 0x10 is set and bit 0x1 is clear. The low bit
                    // forces composition.
                    boolean shouldRender = (changed & 0x11) != 16;
                    // For example changed 0x11 gives forceFlag 1 and shouldRender true, while 0x10
                    // gives 0 and false.
                    int forceFlag = changed & 1;
                    androidx.compose.runtime.q0_2 composerImpl = (androidx.compose.runtime.q0_2) composer;
                    if (composerImpl.X(forceFlag, shouldRender)) {
                        t1_2 traceMarker = androidx.compose.runtime.q_2.a;
                        boolean previousChanged = composerImpl.h(previousKeys);
                        Object key = this.value;
                        // Non-short-circuit | makes every h/f call run on each pass. With ||, a
                        // true result would skip later comparisons and shift the slot order.
                        boolean invalid = previousChanged | composerImpl.h(key) | composerImpl.h(currentKeys)
                                | composerImpl.f(keysState);
                        Object effect = composerImpl.S();
                        // The effect object is rebuilt when any of the four inputs differs, or on
                        // the first pass.
                        if (invalid || effect == empty) {
                            // The new object is built from the same four inputs that were just
                            // compared.
                            androidx.compose.animation.core.a_2 disposableEffect =
                                    new androidx.compose.animation.core.a_2(previousKeys, key, currentKeys, keysState, 10);
                            composerImpl.s0(disposableEffect);
                            effect = disposableEffect;
                        }
                        // The same key goes with the effect, which must be a Function1 for this
                        // cast.
                        androidx.compose.runtime.o0_2.c(key, (Function1) effect, composerImpl);
                        // This group is closed by q(false) below. The two calls must stay paired.
                        composerImpl.h0(358947325);
                        // Set by whichever branch below matches the list's type.
                        List distinctDecorators;
                        // For RandomAccess lists, an index loop builds the list, keeping items for
                        // which seen.d returns true. Other lists go through distinct.
                        if (decorators instanceof RandomAccess) {
                            // Both are sized to the decorator count, the most items that can be
                            // kept.
                            androidx.collection.a1_2 seen = new androidx.collection.a1_2(decorators.size());
                            ArrayList unique = new ArrayList<>(decorators.size());
                            distinctDecorators = unique;
                            // Index access is cheap only on RandomAccess lists, which is why other
                            // lists take the else branch.
                            int size = decorators.size();
                            for (int index = 0; index < size; index++) {
                                Object item = decorators.get(index);
                                if (seen.d(item)) {
                                    unique.add(item);
                                }
                            }
                        } else {
                            distinctDecorators = kotlin.collections.h0_2.distinct(decorators);
                        }
                        // Wrap the entry from the last decorator to the first, so the first ends up outermost.
                        if (!distinctDecorators.isEmpty()) {
                            // The iterator starts past the end, so previous() yields the last
                            // decorator first. An empty list leaves entry unchanged.
                            ListIterator iterator = distinctDecorators.listIterator(distinctDecorators.size());
                            // With decorators [A, B], B wraps the original entry first and A then
                            // wraps that, so the rendered entry nests A outside B.
                            while (iterator.hasPrevious()) {
                                // Every element must be an i7.g_2, or the cast throws
                                // ClassCastException.
                                i7.g_2 decorator = (i7.g_2) iterator.previous();
                                // Each new entry captures the one built before it. The entry from
                                // the first decorator is created last and is what gets rendered.
                                entry = new i7.f_2(entry,
                                        androidx.compose.runtime.internal.j_2.e(-330823412,
                                                new h2_2(10, decorator, entry), composerImpl));
                            }
                        }
                        // The group closes before the entry is rendered, so the rendering below
                        // lies outside it.
                        composerImpl.q(false);
                        // This renders the outermost wrapper, or the original entry when there
                        // were no decorators.
                        entry.a(composerImpl, 0);
                        t1_2 endTraceMarker = androidx.compose.runtime.q_2.a;
                    } else {
                        // When X returns false, nothing is recomposed here.
                        composerImpl.a0();
                    }
                    // Both paths return Unit, the lambda's result.
                    return Unit.INSTANCE;
                }
        }
    }
}
