/*
 * Draws one remote image inside a column scope. It builds a Coil request for the URL with the SVG
 * decoder factory, picks a modifier from size, combines it with shape, and applies the optional
 * tint as a color filter. The request is kept across passes and rebuilt only for a new URL, while
 * tint, size, shape and scale are read again on every pass.
 */
package com.zalvetro.design.presentation.component;

import android.content.Context;

import androidx.compose.foundation.layout.s2_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class RemoteImageContent implements Function3 {
    public final androidx.compose.ui.layout.ContentScale contentScale;

    public final String imageUrl;

    public final float size;

    public final androidx.compose.ui.graphics.Shape shape;

    public final androidx.compose.ui.graphics.c0_2 tint;

    public RemoteImageContent(float size, String imageUrl, androidx.compose.ui.graphics.c0_2 tint, androidx.compose.ui.graphics.Shape shape, androidx.compose.ui.layout.ContentScale contentScale) {
        this.size = size;
        this.imageUrl = imageUrl;
        this.tint = tint;
        this.shape = shape;
        this.contentScale = contentScale;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        androidx.compose.runtime.q0_2 composerImpl = (androidx.compose.runtime.q0_2) composer;
        // When this condition is false, nothing is drawn in this pass and the method returns
        // early.
        if (!composerImpl.X(changed & 1, (changed & 17) != 16)) {
            composerImpl.a0();
            return Unit.INSTANCE;
        }
        composerImpl.h0(1206837675);
        Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.getLocalContext());
        String url = this.imageUrl;
        boolean urlChanged = composerImpl.f(url);
        Object cached = composerImpl.S();
        // A request is built when the URL check returns true or the value read back is the n_2.a
        // marker, as on a first pass. A later pass with the same URL reuses the stored request.
        if (urlChanged || cached == androidx.compose.runtime.n_2.a) {
            coil3.request.e_2.a_2 builder = new coil3.request.e_2.a_2(context);
            builder.c = url;
            // Every response goes to the SVG decoder through ImageDecoderFactory, whatever its
            // format.
            builder.k = new ImageDecoderFactory();
            coil3.request.g_2.a(builder, true);
            builder.e = new RequestListenerAdapter(null);
            cached = builder.a();
            composerImpl.s0(cached);
        }
        coil3.request.e_2 request = (coil3.request.e_2) cached;
        androidx.compose.ui.graphics.c0_2 tint = this.tint;
        androidx.compose.ui.graphics.ColorFilter colorFilter;
        // A null tint leaves colorFilter null, so the image keeps its own colors. Otherwise the
        // tint's color value is combined with the blend mode p_2.f.
        if (tint != null) {
            androidx.compose.ui.graphics.p_2.a.getClass();
            colorFilter = androidx.compose.ui.graphics.p_2.tint(tint.a, androidx.compose.ui.graphics.p_2.f);
        } else {
            colorFilter = null;
        }
        u2.h_2.b.getClass();
        float size = this.size;
        androidx.compose.ui.Modifier imageModifier;
        // There are three cases. A size equal to u2.h_2.d uses s2_2.c. A size of 0 takes the full
        // width with ratio 1.0. Any other size, such as 40, goes to s2_2.n. Each result is
        // combined with shape.
        if (u2.h_2.b(size, u2.h_2.d)) {
            imageModifier = androidx.compose.ui.draw.c_2.d(s2_2.c, this.shape);
        } else if (u2.h_2.b(size, 0)) {
            imageModifier = androidx.compose.ui.draw.c_2.d(s2_2.c(s2_2.e(androidx.compose.ui.n_2.a, 1.0f), 1.0f), this.shape);
        } else {
            imageModifier = androidx.compose.ui.draw.c_2.d(s2_2.n(androidx.compose.ui.n_2.a, size), this.shape);
        }
        coil3.compose.r_2.a(request, null, imageModifier, this.contentScale, colorFilter, composerImpl, 48, 1720);
        composerImpl.q(false);
        return Unit.INSTANCE;
    }
}
