/*
 * Draws the inside of a row-shaped control from six stored values. When the guard on the flags int
 * passes, invoke opens one row node, fills in its measure policy, local map, key hash and
 * modifier, emits children and closes the node. While loading, the only child is one h6_2.a
 * element in the content color. Otherwise an optional icon comes first and the text always
 * follows. A disabled control draws its text in the theme's secondary text color, while the icon
 * keeps the content color.
 */
package com.zalvetro.design.presentation.component;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.l2_2;
import androidx.compose.foundation.layout.n2_2;
import androidx.compose.foundation.layout.s2_2;
import androidx.compose.material3.a3_2;
import androidx.compose.material3.h6_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.q0_2;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.t1_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import app.theme.ChatColors;
import app.theme.PrimaryStateHolders;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

public final class IconTextContent implements Function3 {
    public final boolean loading;
    public final long contentColor;
    public final Painter icon;
    public final String text;
    public final boolean enabled;
    public final RhinoTextStyle textStyle;

    public IconTextContent(boolean loading, long contentColor, Painter icon, String text, boolean enabled, RhinoTextStyle textStyle) {
        this.loading = loading;
        this.contentColor = contentColor;
        this.icon = icon;
        this.text = text;
        this.enabled = enabled;
        this.textStyle = textStyle;
    }

    @Override // functionApi.ThreeArgFunction
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        rowScope.getClass();
        q0_2 composerImpl = (q0_2) composer;
        // If the guard is false, a0 runs and nothing is emitted. For example, a flags value of 16
        // makes the second argument false.
        if (!composerImpl.X(intValue & 1, (intValue & 17) != 16)) {
            composerImpl.a0();
            return Unit.INSTANCE;
        }
        t1_2 runtimeKey = androidx.compose.runtime.q_2.a;
        // Emit a row node holding either the progress indicator or the icon and label
        androidx.compose.ui.BiasAlignment.Vertical verticalAlignment = androidx.compose.ui.c_2.l;
        n2_2 measurePolicy = l2_2.a(androidx.compose.foundation.layout.l_2.a, verticalAlignment, composerImpl, 48);
        int compoundKeyHash = Long.hashCode(composerImpl.T);
        a2_2 localMap = composerImpl.l();
        androidx.compose.ui.n_2 modifierCompanion = androidx.compose.ui.n_2.a;
        Modifier materializedModifier = androidx.compose.ui.k_2.c(composerImpl, modifierCompanion);
        Function0 nodeConstructor = androidx.compose.ui.node.f_2.b;
        // If field a is null, the call ends with a thrown NullPointerException after w_2.r, before
        // any node is started.
        if (composerImpl.a == null) {
            androidx.compose.runtime.w_2.r();
            throw null;
        }
        composerImpl.l0();
        // nodeConstructor is handed over only when S is true. Otherwise v0 runs and no constructor
        // is passed.
        if (composerImpl.S) {
            composerImpl.k(nodeConstructor);
        } else {
            composerImpl.v0();
        }
        // These five calls write the measure policy, local map, key hash, the f_2.h entry and the
        // modifier into the node. They must follow the node start above.
        androidx.compose.runtime.w_2.E(composerImpl, measurePolicy, androidx.compose.ui.node.f_2.f);
        androidx.compose.runtime.w_2.E(composerImpl, localMap, androidx.compose.ui.node.f_2.e);
        androidx.compose.runtime.w_2.p(composerImpl, compoundKeyHash, androidx.compose.ui.node.f_2.g);
        androidx.compose.runtime.w_2.A(composerImpl, androidx.compose.ui.node.f_2.h);
        androidx.compose.runtime.w_2.E(composerImpl, materializedModifier, androidx.compose.ui.node.f_2.d);
        // This is a local copy because the text color can be swapped below, while the loading
        // element and the icon keep the stored content color.
        long color = this.contentColor;
        if (this.loading) {
            // On every path, each h0 call is matched by a q(false) before the closing q(true). Any
            // new branch has to keep these calls paired.
            composerImpl.h0(-1275686166);
            h6_2.a(0.0f, 0.0f, 0, 6, 60, color, 0L, composerImpl, s2_2.n(modifierCompanion, 24));
            composerImpl.q(false);
        } else {
            composerImpl.h0(-1275435593);
            Painter painter = this.icon;
            String str = this.text;
            // A null icon skips the icon but still emits the text, so the row then holds only the
            // label.
            if (painter != null) {
                composerImpl.h0(-1275369191);
                a3_2.a(painter, str, s2_2.n(modifierCompanion, 24), color, composerImpl, 392, 0);
            } else {
                composerImpl.h0(-1278759568);
            }
            composerImpl.q(false);
            if (this.enabled) {
                composerImpl.h0(-1426596674);
                composerImpl.q(false);
            } else {
                composerImpl.h0(-1426595040);
                // The color is read from the LocalChatColors composition local, so the disabled
                // text color follows the current theme.
                color = ((ChatColors) composerImpl.j(PrimaryStateHolders.LocalChatColors)).secondaryText;
                composerImpl.q(false);
            }
            RhinoTextComponents.RhinoTextWithOptions(str, null, color, null, 0, 1, null, 0, this.textStyle, null, false, null, composerImpl, 196608, 0, 3802);
            composerImpl.q(false);
        }
        composerImpl.q(true);
        return Unit.INSTANCE;
    }
}
