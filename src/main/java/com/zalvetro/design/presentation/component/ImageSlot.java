/*
 * Renders one image slot inside a column, remaking its choice among four outputs on each
 * invocation. While loading, it shows a sized box with an inner element drawn in the chat
 * primary-button colour. A local vector source is drawn through drawIcon. When loaded is true or
 * there is no source, resource and url are drawn directly. Otherwise the image is drawn through
 * the stored request and imageLoader. Every field is fixed at construction except the loaded
 * state, whose current value is read each time, so a change to it moves the slot from the request
 * path to the direct one.
 */
package com.zalvetro.design.presentation.component;

import androidx.compose.foundation.layout.s2_2;
import androidx.compose.material3.h6_2;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.t1_2;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

// Image display with fallback
public final class ImageSlot implements Function3 {
    /**
     * When true, the three image branches are skipped for the whole invocation.
     */
    public final boolean loading;
    public final float size;
    public final boolean isLocal;
    public final boolean isVector;
    public final String url;
    public final Object source;
    public final androidx.compose.ui.graphics.Shape colorFilter;
    public final org.jetbrains.compose.resources.DrawableResource resource;
    public final androidx.compose.ui.layout.ContentScale contentScale;
    public final coil3.request.e_2 request;
    public final coil3.p_2 imageLoader;
    /**
     * This is the only field read as live state. Its value must be a non-null Boolean, because it
     * is unboxed when compared.
     */
    public final androidx.compose.runtime.MutableState loaded;

    public ImageSlot(boolean loading, float size, boolean isLocal, boolean isVector, String url, Serializable source, androidx.compose.ui.graphics.Shape colorFilter, org.jetbrains.compose.resources.DrawableResource resource, androidx.compose.ui.layout.ContentScale contentScale, coil3.request.e_2 request, coil3.p_2 imageLoader, androidx.compose.runtime.MutableState loaded) {
        this.loading = loading;
        this.size = size;
        this.isLocal = isLocal;
        this.isVector = isVector;
        this.url = url;
        this.source = source;
        this.colorFilter = colorFilter;
        this.resource = resource;
        this.contentScale = contentScale;
        this.request = request;
        this.imageLoader = imageLoader;
        this.loaded = loaded;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object arg2) {
        final androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) obj;
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        final int changed = (Integer) arg2;
        scope.getClass();
        androidx.compose.runtime.q0_2 composerImpl = (androidx.compose.runtime.q0_2) composer;
        // Bit 1 of changed and the test changed & 17 != 16 decide between composing and skipping.
        // For example, changed = 16 gives false as the second argument, and changed = 17 gives
        // true.
        if (composerImpl.X(changed & 1, (changed & 17) != 16)) {
            t1_2 compositionLocal = androidx.compose.runtime.q_2.a;
            androidx.compose.ui.n_2 companion = androidx.compose.ui.n_2.a;
            // This branch returns from inside its node block, so none of the image branches below
            // run in the same invocation.
            if (loading) {
                composerImpl.h0(-1831677184);
                final androidx.compose.ui.Modifier sizeModifier = s2_2.n(companion, size);
                androidx.compose.ui.f_2.a.getClass();
                final androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.s_2.d(androidx.compose.ui.c_2.f, false);
                // The hash is taken from the composer's long field T before the node starts, and
                // is written into the node by the p call with f_2.g below.
                final int hashCode = Long.hashCode(composerImpl.T);
                final a2_2 localMap = composerImpl.l();
                final androidx.compose.ui.Modifier materialized = androidx.compose.ui.k_2.c(composerImpl, sizeModifier);
                androidx.compose.ui.node.g_2.k.getClass();
                final Function0 factory = androidx.compose.ui.node.f_2.b;
                // The node is built only when the composer's field a is non-null. Otherwise w_2.r
                // is called, and the throw null that follows is reached only if that call returns.
                if (composerImpl.a != null) {
                    composerImpl.l0();
                    // Field S chooses between k with the factory and v0. Both paths are followed
                    // by the same five setter calls, in the same order used by the node blocks in
                    // ReactionListItem.
                    if (composerImpl.S) {
                        composerImpl.k(factory);
                    } else {
                        composerImpl.v0();
                    }
                    androidx.compose.runtime.w_2.E(composerImpl, measurePolicy, androidx.compose.ui.node.f_2.f);
                    androidx.compose.runtime.w_2.E(composerImpl, localMap, androidx.compose.ui.node.f_2.e);
                    androidx.compose.runtime.w_2.p(composerImpl, hashCode, androidx.compose.ui.node.f_2.g);
                    androidx.compose.runtime.w_2.A(composerImpl, androidx.compose.ui.node.f_2.h);
                    androidx.compose.runtime.w_2.E(composerImpl, materialized, androidx.compose.ui.node.f_2.d);
                    u2.g_2 dpCompanion = u2.h_2.b;
                    // The inner modifier is derived from size / 2.5, computed in double and cast
                    // back to float, so a size of 40 gives 16.
                    androidx.compose.ui.Modifier indicatorModifier = s2_2.n(companion, (float) (size / 2.5));
                    // The colour is read from the localChatColors composition local, and only its
                    // primaryButton value is passed on.
                    app.theme.ChatColorValues colors = (app.theme.ChatColorValues) composerImpl.j(app.theme.PrimaryStateHolders.localChatColors);
                    h6_2.a(0.0f, 0.0f, 0, 0, 60, colors.primaryButton, 0L, composerImpl, indicatorModifier);
                    // These two q calls pair with the l0 and h0 calls above. Each of the other
                    // branches ends with a single q(false) after its own h0.
                    composerImpl.q(true);
                    composerImpl.q(false);
                    return Unit.INSTANCE;
                }
                androidx.compose.runtime.w_2.r();
                throw null;
            }
            // Only url and size reach drawIcon on this path.
            if (isLocal && isVector) {
                composerImpl.h0(-1831287297);
                RhinoComponentsKt.drawIcon(url, size, composerImpl, 0);
                composerImpl.q(false);
            } else if ((Boolean) loaded.getValue() || source == null) {
                composerImpl.h0(-1831153873);
                androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.c_2.d(s2_2.n(companion, size), colorFilter);
                coil3.compose.r_2.a(resource, url, clipped, contentScale, null, composerImpl, 0, 1976);
                composerImpl.q(false);
            } else {
                composerImpl.h0(-1830858443);
                // When u2.h_2.b(size, 0) returns true, the clip goes on the modifier built by
                // s2_2.e with 1.0F, the call ReactionListItem names fillWidth, and then on s2_2.u.
                // Otherwise it goes on the same size-based modifier as the direct branch.
                androidx.compose.ui.Modifier clipped = u2.h_2.b(size, 0)
                        ? androidx.compose.ui.draw.c_2.d(s2_2.u(s2_2.e(companion, 1.0F)), colorFilter)
                        : androidx.compose.ui.draw.c_2.d(s2_2.n(companion, size), colorFilter);
                // This is the only path that passes the stored request and imageLoader, with url
                // beside them.
                coil3.compose.b_2.b(request, url, imageLoader, clipped, null, null, contentScale, null, 0, composerImpl, 0, 0, 3952);
                composerImpl.q(false);
            }
        } else {
            // When the check at the top fails, no field is read and only a0 is called.
            composerImpl.a0();
        }
        return Unit.INSTANCE;
    }
}
