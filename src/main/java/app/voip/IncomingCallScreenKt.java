/*
 * Builds an incoming-call screen with Compose runtime calls. IncomingCallScreen nests layout nodes
 * in this order: a pulse animation behind a circle-shaped gradient avatar, then the caller's name
 * and a subtitle, then a row of two CallActionButton calls. Each CallActionButton draws a coloured
 * circle with a clickable icon above its label. Both methods follow the same sequence: they fold
 * per-argument change bits into i2, run the body only when X allows it, and open each node with
 * l0(). They close each node with q(true) and finally give u() a restart object holding the
 * arguments. Colours come from ChatColors, read through PrimaryStateHolders.state.
 */
package app.voip;

import androidx.compose.foundation.i;
import androidx.compose.foundation.layout.a0_2;
import androidx.compose.foundation.layout.c0_2;
import androidx.compose.foundation.layout.l2_2;
import androidx.compose.foundation.layout.l_2;
import androidx.compose.foundation.layout.n2_2;
import androidx.compose.foundation.layout.s2_2;
import androidx.compose.foundation.layout.s_2;
import androidx.compose.foundation.z_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.q0_2;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.h2_2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.t1_2;
import androidx.compose.runtime.w_2;
import androidx.compose.ui.f_2;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.p0_2;
import androidx.compose.ui.graphics.u_2;
import androidx.compose.ui.graphics.v0_2;
import androidx.compose.ui.graphics.z1_2;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.k_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.n_2;
import androidx.compose.ui.node.g_2;

import com.nexus.nxworkplace.presentation.profile.groupprofile.components.NullableActionRunner;
import com.zalvetro.design.presentation.component.AvatarComponents;
import com.zalvetro.design.presentation.component.IconComponents;
import com.zalvetro.design.presentation.component.RhinoTextStyle;
import com.zalvetro.design.presentation.component.TextComponents;
import com.zalvetro.feature.rhinovoipsdk.presentation.VoipComposables;

import app.theme.ChatColors;
import app.theme.PrimaryStateHolders;

import appresources.Drawables;
import appresources.Strings;

import geometry.Offset;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;

import app.logging.AppLogger;

import io.github.aakira.napier.LogLevel;

import java.util.List;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.b0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/**
 * Holds only static composable methods and declares no fields, so nothing is shared between calls
 * except what the Composer stores.
 */
public abstract class IncomingCallScreenKt {
    /**
     * Renders one call action: drawableResource feeds the icon, str is passed both to the icon and
     * to Text, j fills the circle and noArgFunction is wired to the click. The low bits of i carry
     * the caller's flags: bit 0, then three bits per parameter slot starting at bit 1 (slot 0 =
     * bits 1-3, slot 1 = bits 4-6, and so on).
     */
    public static final void CallActionButton(DrawableResource drawableResource, long j, String str, Function0 noArgFunction, Composer composer, int i) {
        // The three getClass() calls throw NullPointerException at once for a null icon, label or
        // action; j is a primitive long and needs no check.
        drawableResource.getClass();
        str.getClass();
        noArgFunction.getClass();
        q0_2 composerStartRestartGroup = (q0_2) composer;
        composerStartRestartGroup.j0(-160691647);
        androidx.compose.runtime.d_2 applier = composerStartRestartGroup.a;
        int i2;
        // Mark which arguments changed since the last composition.
        if ((i & 6) == 0) {
            // A slot is filled only when the caller left it zero. For drawableResource, 4 is set
            // when f returns true and 2 otherwise, and i's own bits are kept. Slots the caller
            // already filled, such as 2048 from IncomingCallScreen, pass through unchanged.
            i2 = (composerStartRestartGroup.f(drawableResource) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerStartRestartGroup.e(j) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerStartRestartGroup.f(str) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerStartRestartGroup.h(noArgFunction) ? 2048 : 1024;
        }
        // 1171 is 1 + 2 + 16 + 128 + 1024: bit 0 plus the lowest bit of each of the four slots.
        // Worked example: if all four checks took the lower value and bit 0 is clear, i2 & 1171 is
        // 2 + 16 + 128 + 1024 = 1170, so X gets false as its second argument. Any 4, 32, 256 or
        // 2048 instead makes the masked value differ from 1170. The else branch with a0() runs
        // whenever X returns false.
        if (composerStartRestartGroup.X(i2 & 1, (i2 & 1171) != 1170)) {
            t1_2 emptyMarker = q_2.a;
            f_2.a.getClass();
            BiasAlignment.Horizontal horizontalAlignmentCenter = androidx.compose.ui.c_2.o;
            // Column holding the round button and its label.
            c0_2 policy = a0_2.a(l_2.c, horizontalAlignmentCenter, composerStartRestartGroup, 48);
            // The key hash is Long.hashCode of the composer's T field, which folds the long into
            // an int by XOR-ing its two halves; it is read before the node is opened.
            int iHashCode = Long.hashCode(composerStartRestartGroup.T);
            a2_2 localMapCurrentCompositionLocalMap = composerStartRestartGroup.l();
            n_2 modifier2 = n_2.a;
            androidx.compose.ui.Modifier modifierMaterialize = k_2.c(composerStartRestartGroup, modifier2);
            g_2.k.getClass();
            Function0 constructor = androidx.compose.ui.node.f_2.b;
            // A null applier stops the method here: w_2.r() is called, and if it returns, throw
            // null raises a NullPointerException, so no node is opened.
            if (applier == null) {
                w_2.r();
                throw null;
            }
            composerStartRestartGroup.l0();
            if (composerStartRestartGroup.S) {
                composerStartRestartGroup.k(constructor);
            } else {
                composerStartRestartGroup.v0();
            }
            // These setter functions are fetched once and reused for the nested box below. Each
            // node applies them in the same order: measure policy, composition locals, key hash
            // with initializer, then modifier.
            Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.f;
            w_2.E(composerStartRestartGroup, policy, setMeasurePolicy);
            Function2 setResolvedCompositionLocals = androidx.compose.ui.node.f_2.e;
            w_2.E(composerStartRestartGroup, localMapCurrentCompositionLocalMap, setResolvedCompositionLocals);
            Integer compositeKeyHash = iHashCode;
            Function2 setCompositeKeyHash = androidx.compose.ui.node.f_2.g;
            w_2.p(composerStartRestartGroup, compositeKeyHash, setCompositeKeyHash);
            Function1 setInitializer = androidx.compose.ui.node.f_2.h;
            w_2.A(composerStartRestartGroup, setInitializer);
            Function2 setModifier = androidx.compose.ui.node.f_2.d;
            w_2.E(composerStartRestartGroup, modifierMaterialize, setModifier);
            ColumnScope layoutScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier modifierBackground = androidx.compose.foundation.i.g(androidx.compose.ui.draw.c_2.d(s2_2.n(modifier2, 56), RoundedCornerShapeKt.getCircleShape()), j, p0_2.b);
            // 7168 masks the noArgFunction slot (bits 10-12). It equals 2048 when this method's h
            // check took the higher value or when the caller passed 2048 in i. In either case a
            // new NullableActionRunner around the current action replaces the stored one.
            // Otherwise the stored runner is reused, unless S() returned the n_2.a object.
            boolean actionChanged = (i2 & 7168) == 2048;
            Object objRememberedValue = composerStartRestartGroup.S();
            if (actionChanged || objRememberedValue == androidx.compose.runtime.n_2.a) {
                objRememberedValue = new NullableActionRunner(27, noArgFunction);
                composerStartRestartGroup.s0(objRememberedValue);
            }
            // The remembered runner, not noArgFunction itself, is the Function0 handed to z_2.c,
            // so that argument only changes when the branch above rebuilds the runner.
            androidx.compose.ui.Modifier modifierClickable = z_2.c(modifierBackground, false, null, null, (Function0) objRememberedValue, 15);
            MeasurePolicy policy2 = s_2.d(androidx.compose.ui.c_2.f, false);
            int iHashCode2 = Long.hashCode(composerStartRestartGroup.T);
            a2_2 localMapCurrentCompositionLocalMap2 = composerStartRestartGroup.l();
            androidx.compose.ui.Modifier modifierMaterialize2 = k_2.c(composerStartRestartGroup, modifierClickable);
            composerStartRestartGroup.l0();
            if (composerStartRestartGroup.S) {
                composerStartRestartGroup.k(constructor);
            } else {
                composerStartRestartGroup.v0();
            }
            w_2.E(composerStartRestartGroup, policy2, setMeasurePolicy);
            w_2.E(composerStartRestartGroup, localMapCurrentCompositionLocalMap2, setResolvedCompositionLocals);
            // h_2.z stands in for the separate key-hash and initializer calls used for the outer
            // column, and receives the same two setters.
            androidx.camera.camera2.internal.h_2.z(iHashCode2, composerStartRestartGroup, setCompositeKeyHash, composerStartRestartGroup, setInitializer);
            w_2.E(composerStartRestartGroup, modifierMaterialize2, setModifier);
            androidx.compose.ui.graphics.c0_2.b.getClass();
            long unspecifiedTint = androidx.compose.ui.graphics.c0_2.f;
            // Flags are repacked into Icon's parameter order. (i2 << 3) & 112 moves the
            // drawableResource slot from bits 1-3 to bits 4-6, Icon's second parameter, so a
            // drawableResource marked 4 becomes 32. i2 & 896 keeps the str slot at bits 7-9,
            // because str is also Icon's third parameter. 3078 = 6 + 3072 sets fixed bits in slots
            // 0 and 3.
            IconComponents.Icon(s2_2.n(modifier2, 30), drawableResource, str, unspecifiedTint, false, null, composerStartRestartGroup, ((i2 << 3) & 112) | 3078 | (i2 & 896), 48);
            // Closes the box opened for the circle. Each l0() here is matched by one q(true),
            // innermost first, so the spacer and Text that follow go into the outer column under
            // the circle.
            composerStartRestartGroup.q(true);
            androidx.compose.foundation.layout.f_2.g(composerStartRestartGroup, s2_2.g(modifier2, 8));
            // (i2 >> 6) & 14 brings the str slot down from bits 7-9 to bits 1-3, since str is
            // Text's first parameter; every other flag slot is left zero.
            TextComponents.Text(str, null, ((ChatColors) composerStartRestartGroup.j(PrimaryStateHolders.state)).textColor, null, 0, 0, null, 0, null, null, false, null, composerStartRestartGroup, (i2 >> 6) & 14, 0, 4090);
            // Closes the outer column, the first node opened in this method.
            composerStartRestartGroup.q(true);
        } else {
            composerStartRestartGroup.a0();
        }
        // Runs after either branch. When u() returns non-null, its d field gets an
        // IncomingCallContentWrapper holding the four arguments and the caller's original i, not
        // the derived i2.
        h2_2 scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.u();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.d = new IncomingCallContentWrapper(drawableResource, j, str, noArgFunction, i);
        }
    }

    /**
     * Builds the whole screen. str is the caller name shown as text and handed to Avatar, str2
     * goes only to Avatar and the debug log, noArgFunction drives the right button and
     * noArgFunction2 drives the left button.
     */
    public static final void IncomingCallScreen(String str, String str2, Function0 noArgFunction, Function0 noArgFunction2, androidx.compose.ui.Modifier modifier2, Composer composer, int i) {
        androidx.compose.ui.Modifier modifier3;
        // Only the two callbacks are null-checked; str and str2 have no getClass() check, so null
        // values reach f, the log and Avatar.
        noArgFunction.getClass();
        noArgFunction2.getClass();
        q0_2 composerStartRestartGroup = (q0_2) composer;
        composerStartRestartGroup.j0(-680631657);
        androidx.compose.runtime.d_2 applier = composerStartRestartGroup.a;
        // Unlike CallActionButton, every slot is ORed in without checking i, so bits the caller
        // already placed in slots 0-3 stay set alongside the computed ones. 24576 = 8192 + 16384
        // sets bits 13 and 14, inside slot 4, the modifier's slot.
        int i2 = i | (composerStartRestartGroup.f(str) ? 4 : 2) | (composerStartRestartGroup.f(str2) ? 32 : 16)
                | (composerStartRestartGroup.h(noArgFunction) ? 256 : 128)
                | (composerStartRestartGroup.h(noArgFunction2) ? 2048 : 1024) | 24576;
        // 9363 is CallActionButton's mask plus 8192: 1 + 2 + 16 + 128 + 1024 + 8192. Since 24576
        // always supplies 8192, the masked value equals 9362 only under three conditions: all four
        // computed slots took the lower value (2, 16, 128, 1024), bit 0 is clear, and i set none
        // of 4, 32, 256 or 2048.
        if (composerStartRestartGroup.X(i2 & 1, (i2 & 9363) != 9362)) {
            t1_2 emptyMarker = q_2.a;
            // A MutableState holding Boolean.TRUE is created and stored with s0 only when S()
            // returns the n_2.a object. Nothing in this file writes it, so the pulse animation
            // here always receives TRUE.
            Object objRememberedValue = composerStartRestartGroup.S();
            if (objRememberedValue == androidx.compose.runtime.n_2.a) {
                objRememberedValue = w_2.w(Boolean.TRUE);
                composerStartRestartGroup.s0(objRememberedValue);
            }
            State mutableState = (MutableState) objRememberedValue;
            // String.valueOf resolves to the Object overload for a String, so a null str2 is
            // logged as the text "null" instead of throwing. The log call runs on every pass
            // through the body.
            String str3 = String.valueOf(str2);
            io.github.aakira.napier.atomic.AtomicMutableList atomicLogger = AppLogger.loggers;
            AppLogger.log(LogLevel.DEBUG, "RhinoIncomingCallScreen", null, str3);
            androidx.compose.ui.Modifier modifier4 = s2_2.c;
            f_2.a.getClass();
            // Full-screen box holding the call content.
            MeasurePolicy policy = s_2.d(androidx.compose.ui.c_2.b, false);
            int iHashCode = Long.hashCode(composerStartRestartGroup.T);
            a2_2 localMapCurrentCompositionLocalMap = composerStartRestartGroup.l();
            androidx.compose.ui.Modifier modifierMaterialize = k_2.c(composerStartRestartGroup, modifier4);
            g_2.k.getClass();
            Function0 constructor = androidx.compose.ui.node.f_2.b;
            if (applier == null) {
                w_2.r();
                throw null;
            }
            composerStartRestartGroup.l0();
            if (composerStartRestartGroup.S) {
                composerStartRestartGroup.k(constructor);
            } else {
                composerStartRestartGroup.v0();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.f;
            w_2.E(composerStartRestartGroup, policy, setMeasurePolicy);
            Function2 setResolvedCompositionLocals = androidx.compose.ui.node.f_2.e;
            w_2.E(composerStartRestartGroup, localMapCurrentCompositionLocalMap, setResolvedCompositionLocals);
            Integer compositeKeyHash = iHashCode;
            Function2 setCompositeKeyHash = androidx.compose.ui.node.f_2.g;
            w_2.p(composerStartRestartGroup, compositeKeyHash, setCompositeKeyHash);
            Function1 setInitializer = androidx.compose.ui.node.f_2.h;
            w_2.A(composerStartRestartGroup, setInitializer);
            Function2 setModifier = androidx.compose.ui.node.f_2.d;
            w_2.E(composerStartRestartGroup, modifierMaterialize, setModifier);
            BoxScope layoutScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier modifierM153paddingAr5qrK6 = androidx.compose.foundation.layout.f_2.z(modifier4, 32, 0.0F, 2);
            BiasAlignment.Horizontal horizontalAlignmentCenter = androidx.compose.ui.c_2.o;
            // This arrangement (l_2.g) is shared by the main column and the action row, while the
            // name column uses l_2.c.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = l_2.g;
            c0_2 policy2 = a0_2.a(arrangement, horizontalAlignmentCenter, composerStartRestartGroup, 54);
            int iHashCode2 = Long.hashCode(composerStartRestartGroup.T);
            a2_2 localMapCurrentCompositionLocalMap2 = composerStartRestartGroup.l();
            androidx.compose.ui.Modifier modifierMaterialize2 = k_2.c(composerStartRestartGroup, modifierM153paddingAr5qrK6);
            composerStartRestartGroup.l0();
            if (composerStartRestartGroup.S) {
                composerStartRestartGroup.k(constructor);
            } else {
                composerStartRestartGroup.v0();
            }
            w_2.E(composerStartRestartGroup, policy2, setMeasurePolicy);
            w_2.E(composerStartRestartGroup, localMapCurrentCompositionLocalMap2, setResolvedCompositionLocals);
            androidx.camera.camera2.internal.h_2.z(iHashCode2, composerStartRestartGroup, setCompositeKeyHash, composerStartRestartGroup, setInitializer);
            w_2.E(composerStartRestartGroup, modifierMaterialize2, setModifier);
            n_2 modifier5 = n_2.a;
            androidx.compose.foundation.layout.f_2.g(composerStartRestartGroup, s2_2.g(modifier5, 60));
            androidx.compose.ui.Modifier modifierM150padding3ABfNKs = androidx.compose.foundation.layout.f_2.h(s2_2.e(modifier5, 1.0F), 1.0F);
            BiasAlignment alignmentCenter = androidx.compose.ui.c_2.f;
            MeasurePolicy policy3 = s_2.d(alignmentCenter, false);
            int iHashCode3 = Long.hashCode(composerStartRestartGroup.T);
            a2_2 localMapCurrentCompositionLocalMap3 = composerStartRestartGroup.l();
            androidx.compose.ui.Modifier modifierMaterialize3 = k_2.c(composerStartRestartGroup, modifierM150padding3ABfNKs);
            composerStartRestartGroup.l0();
            if (composerStartRestartGroup.S) {
                composerStartRestartGroup.k(constructor);
            } else {
                composerStartRestartGroup.v0();
            }
            w_2.E(composerStartRestartGroup, policy3, setMeasurePolicy);
            w_2.E(composerStartRestartGroup, localMapCurrentCompositionLocalMap3, setResolvedCompositionLocals);
            androidx.camera.camera2.internal.h_2.z(iHashCode3, composerStartRestartGroup, setCompositeKeyHash, composerStartRestartGroup, setInitializer);
            w_2.E(composerStartRestartGroup, modifierMaterialize3, setModifier);
            // The pulse is the avatar area's background: it matches this box (filling the screen, it left the name and
            // the actions below no room).
            VoipComposables.LottiePulseAnimation((Boolean) mutableState.getValue(), androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.matchParentSize(modifier5), composerStartRestartGroup, 48);
            androidx.compose.ui.Modifier modifierSizeDp = s2_2.n(modifier5, 110);
            u_2.a_2 brushCompanion = u_2.a;
            // Two-colour gradient behind the avatar.
            androidx.compose.ui.graphics.c0_2[] gradientColors = new androidx.compose.ui.graphics.c0_2[2];
            ProvidableCompositionLocal colorsLocal = PrimaryStateHolders.state;
            // Colours are read through j from PrimaryStateHolders.state on each use. Index 0 takes
            // gradientStartColor and index 1 gradientEndColor, and the gradient spans from 0L to
            // Offset.Infinite, so the list order fixes which end gets which colour.
            long gradientStart = ((ChatColors) composerStartRestartGroup.j(colorsLocal)).gradientStartColor;
            gradientColors[0] = new androidx.compose.ui.graphics.c0_2(gradientStart);
            long gradientEnd = ((ChatColors) composerStartRestartGroup.j(colorsLocal)).gradientEndColor;
            gradientColors[1] = new androidx.compose.ui.graphics.c0_2(gradientEnd);
            List listListOf = kotlin.collections.z_2.listOf(gradientColors);
            Offset.Companion.getClass();
            long endOffset = Offset.Infinite;
            z1_2.a.getClass();
            brushCompanion.getClass();
            v0_2 linearGradient = new v0_2(listListOf, null, 0L, endOffset, 0, null);
            RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
            // The same circle shape fills the gradient background here and is also passed to c_2.d
            // for the avatar's modifier, so both use one outline.
            androidx.compose.ui.Modifier modifierM99backgroundbw27NRU = androidx.compose.foundation.i.f(modifierSizeDp, linearGradient, shape, 4);
            MeasurePolicy policy4 = s_2.d(alignmentCenter, false);
            int iHashCode4 = Long.hashCode(composerStartRestartGroup.T);
            a2_2 localMapCurrentCompositionLocalMap4 = composerStartRestartGroup.l();
            androidx.compose.ui.Modifier modifierMaterialize4 = k_2.c(composerStartRestartGroup, modifierM99backgroundbw27NRU);
            composerStartRestartGroup.l0();
            if (composerStartRestartGroup.S) {
                composerStartRestartGroup.k(constructor);
            } else {
                composerStartRestartGroup.v0();
            }
            w_2.E(composerStartRestartGroup, policy4, setMeasurePolicy);
            w_2.E(composerStartRestartGroup, localMapCurrentCompositionLocalMap4, setResolvedCompositionLocals);
            androidx.camera.camera2.internal.h_2.z(iHashCode4, composerStartRestartGroup, setCompositeKeyHash, composerStartRestartGroup, setInitializer);
            w_2.E(composerStartRestartGroup, modifierMaterialize4, setModifier);
            androidx.compose.ui.Modifier modifierClip = androidx.compose.ui.draw.c_2.d(modifier5, shape);
            int i3 = i2 & 14;
            // Avatar's flags keep str in slot 0 (i3 = i2 & 14) and str2 in slot 1 (i2 & 112),
            // matching this method's own slots. 384 = 128 + 256 sets fixed bits in slot 2, the
            // position of the literal 100.
            AvatarComponents.Avatar(str, str2, 100, null, modifierClip, null, null, null, null, false, false, 0, null, null, composerStartRestartGroup, i3 | 384 | (i2 & 112), 0, 32712);
            // These two closes end the gradient box and then the avatar-area box that also holds
            // the pulse, so the next node goes back into the main column.
            composerStartRestartGroup.q(true);
            composerStartRestartGroup.q(true);
            c0_2 policy5 = a0_2.a(l_2.c, horizontalAlignmentCenter, composerStartRestartGroup, 48);
            int iHashCode5 = Long.hashCode(composerStartRestartGroup.T);
            a2_2 localMapCurrentCompositionLocalMap5 = composerStartRestartGroup.l();
            androidx.compose.ui.Modifier modifierMaterialize5 = k_2.c(composerStartRestartGroup, modifier5);
            composerStartRestartGroup.l0();
            if (composerStartRestartGroup.S) {
                composerStartRestartGroup.k(constructor);
            } else {
                composerStartRestartGroup.v0();
            }
            w_2.E(composerStartRestartGroup, policy5, setMeasurePolicy);
            w_2.E(composerStartRestartGroup, localMapCurrentCompositionLocalMap5, setResolvedCompositionLocals);
            androidx.camera.camera2.internal.h_2.z(iHashCode5, composerStartRestartGroup, setCompositeKeyHash, composerStartRestartGroup, setInitializer);
            w_2.E(composerStartRestartGroup, modifierMaterialize5, setModifier);
            RhinoTextStyle rhinoTextStyle = RhinoTextStyle.Large;
            // 100663296 is 3 << 25: fixed bits in slot 8, since (25 - 1) / 3 = 8, and slot 8 is
            // rhinoTextStyle's position among Text's arguments. i3 carries str's bits because str
            // is Text's first argument here too.
            TextComponents.Text(str, null, ((ChatColors) composerStartRestartGroup.j(colorsLocal)).textColor, null, 0, 0, null, 0, rhinoTextStyle, null, false, null, composerStartRestartGroup, i3 | 100663296, 0, 3834);
            androidx.compose.foundation.layout.f_2.g(composerStartRestartGroup, s2_2.g(modifier5, 8));
            // The subtitle passes 0 as its flags. Its text comes from Strings.callerSubtitle via
            // b0_2.h, and its colour is textColor passed through c0_2.b with 0.7F.
            TextComponents.Text(b0_2.h((StringResource) Strings.callerSubtitle.getValue(), composerStartRestartGroup), null, androidx.compose.ui.graphics.c0_2.b(((ChatColors) composerStartRestartGroup.j(colorsLocal)).textColor, 0.7F), null, 0, 0, null, 0, null, null, false, null, composerStartRestartGroup, 0, 0, 4090);
            // Closes the name column; the spacer and action row that follow are children of the
            // main column.
            composerStartRestartGroup.q(true);
            androidx.compose.foundation.layout.f_2.g(composerStartRestartGroup, s2_2.g(modifier5, 50));
            androidx.compose.ui.Modifier modifierWidthDp = s2_2.r(modifier5, 220);
            // Row with the two call action buttons.
            n2_2 policy6 = l2_2.a(arrangement, androidx.compose.ui.c_2.l, composerStartRestartGroup, 54);
            int iHashCode6 = Long.hashCode(composerStartRestartGroup.T);
            a2_2 localMapCurrentCompositionLocalMap6 = composerStartRestartGroup.l();
            androidx.compose.ui.Modifier modifierMaterialize6 = k_2.c(composerStartRestartGroup, modifierWidthDp);
            composerStartRestartGroup.l0();
            if (composerStartRestartGroup.S) {
                composerStartRestartGroup.k(constructor);
            } else {
                composerStartRestartGroup.v0();
            }
            w_2.E(composerStartRestartGroup, policy6, setMeasurePolicy);
            w_2.E(composerStartRestartGroup, localMapCurrentCompositionLocalMap6, setResolvedCompositionLocals);
            androidx.camera.camera2.internal.h_2.z(iHashCode6, composerStartRestartGroup, setCompositeKeyHash, composerStartRestartGroup, setInitializer);
            w_2.E(composerStartRestartGroup, modifierMaterialize6, setModifier);
            // The left button gets noArgFunction2. Its slot (bits 10-12) already sits where
            // CallActionButton keeps its action, so i2 & 7168 hands it over unshifted. All other
            // slots are zero, so CallActionButton computes them itself.
            CallActionButton((DrawableResource) Drawables.leftCallActionIcon.getValue(), ((ChatColors) composerStartRestartGroup.j(colorsLocal)).leftCallActionColor, b0_2.h((StringResource) Strings.leftCallActionLabel.getValue(), composerStartRestartGroup), noArgFunction2, composerStartRestartGroup, i2 & 7168);
            // The right button gets noArgFunction from slot 2 (bits 7-9), and shifting left by 3
            // moves it to bits 10-12. Example: a noArgFunction that gave 256 yields (256 << 3) &
            // 7168 = 2048, the value CallActionButton tests before rebuilding its click runner.
            CallActionButton((DrawableResource) Drawables.rightCallActionIcon.getValue(), ((ChatColors) composerStartRestartGroup.j(colorsLocal)).rightCallActionColor, b0_2.h((StringResource) Strings.rightCallActionLabel.getValue(), composerStartRestartGroup), noArgFunction, composerStartRestartGroup, (i2 << 3) & 7168);
            // Closes the action row. A trailing spacer then joins the main column, after which the
            // main column and then the outer box are closed.
            composerStartRestartGroup.q(true);
            androidx.compose.foundation.layout.f_2.g(composerStartRestartGroup, s2_2.g(modifier5, 56));
            composerStartRestartGroup.q(true);
            composerStartRestartGroup.q(true);
            // modifier3 is the modifier the restart object receives: n_2.a after the body ran, and
            // the caller's modifier2 after the skip path.
            modifier3 = modifier5;
        } else {
            composerStartRestartGroup.a0();
            modifier3 = modifier2;
        }
        // As in CallActionButton, the restart object gets the original i, not i2, with 12 as its
        // last argument.
        h2_2 scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.u();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.d = new CallScreensRestart(str, str2, noArgFunction, noArgFunction2, modifier3, i, 12);
        }
    }
}
