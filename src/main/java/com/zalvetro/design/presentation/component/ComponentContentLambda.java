/*
 * Builds a composable body that takes a receiver, a Composer and an Integer, and picks its
 * behaviour from mode. Only mode 0 has a body. It casts the six captured objects to a click
 * callback, an optional Float progress, a ComponentViewModel, an image URL, a Context and a
 * progress State. It obtains four MutableState holders through the S()/s0 pair: a scale starting
 * at 1.0F, an offset, a view size and a content size. It then emits a background-coloured layout
 * whose content is a StatusCardContent sharing those holders.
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

public final class ComponentContentLambda implements Function3 {
    /**
     * Chooses the branch in invoke. Only 0 has a body, and the value is checked on each call, so
     * building with another mode succeeds and fails only when invoked.
     */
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
        // Sentinel compared with each S() result below. Only on a match is a new object built and
        // handed to s0; otherwise the returned object is cast and used as it is.
        androidx.compose.runtime.h_2 empty = androidx.compose.runtime.n_2.a;
        Object content = this.content;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (mode) {
            case 0:
                {
                    // The captured objects are read by position: first, value, second, third,
                    // fourth and content must be a Function0, Float, ComponentViewModel, String,
                    // Context and State, or the cast throws ClassCastException. value may be null,
                    // because casting null to Float succeeds.
                    Function0 onClick = (Function0) first;
                    Float progress = (Float) this.value;
                    ComponentViewModel viewModel = (ComponentViewModel) second;
                    String imageUrl = (String) third;
                    Context context = (Context) fourth;
                    State progressState = (State) content;
                    androidx.compose.animation.AnimatedVisibilityScope visibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) receiver;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    // Calling getClass() on the receiver, and before that on the Integer, makes a
                    // null argument fail at once with NullPointerException.
                    visibilityScope.getClass();
                    t1_2 traceMarker = androidx.compose.runtime.q_2.a;
                    androidx.compose.runtime.q0_2 composerImpl = (androidx.compose.runtime.q0_2) composer;
                    // The scale starts at 1.0F, and the offset and both sizes start from a packed
                    // Long of 0, so the first pass gives the card a scale of 1.0F and an offset
                    // whose two halves both decode to 0.0F.
                    Object scaleValue = composerImpl.S();
                    if (scaleValue == empty) {
                        scaleValue = androidx.compose.runtime.w_2.w(1.0F);
                        composerImpl.s0(scaleValue);
                    }
                    androidx.compose.runtime.MutableState scaleState = (androidx.compose.runtime.MutableState) scaleValue;
                    Object offsetValue = composerImpl.S();
                    if (offsetValue == empty) {
                        offsetValue = androidx.compose.runtime.w_2.w(new geometry.Offset(0L));
                        composerImpl.s0(offsetValue);
                    }
                    androidx.compose.runtime.MutableState offsetState = (androidx.compose.runtime.MutableState) offsetValue;
                    Object viewSizeValue = composerImpl.S();
                    if (viewSizeValue == empty) {
                        viewSizeValue = androidx.compose.runtime.w_2.w(new geometry.Size2(0L));
                        composerImpl.s0(viewSizeValue);
                    }
                    androidx.compose.runtime.MutableState viewSizeState = (androidx.compose.runtime.MutableState) viewSizeValue;
                    Object contentSizeValue = composerImpl.S();
                    if (contentSizeValue == empty) {
                        contentSizeValue = androidx.compose.runtime.w_2.w(new geometry.Size2(0L));
                        composerImpl.s0(contentSizeValue);
                    }
                    androidx.compose.runtime.MutableState contentSizeState = (androidx.compose.runtime.MutableState) contentSizeValue;
                    // The outer layout uses s2_2.c, which StatusCardContent names fillMaxSize,
                    // painted with the ChatColors background read from PrimaryStateHolders.state
                    // over the p0_2.b shape.
                    androidx.compose.ui.Modifier background = androidx.compose.foundation.i.g(s2_2.c,
                            ((ChatColors) composerImpl.j(PrimaryStateHolders.state)).background,
                            androidx.compose.ui.graphics.p0_2.b);
                    // Built once around viewSizeState, the same holder passed to StatusCardContent
                    // and on to its PointerGestureHandler.
                    Object sizeListener = composerImpl.S();
                    if (sizeListener == empty) {
                        sizeListener = new OtpStateUpdater(viewSizeState, 13);
                        composerImpl.s0(sizeListener);
                    }
                    // The content is a StatusCardContent holding the caller's values and the four
                    // holders made above, wrapped by j_2.e under key 1826017699.
                    androidx.compose.foundation.layout.f_2.a(
                            androidx.compose.ui.layout.i0_2.g(background, (Function1) sizeListener), null,
                            androidx.compose.runtime.internal.j_2.e(1826017699,
                            new StatusCardContent(onClick, progress, viewModel, imageUrl, context, scaleState,
                                    contentSizeState, viewSizeState, offsetState, progressState), composerImpl),
                            composerImpl, 3072, 6);
                    return Unit.INSTANCE;
                }
            default:
                // The entry-decorator body (the navigation library's entries, i7.f_2/g_2) waits in
                // ComponentContentLambdaPending.java until its classes are in the build.
                throw new UnsupportedOperationException("ComponentContentLambda mode " + mode + " is not in this build");
        }
    }
}
