/*
 * Composables for a session list. ProfileSectionList hands onDismiss and a ProfileSectionContent
 * lambda (capturing locale, items, onDismiss and onItemClick) to CommonComponents.BottomSheet.
 * ProfileSessionItem draws one UserCurrentSession as a row: a labels column, a weighted values
 * column with a PersianDate timestamp, the address and device fields, and a clickable action icon
 * tied to onClick. Both methods fold the caller's changed flags and per-argument composer
 * comparisons into a dirty mask and test it with composerImpl.X. On either outcome, both then
 * store an object built from their arguments in field d of the non-null scope returned by u().
 */
package com.nexus.nxworkplace.presentation.profile.myprofile.components;

import androidx.compose.foundation.layout.l2_2;
import androidx.compose.foundation.layout.n2_2;
import androidx.compose.foundation.layout.s2_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.h2_2;
import androidx.compose.runtime.q0_2;
import androidx.compose.runtime.t1_2;
import androidx.compose.ui.Modifier;

import com.zalvetro.common.persianDate.PersianDate;
import com.zalvetro.design.presentation.component.CommonComponents;
import com.zalvetro.design.presentation.component.RhinoTextStyle;
import com.zalvetro.design.presentation.component.TextComponents;

import java.util.List;

import kotlin.Unit;
import kotlin.time.Instant;

import kotlinx.datetime.LocalDateTime;

import org.jetbrains.compose.resources.StringResource;

import res.SessionDrawables;
import res.SessionStrings;

import app.chat.UserCurrentSession;
import session.UserDevice;

import app.theme.ChatColors;
import app.theme.PrimaryStateHolders;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ProfileComponentsKt {
    /**
     * Three-bit slots start at bit 1: items in bits 1-3, onItemClick in 4-6, onDismiss in 7-9 and
     * locale in 10-12, with bit 0 taken from changed; a slot the caller already filled is copied
     * rather than recomputed.
     */
    public static final void ProfileSectionList(int changed, Composer composer, String locale, List items, Function0 onDismiss,
            Function1 onItemClick) {
        q0_2 composerImpl = (q0_2) composer;
        composerImpl.j0(1822974278);
        int dirty;
        if ((changed & 6) == 0) {
            // An empty slot gets its low value (2, 16, 128 or 1024) when the composer comparison
            // returns false, and double that (4, 32, 256 or 2048) when it returns true.
            dirty = (composerImpl.h(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(onItemClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.f(locale) ? 2048 : 1024;
        }
        // Mask 0x493 keeps bit 0 and the low bit of each slot; the second argument is false only
        // when the result is 1170, e.g. every slot holds its low value (2|16|128|1024) and bit 0
        // is clear.
        if (composerImpl.X(dirty & 1, (dirty & 0x493) != 1170)) {
            t1_2 trace = androidx.compose.runtime.q_2.a;
            // dirty >> 6 & 0xe moves onDismiss's slot from bits 7-9 into bits 1-3, the slot of
            // BottomSheet's first parameter, so 256 becomes 4; onDismiss also becomes
            // ProfileSectionContent's $onClick, which its header row's click handler captures.
            CommonComponents.BottomSheet(onDismiss, null, false, 0L, 0.0F, 0L, null, null, false,
                    androidx.compose.runtime.internal.j_2.e(-686302656,
                            new ProfileSectionContent(locale, items, onDismiss, onItemClick), composerImpl),
                    composerImpl, dirty >> 6 & 0xe | 0x30000000, 510);
        } else {
            composerImpl.a0();
        }
        // This runs whether or not the sheet was emitted, and the stored object receives the
        // caller's changed value rather than dirty, plus the constant 8.
        h2_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new androidx.compose.foundation.text.contextmenu.provider.d_2(items, onItemClick, onDismiss, locale,
                    changed, 8);
        }
    }

    /**
     * Unlike ProfileSectionList, this ORs fresh comparisons for session (bits 1-3), onClick (4-6)
     * and locale (7-9) into changed even when the caller already filled those slots.
     */
    public static final void ProfileSessionItem(UserCurrentSession session, Function1 onClick, String locale,
            Composer composer, int changed) {
        // UserDevice is built from session.getDevice() on every call, including calls whose body
        // is not emitted; its name and details supply the last two values.
        UserDevice device = new UserDevice(session.getDevice());
        q0_2 composerImpl = (q0_2) composer;
        composerImpl.j0(-1728239156);
        androidx.compose.runtime.d_2 applier = composerImpl.a;
        int dirty = changed | (composerImpl.f(session) ? 4 : 2) | (composerImpl.h(onClick) ? 32 : 16)
                | (composerImpl.f(locale) ? 256 : 128);
        // Same mask as LazyItemContent: with changed 0 and all three comparisons false, dirty is
        // 2|16|128 = 146, so the second argument is false.
        if (composerImpl.X(dirty & 1, (dirty & 0x93) != 146)) {
            t1_2 trace = androidx.compose.runtime.q_2.a;
            androidx.compose.ui.n_2 modifierCompanion = androidx.compose.ui.n_2.a;
            Modifier fillWidth = s2_2.e(modifierCompanion, 1.0F);
            // This 8 is reused for the row's padding, for the element between the labels and
            // values columns, and for the padding around the action icon.
            float padding = 8;
            u2.g_2 dpCompanion = u2.h_2.b;
            Modifier padded = androidx.compose.foundation.layout.f_2.z(fillWidth, 0.0F, padding, 1);
            androidx.compose.ui.BiasAlignment.Vertical centerVertically = androidx.compose.ui.c_2.l;
            n2_2 rowPolicy = l2_2.a(androidx.compose.foundation.layout.l_2.a, centerVertically, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.T);
            a2_2 localMap = composerImpl.l();
            Modifier materialized = androidx.compose.ui.k_2.c(composerImpl, padded);
            // nodeFactory and the setter functions read below are reused for the labels and values
            // columns, which repeat the outer row's setup sequence in the same order.
            Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
            // applier was read from composerImpl.a at entry; when it is null, w_2.r() is called
            // and, should that return, throw null raises a NullPointerException.
            if (applier == null) {
                androidx.compose.runtime.w_2.r();
                throw null;
            }
            composerImpl.l0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.v0();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.f;
            androidx.compose.runtime.w_2.E(composerImpl, rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = androidx.compose.ui.node.f_2.e;
            androidx.compose.runtime.w_2.E(composerImpl, localMap, setLocalMap);
            Integer keyHashBoxed = keyHash;
            Function2 setKeyHash = androidx.compose.ui.node.f_2.g;
            androidx.compose.runtime.w_2.p(composerImpl, keyHashBoxed, setKeyHash);
            Function1 applyOnSet = androidx.compose.ui.node.f_2.h;
            androidx.compose.runtime.w_2.A(composerImpl, applyOnSet);
            Function2 setModifier = androidx.compose.ui.node.f_2.d;
            androidx.compose.runtime.w_2.E(composerImpl, materialized, setModifier);
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.l_2.c;
            androidx.compose.ui.BiasAlignment.Horizontal start = androidx.compose.ui.c_2.n;
            // The labels and values columns share this arrangement and the start alignment, and
            // each holds four texts in the same order (date, address, device name, device details)
            // with a spacing (6) element between neighbours.
            androidx.compose.foundation.layout.c0_2 labelsPolicy = androidx.compose.foundation.layout.a0_2.a(verticalArrangement,
                    start, composerImpl, 0);
            int labelsKeyHash = Long.hashCode(composerImpl.T);
            a2_2 labelsLocalMap = composerImpl.l();
            Modifier labelsMaterialized = androidx.compose.ui.k_2.c(composerImpl, modifierCompanion);
            composerImpl.l0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.v0();
            }
            androidx.compose.runtime.w_2.E(composerImpl, labelsPolicy, setMeasurePolicy);
            androidx.compose.runtime.w_2.E(composerImpl, labelsLocalMap, setLocalMap);
            // This one call receives labelsKeyHash together with setKeyHash and applyOnSet, the
            // two functions the outer row passed separately to w_2.p and w_2.A.
            androidx.camera.camera2.internal.h_2.z(labelsKeyHash, composerImpl, setKeyHash, composerImpl, applyOnSet);
            androidx.compose.runtime.w_2.E(composerImpl, labelsMaterialized, setModifier);
            String dateLabel = org.jetbrains.compose.resources.b0_2.h((StringResource) SessionStrings.dateLabel.getValue(), composerImpl);
            // Every label uses MediumBold and every value MediumRegular, and each string resource
            // is resolved through b0_2.h with the composer.
            RhinoTextStyle labelStyle = RhinoTextStyle.MediumBold;
            TextComponents.Text(dateLabel, null, 0L, null, 0, 0, null, 0, labelStyle, null, false, null, composerImpl,
                    100663296, 0, 3838);
            float spacing = 6;
            androidx.compose.foundation.layout.f_2.g(composerImpl, s2_2.n(modifierCompanion, spacing));
            TextComponents.Text(org.jetbrains.compose.resources.b0_2.h((StringResource) SessionStrings.addressLabel.getValue(), composerImpl),
                    null, 0L, null, 0, 0, null, 0, labelStyle, null, false, null, composerImpl, 100663296, 0, 3838);
            androidx.compose.foundation.layout.f_2.g(composerImpl, s2_2.n(modifierCompanion, spacing));
            TextComponents.Text(org.jetbrains.compose.resources.b0_2.h((StringResource) SessionStrings.deviceNameLabel.getValue(), composerImpl),
                    null, 0L, null, 0, 0, null, 0, labelStyle, null, false, null, composerImpl, 100663296, 0, 3838);
            androidx.compose.foundation.layout.f_2.g(composerImpl, s2_2.n(modifierCompanion, spacing));
            TextComponents.Text(org.jetbrains.compose.resources.b0_2.h((StringResource) SessionStrings.deviceDetailsLabel.getValue(), composerImpl),
                    null, 0L, null, 0, 0, null, 0, labelStyle, null, false, null, composerImpl, 100663296, 0, 3838);
            composerImpl.q(true);
            androidx.compose.foundation.layout.f_2.g(composerImpl, s2_2.n(modifierCompanion, padding));
            if (!(1.0F > 0.0)) {
                v0.a_2.a("invalid weight; must be greater than zero");
            }
            // Only the values column carries this weight element with fill set to true, so within
            // the row it takes the width left by the labels column, the gap and the action icon.
            androidx.compose.foundation.layout.LayoutWeightElement weight = new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true);
            androidx.compose.foundation.layout.c0_2 valuesPolicy = androidx.compose.foundation.layout.a0_2.a(verticalArrangement,
                    start, composerImpl, 0);
            int valuesKeyHash = Long.hashCode(composerImpl.T);
            a2_2 valuesLocalMap = composerImpl.l();
            Modifier valuesMaterialized = androidx.compose.ui.k_2.c(composerImpl, weight);
            composerImpl.l0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.v0();
            }
            androidx.compose.runtime.w_2.E(composerImpl, valuesPolicy, setMeasurePolicy);
            androidx.compose.runtime.w_2.E(composerImpl, valuesLocalMap, setLocalMap);
            androidx.camera.camera2.internal.h_2.z(valuesKeyHash, composerImpl, setKeyHash, composerImpl, applyOnSet);
            androidx.compose.runtime.w_2.E(composerImpl, valuesMaterialized, setModifier);
            composerImpl.h0(-1738276125);
            Object companion = PersianDate.Companion;
            // getUpdateTimestamp() must be an ISO local date-time string, otherwise
            // LocalDateTime.parse throws out of this composable; b_2.T with c_2.b then turns the
            // parsed value into the Instant that PersianDate takes.
            LocalDateTime time = LocalDateTime.Companion.parse(session.getUpdateTimestamp(), LocalDateTime.Formats.INSTANCE.getISO());
            Instant instant = qrgenerator.barcodepainter.b_2.T(time, kotlinx.datetime.c_2.b);
            PersianDate date = new PersianDate(instant);
            // English locale uses the English day and month names, all others the Persian ones.
            boolean english = locale.equals("en");
            int minute = date.minute;
            int hour = date.hour;
            int day = date.day;
            // month is 1-based, hence month - 1, while dayOfWeek() indexes the weekday arrays
            // directly; hour and minute are not zero-padded and no space follows the comma, so day
            // 14, month 3 at 9:05 gives weekday + " 14 " + monthNames[2] + ",9:5".
            String formattedDate = english
                    ? PersianDate.weekDayNamesEn[date.dayOfWeek()] + " " + day + " " + PersianDate.monthNamesEn[date.month - 1] + ","
                            + hour + ":" + minute
                    : PersianDate.weekDayNames[date.dayOfWeek()] + " " + day + " " + PersianDate.monthNames[date.month - 1] + ","
                            + hour + ":" + minute;
            RhinoTextStyle valueStyle = RhinoTextStyle.MediumRegular;
            TextComponents.Text(formattedDate, null, 0L, null, 0, 0, null, 0, valueStyle, null, false, null, composerImpl,
                    100663296, 0, 3838);
            Unit unit = Unit.INSTANCE;
            composerImpl.q(false);
            androidx.compose.foundation.layout.f_2.g(composerImpl, s2_2.n(modifierCompanion, spacing));
            TextComponents.Text(session.getAddress(), null, 0L, null, 0, 0, null, 0, valueStyle, null, false, null, composerImpl,
                    100663296, 0, 3838);
            androidx.compose.foundation.layout.f_2.g(composerImpl, s2_2.n(modifierCompanion, spacing));
            TextComponents.Text(device.name, null, 0L, null, 0, 0, null, 0, valueStyle, null, false, null, composerImpl,
                    100663296, 0, 3838);
            androidx.compose.foundation.layout.f_2.g(composerImpl, s2_2.n(modifierCompanion, spacing));
            TextComponents.Text(device.details, null, 0L, null, 0, 0, null, 0, valueStyle, null, false, null, composerImpl,
                    100663296, 0, 3838);
            composerImpl.q(true);
            Modifier actionPadding = androidx.compose.foundation.layout.f_2.x(modifierCompanion, padding);
            // keysChanged is 1 when the onClick slot equals 32 or the session slot equals 4, the
            // values set when h(onClick) or f(session) returned true; with changed 0 and both
            // comparisons false it is 0.
            int keysChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1);
            // A new handler capturing onClick and session is built and passed to s0 when
            // keysChanged is 1 or S() returned n_2.a; otherwise the object S() returned is cast to
            // Function0 and used.
            Object clickHandler = composerImpl.S();
            if (keysChanged != 0 || clickHandler == androidx.compose.runtime.n_2.a) {
                clickHandler = new com.mellebex.krop.ui.i(12, onClick, session);
                composerImpl.s0(clickHandler);
            }
            // Only the padded action icon gets this click modifier; the row and both columns are
            // given none.
            Modifier actionModifier = androidx.compose.foundation.z_2.c(actionPadding, false, null, null, (Function0) clickHandler,
                    15);
            org.jetbrains.compose.resources.DrawableResource actionIcon = (org.jetbrains.compose.resources.DrawableResource) SessionDrawables.actionIcon.getValue();
            long actionTint = ((ChatColors) composerImpl.j(PrimaryStateHolders.LocalAppColors)).actionIconTint;
            CommonComponents.Icon(actionModifier, actionIcon,
                    org.jetbrains.compose.resources.b0_2.h((StringResource) SessionStrings.actionIconDescription.getValue(), composerImpl),
                    actionTint, false, null, composerImpl, 0, 48);
            composerImpl.q(true);
        } else {
            composerImpl.a0();
        }
        // As in ProfileSectionList, this runs on both branches and stores the caller's changed
        // value rather than dirty, here with the constant 14.
        h2_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new unnamed.SwitchingComposeLambda(session, onClick, locale, changed, 14);
        }
    }
}
