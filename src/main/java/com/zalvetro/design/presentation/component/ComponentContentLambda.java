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

/**
 * Serves two unrelated bodies chosen by mode: 0 builds the status card box, and any other value
 * runs the decorator branch. What each field holds depends on mode.
 */
public final class ComponentContentLambda implements Function3 {
    public final int mode;
    public final Object first;
    public final Object value;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object content;

    public ComponentContentLambda(Object first, Object value, Object second, Object third, Object fourth,
            Object content, int mode) {
        this.mode = mode;
        this.first = first;
        this.value = value;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.content = content;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        int mode = this.mode;
        androidx.compose.runtime.h_2 empty = androidx.compose.runtime.n_2.a;
        Object content = this.content;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Only 0 is matched. Every other mode, including negative ones, takes the default branch.
        switch (mode) {
            case 0:
                {
                    Function0 onClick = (Function0) first;
                    Float progress = (Float) this.value;
                    ComponentViewModel viewModel = (ComponentViewModel) second;
                    String imageUrl = (String) third;
                    Context context = (Context) fourth;
                    State progressState = (State) content;
                    androidx.compose.animation.n_2 visibilityScope = (androidx.compose.animation.n_2) receiver;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    visibilityScope.getClass();
                    t1_2 traceMarker = androidx.compose.runtime.q_2.a;
                    androidx.compose.runtime.q0_2 composerImpl = (androidx.compose.runtime.q0_2) composer;
                    // Each S() reads the next remembered slot. The empty sentinel means nothing is
                    // stored yet, so the value is created once and kept with s0. Slots are matched
                    // by order, so these reads must keep the same sequence on every pass.
                    Object scaleValue = composerImpl.S();
                    if (scaleValue == empty) {
                        // Scale starts at 1.0, so the first frame is unzoomed.
                        scaleValue = androidx.compose.runtime.w_2.w(1.0F);
                        composerImpl.s0(scaleValue);
                    }
                    androidx.compose.runtime.MutableState scaleState = (androidx.compose.runtime.MutableState) scaleValue;
                    Object offsetValue = composerImpl.S();
                    if (offsetValue == empty) {
                        s1.f_2.b.getClass();
                        // The offset is one packed long. 0L gives zero on both axes, since
                        // StatusCardContent reads the high and low 32 bits as float bits.
                        offsetValue = androidx.compose.runtime.w_2.w(new s1.f_2(0L));
                        composerImpl.s0(offsetValue);
                    }
                    androidx.compose.runtime.MutableState offsetState = (androidx.compose.runtime.MutableState) offsetValue;
                    Object viewSizeValue = composerImpl.S();
                    if (viewSizeValue == empty) {
                        s1.j_2.b.getClass();
                        viewSizeValue = androidx.compose.runtime.w_2.w(new s1.j_2(0L));
                        composerImpl.s0(viewSizeValue);
                    }
                    androidx.compose.runtime.MutableState viewSizeState = (androidx.compose.runtime.MutableState) viewSizeValue;
                    Object contentSizeValue = composerImpl.S();
                    if (contentSizeValue == empty) {
                        s1.j_2.b.getClass();
                        contentSizeValue = androidx.compose.runtime.w_2.w(new s1.j_2(0L));
                        composerImpl.s0(contentSizeValue);
                    }
                    androidx.compose.runtime.MutableState contentSizeState = (androidx.compose.runtime.MutableState) contentSizeValue;
                    androidx.compose.ui.Modifier background = androidx.compose.foundation.i.g(s2_2.c,
                            ((ChatColors) composerImpl.j(PrimaryStateHolders.state)).background,
                            androidx.compose.ui.graphics.p0_2.b);
                    // The listener is created once and writes into viewSizeState. The same state
                    // is handed to StatusCardContent and its gesture handler.
                    Object sizeListener = composerImpl.S();
                    if (sizeListener == empty) {
                        sizeListener = new OtpStateUpdater(viewSizeState, 13);
                        composerImpl.s0(sizeListener);
                    }
                    androidx.compose.foundation.layout.f_2.a(
                            androidx.compose.ui.layout.i0_2.g(background, (Function1) sizeListener), null,
                            androidx.compose.runtime.internal.j_2.e(1826017699,
                            new StatusCardContent(onClick, progress, viewModel, imageUrl, context, scaleState,
                                    contentSizeState, viewSizeState, offsetState, progressState), composerImpl),
                            composerImpl, 3072, 6);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // In this branch, value is the effect key and content is the entry to render.
                    Set previousKeys = (Set) first;
                    Set currentKeys = (Set) second;
                    androidx.compose.runtime.MutableState keysState = (androidx.compose.runtime.MutableState) third;
                    List decorators = (List) fourth;
                    i7.f_2 entry = (i7.f_2) content;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    // This is false only when bit 0x10 is set and bit 0x1 is clear. The low bit
                    // forces composition.
                    boolean shouldRender = (changed & 0x11) != 16;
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
                            androidx.compose.animation.core.a_2 disposableEffect =
                                    new androidx.compose.animation.core.a_2(previousKeys, key, currentKeys, keysState, 10);
                            composerImpl.s0(disposableEffect);
                            effect = disposableEffect;
                        }
                        androidx.compose.runtime.o0_2.c(key, (Function1) effect, composerImpl);
                        // This group is closed by q(false) below. The two calls must stay paired.
                        composerImpl.h0(358947325);
                        List distinctDecorators;
                        // For RandomAccess lists, an index loop builds the list, keeping items for
                        // which seen.d returns true. Other lists go through distinct.
                        if (decorators instanceof RandomAccess) {
                            androidx.collection.a1_2 seen = new androidx.collection.a1_2(decorators.size());
                            ArrayList unique = new ArrayList<>(decorators.size());
                            distinctDecorators = unique;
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
                            while (iterator.hasPrevious()) {
                                i7.g_2 decorator = (i7.g_2) iterator.previous();
                                // Each new entry captures the one built before it. The entry from
                                // the first decorator is created last and is what gets rendered.
                                entry = new i7.f_2(entry,
                                        androidx.compose.runtime.internal.j_2.e(-330823412,
                                                new h2_2(10, decorator, entry), composerImpl));
                            }
                        }
                        composerImpl.q(false);
                        // This renders the outermost wrapper, or the original entry when there
                        // were no decorators.
                        entry.a(composerImpl, 0);
                        t1_2 endTraceMarker = androidx.compose.runtime.q_2.a;
                    } else {
                        // When X returns false, nothing is recomposed here.
                        composerImpl.a0();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
