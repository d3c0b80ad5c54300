/*
 * Renders a call screen in Compose. CallScreen builds a root box from the theme's
 * sv_sidebar_background color around a centered column. The column holds RippleCircles and the
 * avatar in one box, then the contact name, a status line chosen from CallStatus with TypingDots
 * added for CALLING, and a hang-up row whose modifier carries an action built from onHangUpClick.
 * LottiePulseAnimation is not called from CallScreen. Every function passes a fixed int to j0 and
 * lets the result of X choose between running its body and calling a0. Each one ends by storing an
 * object built from its arguments on the scope that u returns, when that scope is not null.
 */
package com.zalvetro.feature.rhinovoipsdk.presentation;

import com.nexus.nxworkplace.presentation.messages.screeen.list.ListScreenContent;
import com.nexus.nxworkplace.presentation.profile.groupprofile.components.NullableActionRunner;
import com.zalvetro.design.presentation.component.RhinoComponentsKt;
import com.zalvetro.design.presentation.component.RhinoComponentsKt2;
import com.zalvetro.design.presentation.component.RhinoTextComponents;
import com.zalvetro.design.presentation.component.RhinoTextStyle;
import com.zalvetro.design.presentation.component.AvatarComponents;
import com.zalvetro.design.presentation.component.IconComponents;
import com.zalvetro.design.presentation.component.TextComponents;
import com.zalvetro.feature.rhinovoipsdk.domain.model.CallStatus;

import an.f_2;
import an.m_2;

import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.d2_2;
import androidx.compose.animation.core.e0_2;
import androidx.compose.animation.core.j_2;
import androidx.compose.animation.core.l0_2;
import androidx.compose.animation.core.n0_2;
import androidx.compose.animation.core.u_2;
import androidx.compose.foundation.i;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.l2_2;
import androidx.compose.foundation.layout.n2_2;
import androidx.compose.foundation.layout.s2_2;
import androidx.compose.foundation.layout.s_2;
import androidx.compose.material.o0_2;
import androidx.compose.material3.w1_2;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.h2_2;
import androidx.compose.runtime.h_2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.n_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.q0_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.t1_2;
import androidx.compose.runtime.w_2;
import androidx.compose.ui.graphics.c0_2;
import androidx.compose.ui.graphics.p0_2;
import androidx.compose.ui.layout.MeasurePolicy;

import io.github.alexzhirkevich.fentevia.l_2;
import io.github.alexzhirkevich.fentevia.t_2;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.a0_2;
import kotlin.collections.z_2;
import kotlin.text.y_2;

import org.jetbrains.compose.resources.b0_2;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.StringResource;

import res.VoipDrawables;
import res.VoipStrings;

import tb.d_2;

import app.theme.ChatColors;
import app.theme.PrimaryStateHolders;

import u2.g_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Call-screen UI.
 */
public abstract class VoipComposables {
    /**
     * Takes only changed, so X receives changed & 1 and changed != 0; the 0 that CallScreen passes
     * gives X (0, false).
     */
    public static final void TypingDots(Composer composer, int changed) {
        q0_2 composerImpl = (q0_2) composer;
        composerImpl.j0(-32693757);
        int oneDot = 1;
        if (composerImpl.X(changed & 1, changed != 0)) {
            t1_2 traceMarker = q_2.a;
            // dotsAnimation is built from the transition returned by q0_2.c, the values 0.0F and
            // 3.0F, and a RepeatMode.Restart spec made from 900; its field d is read as a
            // MutableState twice per pass. For example, 0.5 selects oneDot (1), 1.4 selects 2 and
            // 2.9 selects 3.
            n0_2.a_2 dotsAnimation = androidx.compose.animation.core.q0_2.a(androidx.compose.animation.core.q0_2.c(composerImpl, 0), 0.0F,
                    3.0F, j_2.a(j_2.d(900, 2, e0_2.c), RepeatMode.Restart, 0L, 4), composerImpl, 29112, 0);
            // One to three dots as the animated value passes 1 and 2.
            String text = y_2.r(".",
                    !(((Number) ((MutableState) dotsAnimation.d).getValue()).floatValue() < 1.0F)
                    ? ((Number) ((MutableState) dotsAnimation.d).getValue()).floatValue() < 2.0F ? 2 : 3 : oneDot);
            RhinoTextStyle style = RhinoTextStyle.Medium;
            c0_2.b.getClass();
            TextComponents.Text(text, null, c0_2.b(c0_2.f, 0.7F), null, 0, 0, null, 0, style, null, false, null,
                    composerImpl, 100663680, 0, 3834);
        } else {
            // When X returns false, only a0 runs and no text is emitted on this pass.
            composerImpl.a0();
        }
        h2_2 scope = composerImpl.u();
        if (scope != null) {
            // The stored object captures changed and the constant 27; when u returns null, nothing
            // is stored.
            scope.d = new ListScreenContent(changed, 27);
        }
    }

    /**
     * Gets a composition from a_2.b using a spec created once, builds animation state from it and
     * isPlaying with a_2.a, and draws the a_2.c result through i.c.
     */
    public static final void LottiePulseAnimation(boolean isPlaying, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        q0_2 composerImpl = (q0_2) composer;
        composerImpl.j0(1476621142);
        // g picks 4 or 2 for the isPlaying slot, and nothing is added for modifier. With changed =
        // 0 the masked value is 2 or 4, never 18, so X gets true as its second argument. It gets
        // false only when g returns false and the caller passes bit 16 (dirty 18).
        int dirty = (composerImpl.g(isPlaying) ? 4 : 2) | changed;
        if (composerImpl.X(dirty & 1, (dirty & 0x13) != 18)) {
            t1_2 traceMarker = q_2.a;
            Object[] keys = new Object[0];
            Object compositionSpec = composerImpl.S();
            h_2 empty = n_2.a;
            // The spec is created only when S returns the n_2.a marker, and then it is passed to
            // s0; otherwise the object S returned is used as it is.
            if (compositionSpec == empty) {
                compositionSpec = new LottiePulseAnimationKt$LottiePulseAnimation$composition$2$1(1, null);
                composerImpl.s0(compositionSpec);
            }
            t_2 compositionResult = io.github.alexzhirkevich.fentevia.a_2.b(keys, (Function1) compositionSpec, composerImpl);
            // A null composition is only printed to standard output; the same null value still
            // flows into a_2.a and a_2.c below.
            if (compositionResult.getValue() == null) {
                System.out.println("Lottie composition is null");
            }
            // The flags move the isPlaying slot up three bits into 0x70 and add 0x180000, so dirty
            // 4 becomes 32 and the result is 0x180020.
            l_2 animationState = io.github.alexzhirkevich.fentevia.a_2.a((io.github.alexzhirkevich.fentevia.n_2) compositionResult.getValue(), isPlaying,
                    composerImpl, dirty << 3 & 0x70 | 0x180000);
            io.github.alexzhirkevich.fentevia.n_2 composition = (io.github.alexzhirkevich.fentevia.n_2) compositionResult.getValue();
            // A new coil3.n_2 is built from the current animationState when f(animationState) is
            // true or S gives the n_2.a marker; otherwise the earlier object is reused.
            boolean stateChanged = composerImpl.f(animationState);
            Object progress = composerImpl.S();
            if (stateChanged || progress == empty) {
                progress = new coil3.n_2(animationState, 16);
                composerImpl.s0(progress);
            }
            // modifier is read only here, as the third argument to i.c.
            i.c(io.github.alexzhirkevich.fentevia.a_2.c(composition, (Function0) progress, composerImpl), null, modifier, null, null, 0.0F, null,
                    composerImpl, 440, 120);
        } else {
            composerImpl.a0();
        }
        h2_2 scope = composerImpl.u();
        if (scope != null) {
            // The stored object captures isPlaying, the caller's modifier and changed, along with
            // the constant 5.
            scope.d = new androidx.activity.compose.h_2(isPlaying, modifier, changed, 5);
        }
    }

    /**
     * Draws a box with one circle per index from m_2.l(0, circleCount). Each circle gets an
     * animated value built from 0.0F and 1.0F, and its size comes from minRadius, maxRadius and
     * that value through d_2.N.
     */
    public static final void RippleCircles(androidx.compose.ui.Modifier modifier, long color, float minRadius, float maxRadius, int circleCount,
            Composer composer, int changed) {
        q0_2 composerImpl = (q0_2) composer;
        composerImpl.j0(-1313823682);
        // 0x6d90 fixes every masked bit except the lowest two, so dirty & 0x2493 equals 0x2490
        // plus changed & 3. The 6 that CallScreen passes makes this 0x2492 = 9362, so X gets false
        // as its second argument; changed = 0 gives true.
        int dirty = changed | 0x6d90;
        if (composerImpl.X(dirty & 1, (dirty & 0x2493) != 9362)) {
            composerImpl.c0();
            // Unless the 1 bit of changed is set and D returns false, this branch overwrites all
            // four incoming values with the theme's ripple_circle color, radii 90 and 260, and a
            // count of 4. When a0 runs instead, the caller's values stay.
            if ((changed & 1) != 0 && !composerImpl.D()) {
                composerImpl.a0();
            } else {
                color = ((ChatColors) composerImpl.j(PrimaryStateHolders.LocalChatColors)).ripple_circle;
                g_2 dpUnit = u2.h_2.b;
                minRadius = 90;
                maxRadius = 260;
                circleCount = 4;
            }
            composerImpl.r();
            t1_2 traceMarker = q_2.a;
            n0_2 transition = androidx.compose.animation.core.q0_2.c(composerImpl, 1);
            composerImpl.h0(135836439);
            // collectionSizeOrDefault sets the starting capacity of radii from indices, or 10 when
            // indices is not a Collection; each loop pass appends one State.
            f_2 indices = m_2.l(0, circleCount);
            ArrayList radii = new ArrayList<>(a0_2.collectionSizeOrDefault(indices, 10));
            Iterator iterator = indices.iterator();
            // Each circle starts its animation 500 ms after the previous one.
            while (((an.g_2) iterator).c) {
                int circleIndex = ((kotlin.collections.IntIterator) iterator).nextInt();
                d2_2 tween = j_2.d(2600, 2, e0_2.a);
                RepeatMode mode = RepeatMode.Restart;
                // For indices 0 to 3 the offsets are 0, 500, 1000 and 1500 ms, so index 3 starts
                // 1500 ms after index 0.
                long startOffset = u_2.k(circleIndex * 500);
                radii.add(androidx.compose.animation.core.q0_2.a(transition, 0.0F, 1.0F, new l0_2(tween, mode, startOffset, null), composerImpl,
                        4536, 8));
            }
            composerImpl.q(false);
            androidx.compose.ui.f_2.a.getClass();
            MeasurePolicy boxMeasurePolicy = s_2.d(androidx.compose.ui.c_2.f, false);
            t1_2 boxTraceMarker = q_2.a;
            int boxHash = Long.hashCode(composerImpl.T);
            a2_2 boxLocals = composerImpl.l();
            androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.k_2.c(composerImpl, modifier);
            androidx.compose.ui.node.g_2.k.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
            // A null a makes w_2.r run and then throw null, which raises NullPointerException, so
            // no node is emitted.
            if (composerImpl.a == null) {
                w_2.r();
                throw null;
            }
            composerImpl.l0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.v0();
            }
            w_2.E(composerImpl, boxMeasurePolicy, androidx.compose.ui.node.f_2.f);
            w_2.E(composerImpl, boxLocals, androidx.compose.ui.node.f_2.e);
            w_2.p(composerImpl, boxHash, androidx.compose.ui.node.f_2.g);
            w_2.A(composerImpl, androidx.compose.ui.node.f_2.h);
            w_2.E(composerImpl, boxModifier, androidx.compose.ui.node.f_2.d);
            composerImpl.h0(-818815814);
            int index = 0;
            for (Object radius : radii) {
                int nextIndex = index + 1;
                // index becomes negative only after int overflow; z_2.throwIndexOverflow is then
                // called before a circle with that index is drawn.
                if (index < 0) {
                    z_2.throwIndexOverflow();
                }
                // Each State is read on every pass over radii, so the size and alpha below are
                // computed from the current animated values.
                float progress = ((Number) ((State) radius).getValue()).floatValue();
                float size = d_2.N(minRadius, maxRadius, progress);
                // Alpha examples: index 1 at progress 0.5 gives 0.5 × 0.35 = 0.175, index 0 at
                // progress 0 gives 0.85, and any index from 3 up uses 0.08.
                g_2 circleDpUnit = u2.h_2.b;
                // Inner circles are more opaque; every circle fades out as it grows.
                float alpha = (1.0F - progress) * (index != 0 ? index != 1 ? index != 2 ? 0.08F : 0.18F : 0.35F : 0.85F);
                androidx.compose.ui.Modifier circleModifier = s2_2.n(androidx.compose.ui.n_2.a, size);
                // The non-short-circuit | calls both e(color) and c(alpha) every time, so the
                // second check still runs when the first one is true.
                boolean drawChanged = composerImpl.e(color) | composerImpl.c(alpha);
                Object drawCircle = composerImpl.S();
                // A new w1_2 holding color and alpha is made only when either check is true or S
                // returns the n_2.a marker; otherwise the object S returned is passed to i.b
                // again.
                if (drawChanged || drawCircle == n_2.a) {
                    drawCircle = new w1_2(color, alpha);
                    composerImpl.s0(drawCircle);
                }
                i.b(circleModifier, (Function1) drawCircle, composerImpl, 0);
                index = nextIndex;
            }
            composerImpl.q(false);
            composerImpl.q(true);
            t1_2 endTraceMarker = q_2.a;
        } else {
            composerImpl.a0();
        }
        h2_2 scope = composerImpl.u();
        if (scope != null) {
            // color, minRadius, maxRadius and circleCount may have been reassigned in the default
            // branch. In that case the stored object gets the theme color, 90, 260 and 4, not the
            // zeros that CallScreen passed.
            scope.d = new o0_2(modifier, color, minRadius, maxRadius, circleCount, changed);
        }
    }

    /**
     * Lays out the screen from contactName, avatarUrl, status and onHangUpClick. status.ordinal()
     * is read while dirty is built, so a null status throws NullPointerException before anything
     * is emitted.
     */
    public static final void CallScreen(String contactName, String avatarUrl, Function0 onHangUpClick, CallStatus status,
            androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        q0_2 composerImpl = (q0_2) composer;
        composerImpl.j0(-1566295142);
        androidx.compose.runtime.d_2 applier = composerImpl.a;
        // The slots are contactName 2/4, avatarUrl 16/32, onHangUpClick 128/256 and status
        // 1024/2048, plus a fixed 0x6000 for modifier. With changed = 0 and every check false,
        // dirty is 0x6492 and dirty & 0x2493 is 9362, so X gets false. A true check on contactName
        // puts 4 where 2 was, the masked value becomes 0x2490, and X gets true.
        int dirty = changed | (composerImpl.f(contactName) ? 4 : 2) | (composerImpl.f(avatarUrl) ? 32 : 16) | (composerImpl.h(onHangUpClick) ? 256 : 128)
                | (composerImpl.d(status.ordinal()) ? 2048 : 1024) | 0x6000;
        androidx.compose.ui.Modifier restartModifier;
        if (composerImpl.X(dirty & 1, (dirty & 0x2493) != 9362)) {
            t1_2 traceMarker = q_2.a;
            androidx.compose.ui.Modifier fillMaxSize = s2_2.c;
            ProvidableCompositionLocal localColors = PrimaryStateHolders.LocalChatColors;
            // The root is built with i.g from fillMaxSize, the sv_sidebar_background color and
            // rectangleShape; the caller's modifier is not read anywhere in this body.
            long background = ((ChatColors) composerImpl.j(localColors)).sv_sidebar_background;
            androidx.compose.ui.graphics.Shape rectangleShape = p0_2.b;
            androidx.compose.ui.Modifier rootModifier = i.g(fillMaxSize, background, rectangleShape);
            androidx.compose.ui.f_2.a.getClass();
            MeasurePolicy rootMeasurePolicy = s_2.d(androidx.compose.ui.c_2.b, false);
            int rootHash = Long.hashCode(composerImpl.T);
            a2_2 rootLocals = composerImpl.l();
            androidx.compose.ui.Modifier rootMaterialized = androidx.compose.ui.k_2.c(composerImpl, rootModifier);
            androidx.compose.ui.node.g_2.k.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
            // A null applier leads to w_2.r and then throw null, a NullPointerException, before
            // any node is emitted.
            if (applier == null) {
                w_2.r();
                throw null;
            }
            composerImpl.l0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.v0();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.f;
            w_2.E(composerImpl, rootMeasurePolicy, setMeasurePolicy);
            Function2 setLocals = androidx.compose.ui.node.f_2.e;
            w_2.E(composerImpl, rootLocals, setLocals);
            Integer rootHashKey = rootHash;
            Function2 setHash = androidx.compose.ui.node.f_2.g;
            w_2.p(composerImpl, rootHashKey, setHash);
            Function1 updateNode = androidx.compose.ui.node.f_2.h;
            w_2.A(composerImpl, updateNode);
            Function2 setModifier = androidx.compose.ui.node.f_2.d;
            w_2.E(composerImpl, rootMaterialized, setModifier);
            g_2 dpUnit = u2.h_2.b;
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.f_2.z(fillMaxSize, 32, 0.0F, 2);
            androidx.compose.ui.BiasAlignment.Horizontal centerHorizontally = androidx.compose.ui.c_2.o;
            androidx.compose.foundation.layout.c0_2 columnMeasurePolicy = androidx.compose.foundation.layout.a0_2.a(androidx.compose.foundation.layout.l_2.c,
                    centerHorizontally, composerImpl, 48);
            int columnHash = Long.hashCode(composerImpl.T);
            a2_2 columnLocals = composerImpl.l();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.k_2.c(composerImpl, columnModifier);
            composerImpl.l0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.v0();
            }
            w_2.E(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            w_2.E(composerImpl, columnLocals, setLocals);
            // For nested nodes, h_2.z receives the hash, setHash and updateNode together, where
            // the root used separate w_2.p and w_2.A calls.
            androidx.camera.camera2.internal.h_2.z(columnHash, composerImpl, setHash, composerImpl, updateNode);
            w_2.E(composerImpl, columnMaterialized, setModifier);
            androidx.compose.foundation.layout.f_2.g(composerImpl, d0_2.a(1.3F));
            androidx.compose.ui.n_2 modifierCompanion = androidx.compose.ui.n_2.a;
            androidx.compose.ui.Modifier avatarBoxModifier = s2_2.n(modifierCompanion, 300);
            MeasurePolicy avatarBoxMeasurePolicy = s_2.d(androidx.compose.ui.c_2.f, false);
            int avatarBoxHash = Long.hashCode(composerImpl.T);
            a2_2 avatarBoxLocals = composerImpl.l();
            androidx.compose.ui.Modifier avatarBoxMaterialized = androidx.compose.ui.k_2.c(composerImpl, avatarBoxModifier);
            composerImpl.l0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.v0();
            }
            w_2.E(composerImpl, avatarBoxMeasurePolicy, setMeasurePolicy);
            w_2.E(composerImpl, avatarBoxLocals, setLocals);
            androidx.camera.camera2.internal.h_2.z(avatarBoxHash, composerImpl, setHash, composerImpl, updateNode);
            w_2.E(composerImpl, avatarBoxMaterialized, setModifier);
            // The zeros with changed = 6 leave the 1 bit clear, so RippleCircles uses its own
            // color, radii 90 and 260, and count 4 instead.
            RippleCircles(fillMaxSize, 0L, 0.0F, 0.0F, 0, composerImpl, 6);
            // nameChanged keeps the contactName slot (values 2, 4 and 8 of dirty). Avatar gets it
            // with the avatarUrl slot (dirty & 0x70) and 0x180, and the name Text gets it with
            // 0x6000000.
            int nameChanged = dirty & 0xe;
            AvatarComponents.Avatar(contactName, avatarUrl, 140, null, null, null, null, null, null, false, false,
                    0, null, null, composerImpl, nameChanged | 0x180 | dirty & 0x70, 0, 32760);
            composerImpl.q(true);
            RhinoTextStyle largeStyle = RhinoTextStyle.Large;
            TextComponents.Text(contactName, null, ((ChatColors) composerImpl.j(localColors)).rh_ai_bubble_text, null, 0, 0, null, 0,
                    largeStyle, null, false, null, composerImpl, nameChanged | 0x6000000, 0, 3834);
            // The same 8 is used for the gap under the name and for the gap between the hang-up
            // icon and its label.
            float spacing = 8;
            androidx.compose.foundation.layout.f_2.g(composerImpl, s2_2.g(modifierCompanion, spacing));
            String statusText;
            // Only CALLING and RINGING have cases; each one reads its string resource with b0_2.h
            // between an h0 call with its own constant and q(false).
            switch (status) {
                case CALLING:
                    composerImpl.h0(1423053024);
                    statusText = b0_2.h((StringResource) VoipStrings.calling.getValue(), composerImpl);
                    composerImpl.q(false);
                    break;
                case RINGING:
                    composerImpl.h0(1423055360);
                    statusText = b0_2.h((StringResource) VoipStrings.ringing.getValue(), composerImpl);
                    composerImpl.q(false);
                    break;
                default:
                    // Any other CallStatus constant lands here and throws the value returned by
                    // d2_2.r, so no status text is produced for it.
                    throw androidx.compose.animation.d2_2.r(composerImpl, 1423051313, false);
            }
            androidx.compose.ui.BiasAlignment.Vertical centerVertically = androidx.compose.ui.c_2.l;
            androidx.compose.foundation.layout.Arrangement.Horizontal centerArrangement = androidx.compose.foundation.layout.l_2.e;
            n2_2 statusRowMeasurePolicy = l2_2.a(centerArrangement, centerVertically, composerImpl, 54);
            int statusRowHash = Long.hashCode(composerImpl.T);
            a2_2 statusRowLocals = composerImpl.l();
            androidx.compose.ui.Modifier statusRowMaterialized = androidx.compose.ui.k_2.c(composerImpl, modifierCompanion);
            composerImpl.l0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.v0();
            }
            w_2.E(composerImpl, statusRowMeasurePolicy, setMeasurePolicy);
            w_2.E(composerImpl, statusRowLocals, setLocals);
            androidx.camera.camera2.internal.h_2.z(statusRowHash, composerImpl, setHash, composerImpl, updateNode);
            w_2.E(composerImpl, statusRowMaterialized, setModifier);
            RhinoTextStyle statusStyle = RhinoTextStyle.LargeRegular;
            TextComponents.Text(statusText, null, ((ChatColors) composerImpl.j(localColors)).rh_ai_bubble_text, null, 0, 0, null, 0,
                    statusStyle, null, false, null, composerImpl, 100663296, 0, 3834);
            // Only CALLING adds an f_2.g call built from 4 and then TypingDots after the status
            // text; RINGING passes a different constant to h0 and adds nothing.
            if (status == CallStatus.CALLING) {
                composerImpl.h0(771204055);
                androidx.compose.foundation.layout.f_2.g(composerImpl, s2_2.r(modifierCompanion, 4));
                TypingDots(composerImpl, 0);
            } else {
                composerImpl.h0(768272168);
            }
            composerImpl.q(false);
            composerImpl.q(true);
            androidx.compose.foundation.layout.f_2.g(composerImpl, d0_2.a(2.0F));
            androidx.compose.ui.Modifier hangUpBackground = i.g(androidx.compose.ui.draw.c_2.d(modifierCompanion, w0.g_2.a(14)),
                    ((ChatColors) composerImpl.j(localColors)).split_pane_fill, rectangleShape);
            // 0x380 isolates the onHangUpClick slot. It equals 256 only when h(onHangUpClick) was
            // true and changed added nothing there, so 256 gives 1 and 128 gives 0.
            int hangUpChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object hangUpAction = composerImpl.S();
            if (hangUpChanged != 0 || hangUpAction == n_2.a) {
                // A new NullableActionRunner wrapping onHangUpClick with the constant 20 is made
                // when hangUpChanged is 1 or S gives the n_2.a marker; otherwise the earlier one
                // is reused.
                hangUpAction = new NullableActionRunner(20, onHangUpClick);
                composerImpl.s0(hangUpAction);
            }
            androidx.compose.ui.Modifier hangUpModifier = androidx.compose.foundation.layout.f_2.y(androidx.compose.foundation.z_2.c(hangUpBackground,
                    false, null, null, (Function0) hangUpAction, 15), 28, 12);
            n2_2 hangUpRowMeasurePolicy = l2_2.a(centerArrangement, centerVertically, composerImpl, 54);
            int hangUpRowHash = Long.hashCode(composerImpl.T);
            a2_2 hangUpRowLocals = composerImpl.l();
            androidx.compose.ui.Modifier hangUpRowMaterialized = androidx.compose.ui.k_2.c(composerImpl, hangUpModifier);
            composerImpl.l0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.v0();
            }
            w_2.E(composerImpl, hangUpRowMeasurePolicy, setMeasurePolicy);
            w_2.E(composerImpl, hangUpRowLocals, setLocals);
            androidx.camera.camera2.internal.h_2.z(hangUpRowHash, composerImpl, setHash, composerImpl, updateNode);
            w_2.E(composerImpl, hangUpRowMaterialized, setModifier);
            IconComponents.Icon(s2_2.n(modifierCompanion, 22), (DrawableResource) VoipDrawables.ic_call_end.getValue(), null, 0L, false, null,
                    composerImpl, 6, 60);
            androidx.compose.foundation.layout.f_2.g(composerImpl, s2_2.r(modifierCompanion, spacing));
            String hangUpText = b0_2.h((StringResource) VoipStrings.hang_up.getValue(), composerImpl);
            RhinoTextStyle hangUpStyle = RhinoTextStyle.Medium;
            c0_2.b.getClass();
            TextComponents.Text(hangUpText, null, c0_2.f, null, 0, 0, null, 0, hangUpStyle, null, false, null, composerImpl,
                    100663680, 0, 3834);
            composerImpl.q(true);
            androidx.compose.foundation.layout.f_2.g(composerImpl, d0_2.a(0.4F));
            composerImpl.q(true);
            composerImpl.q(true);
            // restartModifier is modifierCompanion when the body ran and the caller's modifier
            // when a0 ran. That value goes into the stored object together with the other
            // arguments, changed and 10.
            restartModifier = modifierCompanion;
        } else {
            composerImpl.a0();
            restartModifier = modifier;
        }
        h2_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new app.voip.CallScreensRestart(contactName, avatarUrl, onHangUpClick, status,
                    restartModifier, changed, 10);
        }
    }
}
