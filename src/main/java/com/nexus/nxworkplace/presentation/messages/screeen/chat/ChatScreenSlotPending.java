/*
 * Composes one navigation entry under a lifecycle owner whose state depends on the held list.
 * pendingCase reads a List from stateHolder and tests each item with a predicate built from the
 * entry. That predicate is kept through the composer's S() and s0 slot. If any item matches, the
 * state is RESUMED, otherwise CREATED. The remembered owner for that state then becomes the local
 * lifecycle owner around content built from the entry. The changed flags decide whether the method
 * composes at all or only calls a0.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.chat;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.t1_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.compose.RememberLifecycleOwnerKt;

import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// The navigation-entry host of ChatScreenSlot (any classId but 0, 1 and 2), whose classes (the navigation library's
// entries, i7.f_2, and lifecycle-viewmodel-navigation3's decorator) are not in the build yet; it goes back into
// ChatScreenSlot's switch as they compile.
final class ChatScreenSlotPending {
    /**
     * Every argument arrives as Object and is cast or unboxed on entry. An entry that is not an
     * i7.f_2, a Composer that is not a q0_2, or a null or non-Integer modifier throws before
     * anything is composed. Every path returns Unit.INSTANCE.
     */
    Object pendingCase(MutableState stateHolder, Object innerPadding, Object contentModifier, Object modifier) {
        androidx.compose.runtime.h_2 empty = androidx.compose.runtime.n_2.a;
        int changedBit = 1;
        i7.f_2 entry = (i7.f_2) innerPadding;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) contentModifier;
        int changed = (Integer) modifier;
        // If the low flags (mask 6) are unset, f(entry) fills them in with 4 or 2. For
        // example, changed = 0 with f true gives 4, and with f false gives 2.
        if ((changed & 6) == 0) {
            changed |= ((androidx.compose.runtime.q0_2) composer).f(entry) ? 4 : 2;
        }
        // Composes unless the flags equal 18 in the 0x13 mask. Changed = 4 or 2
        // composes, while changed = 18 may be skipped.
        boolean shouldCompose = (changed & 0x13) != 18;
        // Bit 0 of the flags goes to X together with shouldCompose. With changed = 5, forceFlag is
        // 1 and 5 & 0x13 is 1, so shouldCompose is true.
        int forceFlag = changed & 1;
        androidx.compose.runtime.q0_2 composerImpl = (androidx.compose.runtime.q0_2) composer;
        if (composerImpl.X(forceFlag, shouldCompose)) {
            t1_2 composerMarker = androidx.compose.runtime.q_2.a;
            // In this branch the held state must be a List. Its items are only read
            // here.
            List items = (List) stateHolder.getValue();
            // entryChanged is set only when the mask 0xe equals 4, as produced by
            // f(entry) returning true above. In that case the cached predicate is
            // replaced so it never tests against a stale entry.
            int entryChanged = (changed & 0xe) != 4 ? 0 : changedBit;
            // The value read from S() is reused as the predicate across passes. If the entry was
            // flagged as changed, or S() returns the empty sentinel, a new a_2 built from entry is
            // handed to s0 and used instead.
            Object predicateValue = composerImpl.S();
            if (entryChanged != 0 || predicateValue == empty) {
                predicateValue = new io.ktor.client.a_2(entry, 18);
                composerImpl.s0(predicateValue);
            }
            // Each call's result is cast to Boolean and unboxed, so a predicate that returns null
            // or a non-Boolean throws inside the loops below.
            Function1 predicate = (Function1) predicateValue;
            // Resumed when any item matches the predicate, otherwise only created
            boolean anyMatches = false;
            // Indexed loop for RandomAccess lists and iterator otherwise. Both stop at
            // the first match, and an empty list leaves anyMatches false.
            if (items instanceof RandomAccess) {
                int size = items.size();
                for (int index = 0; index < size; index++) {
                    if ((Boolean) predicate.invoke(items.get(index))) {
                        anyMatches = true;
                        break;
                    }
                }
            } else if (!items.isEmpty()) {
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    if ((Boolean) predicate.invoke(iterator.next())) {
                        anyMatches = true;
                        break;
                    }
                }
            }
            // An empty list, or one where no item matches, gives CREATED, so the
            // entry's owner never reaches RESUMED.
            Lifecycle.State lifecycleState = anyMatches ? Lifecycle.State.RESUMED : Lifecycle.State.CREATED;
            // The same call runs on every pass with the chosen state. When the match result flips,
            // for example once an item matching the entry is added, a different state reaches
            // rememberLifecycleOwner.
            LifecycleOwner owner = RememberLifecycleOwnerKt.rememberLifecycleOwner(lifecycleState, null, composerImpl, 0, 2);
            // The remembered owner replaces the local lifecycle owner only for the
            // content built from entry below.
            androidx.compose.runtime.w_2.a(LocalLifecycleOwnerKt.getLocalLifecycleOwner().c(owner),
                    androidx.compose.runtime.internal.j_2.e(-1713684244,
                    new androidx.lifecycle.viewmodel.navigation3.a_2(entry, 2), composerImpl), composerImpl, 56);
            t1_2 endMarker = androidx.compose.runtime.q_2.a;
        } else {
            // When X returns false, only a0 runs, and nothing from this entry is composed on this
            // pass.
            composerImpl.a0();
        }
        return Unit.INSTANCE;
    }
}
