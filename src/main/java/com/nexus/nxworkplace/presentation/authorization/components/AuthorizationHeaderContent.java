/*
 * Renders a header inside a column scope as two nested nodes: an outer one built from an 18-unit
 * modifier, and an inner one holding the icon tinted with iconTint, a spacer and the title. A
 * second spacer and the subtitle follow in the outer node, and both texts use textColor. All of
 * this runs only when the composer's X check on the change flags returns true; otherwise the else
 * branch calls a0 and nothing is emitted. Each node is set up with the same ordered steps: build a
 * measure value, read the key hash and locals, compose the modifier, start the node, then apply
 * measure value, locals, key hash with restore block, and modifier through shared setter
 * functions.
 */
package com.nexus.nxworkplace.presentation.authorization.components;

import androidx.compose.ui.unit.Dp;

import androidx.compose.foundation.layout.a0_2;
import androidx.compose.foundation.layout.c0_2;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.l2_2;
import androidx.compose.foundation.layout.n2_2;
import androidx.compose.foundation.layout.s2_2;
import androidx.compose.material3.a3_2;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.q0_2;
import androidx.compose.runtime.t1_2;
import androidx.compose.ui.graphics.painter.Painter;

import com.zalvetro.design.presentation.component.RhinoTextComponents;
import com.zalvetro.design.presentation.component.RhinoTextStyle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

public final class AuthorizationHeaderContent implements Function3 {
    public final String subtitle;
    public final long textColor;
    public final Painter icon;
    public final String title;
    public final long iconTint;

    public AuthorizationHeaderContent(String subtitle, long textColor, Painter icon, String title, long iconTint) {
        this.subtitle = subtitle;
        this.textColor = textColor;
        this.icon = icon;
        this.title = title;
        this.iconTint = iconTint;
    }

    @Override
    public final Object invoke(Object receiver, Object composerParam, Object changedParam) {
        ColumnScope fieldType = (ColumnScope) receiver;
        Composer composer = (Composer) composerParam;
        int changed = (Integer) changedParam;
        fieldType.getClass();
        // Worked values: with changed 0x10 the masked result is 16, so needsCheck is false. With
        // 0x11 (17) or 0x01 the result differs from 16, so it is true. Only the lowest flag bit is
        // passed on to X with it.
        boolean needsCheck = (changed & 0x11) != 16;
        int bit = changed & 1;
        q0_2 composer2 = (q0_2) composer;
        boolean shouldUpdate = composer2.X(bit, needsCheck);
        androidx.compose.runtime.d_2 applier = composer2.a;
        if (shouldUpdate) {
            t1_2 compositionLocalMap = androidx.compose.runtime.q_2.a;
            androidx.compose.foundation.layout.Arrangement.Vertical horizontalArrangement = androidx.compose.foundation.layout.l_2.c;
            Dp.Companion dpCompanion = Dp.Companion;
            androidx.compose.ui.n_2 companion = androidx.compose.ui.n_2.a;
            // The outer node's modifier is derived from the base companion with the value 18. The
            // inner node instead starts from the same companion with the fraction 1.0F.
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.f_2.x(companion, 18);
            androidx.compose.ui.f_2.a.getClass();
            c0_2 measurePolicy = a0_2.a(horizontalArrangement, androidx.compose.ui.c_2.n, composer2, 6);
            int keyHash = Long.hashCode(composer2.T);
            a2_2 compositionLocals = composer2.l();
            androidx.compose.ui.Modifier composedModifier = androidx.compose.ui.k_2.c(composer2, paddedModifier);
            androidx.compose.ui.node.g_2.k.getClass();
            Function0 constructor = androidx.compose.ui.node.f_2.b;
            // A null applier ends rendering here: w_2.r is called and the null throw raises a
            // NullPointerException. The node setup below therefore only runs with an applier
            // present.
            if (applier == null) {
                androidx.compose.runtime.w_2.r();
                throw null;
            }
            composer2.l0();
            // S decides between handing the node constructor to k and calling v0. The inner node
            // repeats the same choice with the same constructor.
            if (composer2.S) {
                composer2.k(constructor);
            } else {
                composer2.v0();
            }
            // These four setter functions are reused for the inner node. Both nodes therefore
            // apply measure value, locals, key hash with restore block, and modifier in this
            // order.
            Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.f;
            androidx.compose.runtime.w_2.E(composer2, measurePolicy, setMeasurePolicy);
            Function2 setLocals = androidx.compose.ui.node.f_2.e;
            androidx.compose.runtime.w_2.E(composer2, compositionLocals, setLocals);
            Integer keyHashBoxed = keyHash;
            Function2 setKeyHash = androidx.compose.ui.node.f_2.g;
            androidx.compose.runtime.w_2.p(composer2, keyHashBoxed, setKeyHash);
            Function1 restoreBlock = androidx.compose.ui.node.f_2.h;
            androidx.compose.runtime.w_2.A(composer2, restoreBlock);
            Function2 setModifier = androidx.compose.ui.node.f_2.d;
            androidx.compose.runtime.w_2.E(composer2, composedModifier, setModifier);
            androidx.compose.foundation.layout.Arrangement.Horizontal columnArrangement = androidx.compose.foundation.layout.l_2.a;
            androidx.compose.ui.BiasAlignment.Vertical verticalAlignment = androidx.compose.ui.c_2.l;
            androidx.compose.ui.Modifier fillWidth = s2_2.e(companion, 1.0F);
            n2_2 columnMeasure = l2_2.a(columnArrangement, verticalAlignment, composer2, 54);
            int keyHash2 = Long.hashCode(composer2.T);
            a2_2 compositionLocals2 = composer2.l();
            androidx.compose.ui.Modifier composedModifier2 = androidx.compose.ui.k_2.c(composer2, fillWidth);
            composer2.l0();
            if (composer2.S) {
                composer2.k(constructor);
            } else {
                composer2.v0();
            }
            androidx.compose.runtime.w_2.E(composer2, columnMeasure, setMeasurePolicy);
            androidx.compose.runtime.w_2.E(composer2, compositionLocals2, setLocals);
            // This one helper call receives the key hash, the hash setter and the restore block
            // that the outer node passed separately to p and A.
            androidx.camera.camera2.internal.h_2.z(keyHash2, composer2, setKeyHash, composer2, restoreBlock);
            androidx.compose.runtime.w_2.E(composer2, composedModifier2, setModifier);
            Painter iconPainter = icon;
            String titleText = title;
            // The title string is also the icon call's second argument, and iconTint is its
            // colour. The trailing 8 and 4 are flag arguments.
            a3_2.a(iconPainter, titleText, null, iconTint, composer2, 8, 4);
            // One spacing value serves both spacers, so changing it moves the title and the
            // subtitle by the same amount.
            float spacing = 8;
            androidx.compose.foundation.layout.f_2.g(composer2, s2_2.n(companion, spacing));
            RhinoTextStyle titleStyle = RhinoTextStyle.LargeBold;
            long color = textColor;
            // Title and subtitle share the colour and the same flag constants. They differ only in
            // text and in style, LargeBold here and MediumRegular below.
            RhinoTextComponents.RhinoTextWithOptions(titleText, null, color, null, 0, 0, null, 0, titleStyle, null, false, null, composer2, 100663296, 0, 3834);
            // This q(true) pairs with the l0 call for the inner node, so the following spacer and
            // subtitle belong to the outer node. The final q(true) pairs with the outer l0.
            composer2.q(true);
            androidx.compose.foundation.layout.f_2.g(composer2, s2_2.n(companion, spacing));
            RhinoTextStyle subtitleStyle = RhinoTextStyle.MediumRegular;
            RhinoTextComponents.RhinoTextWithOptions(subtitle, null, color, null, 0, 0, null, 0, subtitleStyle, null, false, null, composer2, 100663296, 0, 3834);
            composer2.q(true);
        } else {
            // Reached when X returned false, so no part of the header is emitted on this pass.
            composer2.a0();
        }
        return Unit.INSTANCE;
    }
}
