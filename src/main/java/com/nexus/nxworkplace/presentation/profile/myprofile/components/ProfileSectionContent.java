/*
 * Sheet content built by ProfileComponentsKt.ProfileSectionList. invoke lays out a padded
 * full-width column holding three things: a clickable header row (a back icon mirrored in
 * right-to-left layouts, then the sheet title), an element sized by the same padding, and a lazy
 * list whose content object captures items, onItemClick and locale. The header handler and the
 * list content follow one pattern: S() is read, and a new object is built and given to s0 when a
 * captured value's comparison returns true or S() returned n_2.a. The header row reuses the node
 * factory and setter functions read while starting the column.
 */
package com.nexus.nxworkplace.presentation.profile.myprofile.components;

import androidx.compose.foundation.layout.l2_2;
import androidx.compose.foundation.layout.n2_2;
import androidx.compose.foundation.layout.s2_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.q0_2;
import androidx.compose.runtime.t1_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.b1_2;
import androidx.compose.ui.unit.LayoutDirection;

import com.nexus.nxworkplace.presentation.profile.groupprofile.components.ClickCallbacks;
import com.zalvetro.design.presentation.component.CommonComponents;
import com.zalvetro.design.presentation.component.RhinoTextStyle;
import com.zalvetro.design.presentation.component.TextComponents;

import java.util.List;

import kotlin.Unit;

import org.jetbrains.compose.resources.StringResource;

import res.HeaderDrawables;
import res.ProfileStrings;

import app.theme.ChatColors;
import app.theme.PrimaryStateHolders;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ProfileSectionContent implements Function3 {
    public final Function0 $onClick;
    public final List $items;
    public final Function1 $onItemClick;
    public final String $locale;

    /**
     * Arguments arrive in the order locale, items, onClick, onItemClick, which differs from the
     * field order; ProfileSectionList passes its onDismiss as onClick.
     */
    public ProfileSectionContent(String locale, List items, Function0 onClick, Function1 onItemClick) {
        this.$onClick = onClick;
        this.$items = items;
        this.$onItemClick = onItemClick;
        this.$locale = locale;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        // flags is cast to Integer, not Number, so callers must pass a boxed Integer; changed is
        // false only when flags & 0x11 is 16, so flags 16 gives false while 0 or 17 gives true.
        int flags = (Integer) flagsArg;
        boolean changed = (flags & 0x11) != 16;
        int forceFlag = flags & 1;
        q0_2 composerImpl = (q0_2) composer;
        boolean execute = composerImpl.X(forceFlag, changed);
        androidx.compose.runtime.d_2 applier = composerImpl.a;
        if (execute) {
            t1_2 trace = androidx.compose.runtime.q_2.a;
            androidx.compose.ui.n_2 modifierCompanion = androidx.compose.ui.n_2.a;
            Modifier fillWidth = s2_2.e(modifierCompanion, 1.0F);
            // The same 16 pads the column and is also passed to s2_2.g for the element between the
            // header row and the list.
            float padding = 16;
            u2.g_2 dpCompanion = u2.h_2.b;
            Modifier padded = androidx.compose.foundation.layout.f_2.x(fillWidth, padding);
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.l_2.c;
            androidx.compose.foundation.layout.c0_2 columnPolicy = androidx.compose.foundation.layout.a0_2.a(verticalArrangement,
                    androidx.compose.ui.c_2.n, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            a2_2 localMap = composerImpl.l();
            Modifier materialized = androidx.compose.ui.k_2.c(composerImpl, padded);
            Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
            // applier came from composerImpl.a before the branch; a null value calls w_2.r() and
            // then throw null raises a NullPointerException.
            if (applier == null) {
                androidx.compose.runtime.w_2.r();
                throw null;
            }
            // Column setup: S chooses between k(nodeFactory) and v0(), then the measure policy,
            // local map, key hash, apply step and modifier are set in this order; the header row
            // repeats this with the same functions.
            composerImpl.l0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.v0();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.f;
            androidx.compose.runtime.w_2.E(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = androidx.compose.ui.node.f_2.e;
            androidx.compose.runtime.w_2.E(composerImpl, localMap, setLocalMap);
            Integer keyHashBoxed = keyHash;
            Function2 setKeyHash = androidx.compose.ui.node.f_2.g;
            androidx.compose.runtime.w_2.p(composerImpl, keyHashBoxed, setKeyHash);
            Function1 applyOnSet = androidx.compose.ui.node.f_2.h;
            androidx.compose.runtime.w_2.A(composerImpl, applyOnSet);
            Function2 setModifier = androidx.compose.ui.node.f_2.d;
            androidx.compose.runtime.w_2.E(composerImpl, materialized, setModifier);
            // The click modifier wraps the full-width header row, so the icon, the gap and the
            // title all sit inside its clickable area.
            Modifier headerWidth = s2_2.e(modifierCompanion, 1.0F);
            Function0 onClick = $onClick;
            boolean onClickChanged = composerImpl.f(onClick);
            Object clickHandler = composerImpl.S();
            androidx.compose.runtime.h_2 emptyValue = androidx.compose.runtime.n_2.a;
            // A new ClickCallbacks(2, onClick) is stored via s0 when f(onClick) returns true or
            // S() returned emptyValue; otherwise the object from S() is used, and the flags
            // argument takes no part in this choice.
            if (onClickChanged || clickHandler == emptyValue) {
                clickHandler = new ClickCallbacks(2, onClick);
                composerImpl.s0(clickHandler);
            }
            Modifier headerModifier = androidx.compose.foundation.z_2.c(headerWidth, false, null, null, (Function0) clickHandler, 15);
            androidx.compose.ui.BiasAlignment.Vertical centerVertically = androidx.compose.ui.c_2.l;
            n2_2 rowPolicy = l2_2.a(androidx.compose.foundation.layout.l_2.a, centerVertically, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            a2_2 rowLocalMap = composerImpl.l();
            Modifier rowMaterialized = androidx.compose.ui.k_2.c(composerImpl, headerModifier);
            composerImpl.l0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.v0();
            }
            androidx.compose.runtime.w_2.E(composerImpl, rowPolicy, setMeasurePolicy);
            androidx.compose.runtime.w_2.E(composerImpl, rowLocalMap, setLocalMap);
            androidx.camera.camera2.internal.h_2.z(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyOnSet);
            androidx.compose.runtime.w_2.E(composerImpl, rowMaterialized, setModifier);
            // Mirror the back icon horizontally in right-to-left layouts.
            Modifier iconModifier = androidx.compose.ui.draw.c_2.j(s2_2.n(modifierCompanion, 24),
                    composerImpl.j(b1_2.n) == LayoutDirection.Rtl ? -1.0F : 1.0F, 1.0F);
            org.jetbrains.compose.resources.DrawableResource backIcon = (org.jetbrains.compose.resources.DrawableResource) HeaderDrawables.backIcon.getValue();
            long iconTint = ((ChatColors) composerImpl.j(PrimaryStateHolders.LocalAppColors)).iconTint;
            CommonComponents.Icon(iconModifier, backIcon,
                    org.jetbrains.compose.resources.b0_2.h((StringResource) ProfileStrings.backIconDescription.getValue(), composerImpl),
                    iconTint, false, null, composerImpl, 0, 48);
            // s2_2.r with 8 supplies the element placed between the back icon and the title.
            androidx.compose.foundation.layout.f_2.g(composerImpl, s2_2.r(modifierCompanion, 8));
            TextComponents.Text(org.jetbrains.compose.resources.b0_2.h((StringResource) ProfileStrings.sheetTitle.getValue(), composerImpl),
                    null, 0L, null, 0, 0, null, 0, RhinoTextStyle.LargeBold, null, false, null, composerImpl, 100663296, 0,
                    3838);
            // The first of two q(true) calls: this one comes after the header row's children, and
            // the second after the lazy list.
            composerImpl.q(true);
            androidx.compose.foundation.layout.f_2.g(composerImpl, s2_2.g(modifierCompanion, padding));
            List items = $items;
            boolean itemsChanged = composerImpl.h(items);
            Function1 onItemClick = $onItemClick;
            // The comparisons are combined with | rather than ||, so h(items), f(onItemClick) and
            // f(locale) all run every time, even after one of them returns true.
            boolean callbackChanged = itemsChanged | composerImpl.f(onItemClick);
            String locale = $locale;
            boolean anyChanged = callbackChanged | composerImpl.f(locale);
            Object listContent = composerImpl.S();
            // A new y_2(items, 22, onItemClick, locale) goes to s0 when any of the three
            // comparisons returned true or S() returned emptyValue; otherwise the object S()
            // returned serves as the list content.
            if (anyChanged || listContent == emptyValue) {
                listContent = new androidx.compose.foundation.gestures.y_2(items, 22, onItemClick, locale);
                composerImpl.s0(listContent);
            }
            // Only the content object, cast to Function1, and the composer are passed; every
            // leading slot of v_2.a gets null or false.
            androidx.compose.foundation.lazy.v_2.a(null, null, null, false, null, null, null, false, null,
                    (Function1) listContent, composerImpl, 0, 511);
            composerImpl.q(true);
        } else {
            composerImpl.a0();
        }
        return Unit.INSTANCE;
    }
}
