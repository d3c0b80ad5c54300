/*
 * Wraps a Compose content body for one member status as a two-argument function, so it can be
 * handed to code that calls it with a composer and an int of flags. The kind field picks the body.
 * Kind 0 draws the status value as text. Any other kind draws a small circle filled with the
 * status colour. Both bodies first test the flags and call a0 instead of drawing when that test
 * fails.
 */
package com.nexus.nxworkplace.presentation.profile.myprofile.components;

import androidx.compose.foundation.layout.s2_2;
import androidx.compose.runtime.q0_2;
import androidx.compose.runtime.t1_2;

import androidx.compose.ui.unit.Dp;
import com.zalvetro.design.presentation.component.RhinoTextComponents;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import app.messaging2.Status;

import kotlin.Unit;

public final class MemberContentLambda implements Function2 {
    /**
     * Only 0 is matched explicitly; every other value falls through to the default branch that
     * draws the coloured circle.
     */
    public final int kind;
    public final Status member;

    public MemberContentLambda(Status status, int kind) {
        this.kind = kind;
        this.member = status;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z = false;
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue = (Integer) obj2;
                // Only the low two flag bits decide z: for example flags 2 give 2 and z stays
                // false, while flags 0, 1 or 3 set z to true; bit 0 is passed to X alongside it.
                if ((intValue & 3) != 2) {
                    z = true;
                }
                if (((q0_2) composer).X(intValue & 1, z)) {
                    t1_2 traceKey = androidx.compose.runtime.q_2.a;
                    // The displayed text comes from resolving member.getValue() through b0_2.h
                    // with the same composer; the trailing 4094 and zero arguments leave the other
                    // text options at their defaults.
                    RhinoTextComponents.RhinoTextWithOptions(org.jetbrains.compose.resources.b0_2.h(this.member.getValue(), (q0_2) composer), null, 0L, null, 0, 0,
                            null, 0, null, null, false, null, (q0_2) composer, 0, 0, 4094);
                } else {
                    ((q0_2) composer).a0();
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                int intValue2 = (Integer) obj2;
                if ((intValue2 & 3) != 2) {
                    z = true;
                }
                if (((q0_2) composer2).X(intValue2 & 1, z)) {
                    t1_2 traceKey2 = androidx.compose.runtime.q_2.a;
                    Dp.Companion dpCompanion = Dp.Companion;
                    // The circle is a 10-unit square modifier given the member's packed status
                    // colour as background, clipped by the shared circle shape.
                    androidx.compose.foundation.layout.s_2.a(androidx.compose.foundation.i.g(s2_2.n(androidx.compose.ui.n_2.a, 10),
                            app.messaging2.StatusColorsKt.getPackedColor(this.member), RoundedCornerShapeKt.getCircleShape()), (q0_2) composer2, 0);
                } else {
                    ((q0_2) composer2).a0();
                }
                return Unit.INSTANCE;
        }
    }
}
