/*
 * Renders the picked file held in valueState, if there is one. When the state holds a
 * RhinoPickedFile, it sets up a layout node whose modifier is built with topPadding. That node
 * contains MessageStats with the file's name, its size and the content callback, followed by an
 * element sized by bottomPadding. When the state is null, only a keyed group with no children is
 * emitted. Both branches call composer.h0 with different keys, so the two shapes stay distinct
 * across recompositions.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.chat;

import androidx.compose.foundation.layout.s2_2;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.t1_2;

import com.nexus.nxworkplace.presentation.messages.components.MessageComponents;

import com.zalvetro.design.RhinoPickedFile;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

public final class TitledTextRenderer implements Function3 {

    // fields
    public final MutableState valueState;
    /**
     * topPadding is used only in the outer modifier, which is built from s2_2.e and passed to
     * f_2.z.
     */
    public final float topPadding;
    /**
     * content is not invoked here; it is handed to MessageStats as its third argument.
     */
    public final Function0 content;
    /**
     * bottomPadding only sizes the trailing element, which is built with s2_2.g after
     * MessageStats.
     */
    public final float bottomPadding;

    public TitledTextRenderer(
            MutableState valueState,
            float topPadding,
            Function0 content,
            float bottomPadding
    ) {
        this.valueState = valueState;
        this.topPadding = topPadding;
        this.content = content;
        this.bottomPadding = bottomPadding;
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {

        // Only p1 is used; p0 and p2 are ignored.
        androidx.compose.runtime.q0_2 composer = (androidx.compose.runtime.q0_2) p1;

        t1_2 compositionScope = androidx.compose.runtime.q_2.a;

        // valueState must hold a RhinoPickedFile or null; any other value fails this cast.
        RhinoPickedFile file = (RhinoPickedFile) valueState.getValue();

        if (file == null) {
            // The empty branch still opens and closes its own keyed group, so switching between
            // null and a file changes which group key is emitted.
            composer.h0(-1953683400);
            composer.q(false);

        } else {
            composer.h0(-1953683399);

            float top = topPadding;

            androidx.compose.ui.Modifier base = androidx.compose.foundation.layout.f_2.z(
                    s2_2.e(androidx.compose.ui.n_2.a, 1f),
                    top,
                    0f,
                    2
            );

            androidx.compose.foundation.layout.Arrangement.Vertical horizontalArrangement =
                    androidx.compose.foundation.layout.l_2.c;

            // The measure policy is built from the vertical arrangement l_2.c and the alignment
            // c_2.n, and is later passed to w_2.E with f_2.f.
            androidx.compose.foundation.layout.c0_2 rowPolicy = androidx.compose.foundation.layout.a0_2.a(
                    horizontalArrangement,
                    androidx.compose.ui.c_2.n,
                    composer,
                    0
            );

            int group = Long.hashCode(composer.T);

            a2_2 map = composer.l();

            androidx.compose.ui.Modifier wrapped = androidx.compose.ui.k_2.c(
                    composer,
                    base
            );

            Function0 factoryFn = androidx.compose.ui.node.f_2.b;

            // If composer.a is null, w_2.r is called and then throw null raises a
            // NullPointerException, so nothing below runs.
            if (composer.a == null) {
                androidx.compose.runtime.w_2.r();
                throw null;
            }

            composer.l0();

            if (composer.S) {
                composer.k(factoryFn);
            } else {
                composer.v0();
            }

            // The measure policy, the map, the group value and the wrapped modifier are each
            // passed with their own f_2 field, in this order, before any child is emitted.
            androidx.compose.runtime.w_2.E(
                    composer,
                    rowPolicy,
                    androidx.compose.ui.node.f_2.f
            );

            androidx.compose.runtime.w_2.E(
                    composer,
                    map,
                    androidx.compose.ui.node.f_2.e
            );

            androidx.compose.runtime.w_2.p(
                    composer,
                    group,
                    androidx.compose.ui.node.f_2.g
            );

            androidx.compose.runtime.w_2.A(
                    composer,
                    androidx.compose.ui.node.f_2.h
            );

            androidx.compose.runtime.w_2.E(
                    composer,
                    wrapped,
                    androidx.compose.ui.node.f_2.d
            );

            String displayName = file.getName();

            // Despite the variable name, this is the file's size from getSize(), and MessageStats
            // receives it as its second argument.
            long timestamp = file.getSize();

            androidx.compose.ui.Modifier messageStatModifier =
                    s2_2.e(androidx.compose.ui.n_2.a, 1f);

            MessageComponents.MessageStats(
                    displayName,
                    timestamp,
                    content,
                    messageStatModifier,
                    composer,
                    3072
            );

            // spacer below the file row
            androidx.compose.foundation.layout.f_2.g(
                    composer,
                    s2_2.g(
                            androidx.compose.ui.n_2.a,
                            bottomPadding
                    )
            );

            // This branch ends with q(true) and then q(false), while the null branch ends with a
            // single q(false) after its h0.
            composer.q(true);

            composer.q(false);
        }

        return Unit.INSTANCE;
    }
}
