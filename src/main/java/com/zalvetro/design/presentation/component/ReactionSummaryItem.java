/*
 * Composes one row of a lazy list of users. The index picks a User from items, and the row shows
 * an avatar image and that user's alias. The layout matches ReactionListItem: an outer full-width
 * node and an inner node built with l_2.g(12). Unlike that class, it has no reaction text and does
 * not fall back to another name. The avatar address comes from MediaUtils.buildAvatarUrl with the
 * stored timeZone only when the user has an avatar.
 */
package com.zalvetro.design.presentation.component;

import androidx.compose.foundation.layout.l2_2;
import androidx.compose.foundation.layout.n2_2;
import androidx.compose.foundation.layout.s2_2;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.t1_2;

import com.zalvetro.design.util.MediaUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ReactionSummaryItem implements Function4 {
    /**
     * Every element must be a User, because the element at the index is cast on each composed
     * invocation.
     */
    public final List items;
    public final String timeZone;

    public ReactionSummaryItem(List list, String timeZone) {
        this.items = list;
        this.timeZone = timeZone;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int dirty;
        final androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        final int index = ((Number) obj2).intValue();
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // This merges flags the same way ReactionListItem does. With changed = 0, f(itemScope)
        // true and d(index) false, dirty ends as 4 | 16 = 20, and 20 & 147 = 16 makes notSkippable
        // true.
        if ((changed & 6) == 0) {
            dirty = changed | (((androidx.compose.runtime.q0_2) composer).f(itemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((androidx.compose.runtime.q0_2) composer).d(index) ? 32 : 16;
        }
        boolean notSkippable = (dirty & 147) != 146;
        androidx.compose.runtime.q0_2 composerImpl = (androidx.compose.runtime.q0_2) composer;
        boolean shouldExecute = composerImpl.X(dirty & 1, notSkippable);
        androidx.compose.runtime.d_2 applier = composerImpl.a;
        if (shouldExecute) {
            t1_2 compositionLocal = androidx.compose.runtime.q_2.a;
            // An index outside items fails in List.get. A null element gets past the cast but
            // fails at the field reads further down.
            final User reactionUnused = (User) this.items.get(index);
            composerImpl.h0(-1323456904);
            androidx.compose.ui.n_2 companion = androidx.compose.ui.n_2.a;
            androidx.compose.ui.Modifier fillWidth = s2_2.e(companion, 1.0F);
            u2.g_2 dpCompanion = u2.h_2.b;
            final androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.f_2.z(fillWidth, 0.0F, 8, 1);
            androidx.compose.ui.f_2.a.getClass();
            androidx.compose.ui.BiasAlignment.Vertical verticalAlignment = androidx.compose.ui.c_2.l;
            n2_2 rowPolicy = l2_2.a(androidx.compose.foundation.layout.l_2.g, verticalAlignment, composerImpl, 54);
            final int hashCode = Long.hashCode(composerImpl.T);
            final a2_2 localMap = composerImpl.l();
            final androidx.compose.ui.Modifier materialized = androidx.compose.ui.k_2.c(composerImpl, modifier);
            androidx.compose.ui.node.g_2.k.getClass();
            final Function0 factory = androidx.compose.ui.node.f_2.b;
            String noAvatar = null;
            // A null applier reaches w_2.r before either node is started.
            if (applier == null) {
                androidx.compose.runtime.w_2.r();
                throw null;
            }
            composerImpl.l0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.v0();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.f;
            androidx.compose.runtime.w_2.E(composerImpl, rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = androidx.compose.ui.node.f_2.e;
            androidx.compose.runtime.w_2.E(composerImpl, localMap, setLocalMap);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.f_2.g;
            androidx.compose.runtime.w_2.p(composerImpl, Integer.valueOf(hashCode), setCompositeKeyHash);
            Function1 applyOnAttach = androidx.compose.ui.node.f_2.h;
            androidx.compose.runtime.w_2.A(composerImpl, applyOnAttach);
            Function2 setModifier = androidx.compose.ui.node.f_2.d;
            androidx.compose.runtime.w_2.E(composerImpl, materialized, setModifier);
            // The inner node uses the same factory and setter locals as the outer one, with its
            // hash read again from T.
            final n2_2 innerRowPolicy = l2_2.a(androidx.compose.foundation.layout.l_2.g(12), verticalAlignment, composerImpl, 54);
            final int innerHashCode = Long.hashCode(composerImpl.T);
            final a2_2 innerLocalMap = composerImpl.l();
            final androidx.compose.ui.Modifier innerModifier = androidx.compose.ui.k_2.c(composerImpl, companion);
            composerImpl.l0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.v0();
            }
            androidx.compose.runtime.w_2.E(composerImpl, innerRowPolicy, setMeasurePolicy);
            androidx.compose.runtime.w_2.E(composerImpl, innerLocalMap, setLocalMap);
            androidx.camera.camera2.internal.h_2.z(innerHashCode, composerImpl, setCompositeKeyHash, composerImpl, applyOnAttach);
            androidx.compose.runtime.w_2.E(composerImpl, innerModifier, setModifier);
            // username and alias are used as stored, with no fallback, so a null alias reaches the
            // text call as null.
            String name = reactionUnused.username;
            String avatar = reactionUnused.avatar;
            // A null avatar passes noAvatar, which is null, as the second argument. Otherwise that
            // argument is buildAvatarUrl(avatar, timeZone).
            RhinoComponentsKt.loadNetworkImage(name, avatar != null ? MediaUtils.buildAvatarUrl(avatar, this.timeZone) : noAvatar, 40, null, null, null, null, null, null, false, false, 0, null, null, composerImpl, 384, 0, 32760);
            String displayName = reactionUnused.alias;
            RhinoTextStyle textStyle = RhinoTextStyle.MediumSemiBold;
            // The colour, the MediumSemiBold style and the flag values match the name text in
            // ReactionListItem.
            RhinoTextComponents.RhinoTextWithOptions(displayName, null, ((app.theme.ChatColorValues) composerImpl.j(app.theme.PrimaryStateHolders.LocalAppColors)).textPrimary, null, 0, 0, null, 0, textStyle, null, false, null, composerImpl, 100663296, 0, 3834);
            // The two q(true) calls come back to back because nothing is emitted between them,
            // whereas ReactionListItem places its reaction text there.
            composerImpl.q(true);
            composerImpl.q(true);
            composerImpl.q(false);
            return Unit.INSTANCE;
        }
        composerImpl.a0();
        return Unit.INSTANCE;
    }
}
