/*
 * Renders a profile status selector as a composable. An outer node holds a row built from the
 * caller's modifier, and below that row an animated block shows the supplied content. The row
 * carries a dot colored from the status, the status text and an icon labelled with the expand
 * string, with 8 units of space between them. One Boolean state is created once and kept in the
 * composer's slots. The click handler, the animated block's visibility argument and the content
 * lambda all share that state. Each layout node is opened, configured and closed in a fixed
 * sequence, and a restart lambda keeps the original arguments.
 */
package com.nexus.nxworkplace.presentation.profile.myprofile.components;

import androidx.compose.foundation.layout.l2_2;
import androidx.compose.foundation.layout.n2_2;
import androidx.compose.foundation.layout.s2_2;
import androidx.compose.material3.a3_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.h2_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.q0_2;
import androidx.compose.runtime.t1_2;
import androidx.compose.runtime.w_2;
import androidx.compose.ui.graphics.p0_2;
import androidx.compose.ui.layout.MeasurePolicy;

import com.nexus.nxworkplace.presentation.profile.groupprofile.GroupProfileSwitchingLambda;
import com.zalvetro.design.presentation.component.RhinoTextComponents;
import com.zalvetro.design.presentation.component.RhinoTextStyle;

import app.messaging2.Status;

import org.jetbrains.compose.resources.StringResource;

import app.resources2.CommonStrings;

import app.theme.ChatColors;
import app.theme.PrimaryStateHolders;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ProfileSectionKt {
    public static final void ProfileSection(final Status status, final androidx.compose.ui.Modifier modifier, final Function1 content, final Composer composer, final int changed) {
        // Kotlin-style null check: getClass on a null status throws NullPointerException before
        // any group is started.
        status.getClass();
        final q0_2 startRestartGroup = (q0_2) composer;
        startRestartGroup.j0(577840986);
        final androidx.compose.runtime.d_2 applier = startRestartGroup.a;
        // Adds status bits (4 if f reports status as different, else 2) and content bits (256 or
        // 128) to the caller's flags. Modifier bits come only from changed, because modifier is
        // not compared here.
        final int dirty = changed | (startRestartGroup.f(status) ? 4 : 2) | (startRestartGroup.h(content) ? 256 : 128);
        // 0x93 keeps bits 1, 2, 16 and 128, and the second argument is false only when they equal
        // 146. For example, changed 16 with status bits 2 and content bits 128 gives 16|2|128 =
        // 146, and then the else branch at the end runs instead of this block.
        if (startRestartGroup.X(dirty & 1, (dirty & 0x93) != 146)) {
            final t1_2 localMap = androidx.compose.runtime.q_2.a;
            androidx.compose.ui.f_2.a.getClass();
            // Measure policy for the outer node uses alignment c_2.b and false. The constructor
            // and setter lambdas fetched below are reused unchanged for the inner row.
            final MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.s_2.d(androidx.compose.ui.c_2.b, false);
            final int boxKeyHash = Long.hashCode(startRestartGroup.T);
            final a2_2 boxLocals = startRestartGroup.l();
            final androidx.compose.ui.n_2 modifierCompanion = androidx.compose.ui.n_2.a;
            final androidx.compose.ui.Modifier updateProvider = androidx.compose.ui.k_2.c(startRestartGroup, modifierCompanion);
            androidx.compose.ui.node.g_2.k.getClass();
            final Function0 constructor = androidx.compose.ui.node.f_2.b;
            if (applier == null) {
                w_2.r();
                throw null;
            }
            // The S check chooses between k(constructor) and v0 for this node. The matching close
            // is the second q(true), after the animated block.
            startRestartGroup.l0();
            if (startRestartGroup.S) {
                startRestartGroup.k(constructor);
            } else {
                startRestartGroup.v0();
            }
            final Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.f;
            // Measure policy, locals, composite key and modifier are applied in this order, and
            // the row repeats the same order.
            w_2.E(startRestartGroup, boxMeasurePolicy, setMeasurePolicy);
            final Function2 setResolvedLocals = androidx.compose.ui.node.f_2.e;
            w_2.E(startRestartGroup, boxLocals, setResolvedLocals);
            final Integer compositeKey = boxKeyHash;
            final Function2 setCompositeKeyHash = androidx.compose.ui.node.f_2.g;
            w_2.p(startRestartGroup, compositeKey, setCompositeKeyHash);
            final Function1 applyCompositeKey = androidx.compose.ui.node.f_2.h;
            w_2.A(startRestartGroup, applyCompositeKey);
            final Function2 setModifier = androidx.compose.ui.node.f_2.d;
            w_2.E(startRestartGroup, updateProvider, setModifier);
            // The slot value is compared with the sentinel empty. Only in that case is a new state
            // made from Boolean.FALSE and stored with s0, so later passes read back the same
            // expanded object.
            Object value = startRestartGroup.S();
            final androidx.compose.runtime.h_2 empty = androidx.compose.runtime.n_2.a;
            if (value == empty) {
                value = w_2.w(Boolean.FALSE);
                startRestartGroup.s0(value);
            }
            final MutableState expanded = (MutableState) value;
            final u2.g_2 centerStart = u2.h_2.b;
            // The row's modifier chain starts from the caller's modifier and adds, in order: 36
            // via s2_2.g, a 1-wide border in the theme outline color with a 12 shape, clipping
            // with an 8 shape, the click handler, a background, and finally f_2.z with 12 and 0.
            final androidx.compose.ui.Modifier sized = s2_2.g(modifier, 36);
            final ProvidableCompositionLocal localColors = PrimaryStateHolders.LocalChatColors;
            final long outlineColor = ((ChatColors) startRestartGroup.j(localColors)).outline;
            final float largeSpacing = 12;
            final androidx.compose.ui.Modifier bordered = androidx.compose.foundation.i.j(sized, 1, outlineColor, w0.g_2.a(largeSpacing));
            final float smallSpacing = 8;
            final androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.c_2.d(bordered, w0.g_2.a(smallSpacing));
            // The click handler is built once around the shared expanded state and cached in the
            // next slot in the same way as the state. Later passes therefore hand the same lambda
            // instance to the clickable modifier.
            Object onClick = startRestartGroup.S();
            if (onClick == empty) {
                onClick = new GroupProfileSwitchingLambda(expanded, 19);
                startRestartGroup.s0(onClick);
            }
            final androidx.compose.ui.Modifier clickable = androidx.compose.foundation.z_2.c(clipped, false, null, null, (Function0) onClick, 15);
            androidx.compose.ui.graphics.c0_2.b.getClass();
            final androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.f_2.z(androidx.compose.foundation.i.g(clickable,
                    androidx.compose.ui.graphics.c0_2.i, p0_2.b), largeSpacing, 0.0F, 2);
            final androidx.compose.ui.BiasAlignment.Vertical verticalAlignment = androidx.compose.ui.c_2.l;
            // The row's measure policy comes from arrangement l_2.g and vertical alignment c_2.l.
            // The row node is then opened exactly like the outer one.
            final n2_2 rowMeasurePolicy = l2_2.a(androidx.compose.foundation.layout.l_2.g, verticalAlignment, startRestartGroup, 54);
            final int rowKeyHash = Long.hashCode(startRestartGroup.T);
            final a2_2 rowLocals = startRestartGroup.l();
            final androidx.compose.ui.Modifier updateProvider2 = androidx.compose.ui.k_2.c(startRestartGroup, padded);
            startRestartGroup.l0();
            if (startRestartGroup.S) {
                startRestartGroup.k(constructor);
            } else {
                startRestartGroup.v0();
            }
            w_2.E(startRestartGroup, rowMeasurePolicy, setMeasurePolicy);
            w_2.E(startRestartGroup, rowLocals, setResolvedLocals);
            androidx.camera.camera2.internal.h_2.z(rowKeyHash, startRestartGroup, setCompositeKeyHash, startRestartGroup, applyCompositeKey);
            w_2.E(startRestartGroup, updateProvider2, setModifier);
            // A dot sized 10, filled with the status's packed color in shape w0.g_2.a, followed by
            // an 8 spacer.
            androidx.compose.foundation.layout.s_2.a(androidx.compose.foundation.i.g(s2_2.n(modifierCompanion, 10), app.messaging2.StatusColorsKt.getPackedColor(status), w0.g_2.a),
                    startRestartGroup, 0);
            androidx.compose.foundation.layout.f_2.g(startRestartGroup, s2_2.n(modifierCompanion, smallSpacing));
            // The label text is resolved through b0_2.h from status.getValue() and drawn in the
            // MediumRegular style.
            RhinoTextComponents.RhinoTextWithOptions(org.jetbrains.compose.resources.b0_2.h(status.getValue(), startRestartGroup), null, 0L, null, 0, 0, null, 0,
                    RhinoTextStyle.MediumRegular, null, false, null, startRestartGroup, 100663296, 0, 3838);
            androidx.compose.foundation.layout.f_2.g(startRestartGroup, s2_2.n(modifierCompanion, smallSpacing));
            final androidx.compose.ui.graphics.vector.ImageVector icon = f1.n_2.a();
            final String description = org.jetbrains.compose.resources.b0_2.h((StringResource) CommonStrings.expandDescription.getValue(), startRestartGroup);
            final long tint = ((ChatColors) startRestartGroup.j(localColors)).iconTint;
            // Icon sized 18, tinted with the theme iconTint and labelled with the
            // expandDescription string.
            a3_2.b(icon, description, s2_2.n(modifierCompanion, 18), tint, startRestartGroup, 384, 0);
            // Closes the row, so the animated block below is placed in the outer node after the
            // row.
            startRestartGroup.q(true);
            // The visibility argument is read from expanded at each composition. The content
            // lambda receives the same state together with the caller's content.
            androidx.compose.animation.m_2.e((Boolean) expanded.getValue(), null, androidx.compose.animation.f0_2.f(null, 3),
                    androidx.compose.animation.f0_2.g(null, 3), null,
                    androidx.compose.runtime.internal.j_2.e(-751434052, new ProfileContentLambda(expanded, content, 2), startRestartGroup),
                    startRestartGroup, 200064, 18);
            startRestartGroup.q(true);
        } else {
            // Reached when X returns false. No node is opened in this branch.
            startRestartGroup.a0();
        }
        // A non-null scope gets a restart lambda that holds the original changed flags (not dirty)
        // along with status, modifier and content.
        final h2_2 scopeUpdateScope = startRestartGroup.u();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new unnamed.SwitchingComposeLambda(changed, 18, status, modifier, content);
        }
    }
}
