/*
 * Draws one row of a lazy list of chat subscribers, invoked with the item scope, the index, the
 * Composer and a changed-flags word. It fills the flag bits for the scope and index, then either
 * draws the row or takes the else branch, depending on the composer and those bits. A subscriber
 * without an alias yields no row. Otherwise it lays out a clickable row holding a network avatar,
 * the alias and "@" plus the username. A click runs a remembered MessageCallbackAction with id 2,
 * which hands the subscriber to onSubscriberClick.
 */
package com.nexus.nxworkplace.presentation.messages.components;

import androidx.compose.foundation.layout.s2_2;

import com.nexus.nxworkplace.utils.AvatarUtils;
import com.zalvetro.design.presentation.component.RhinoComponentsKt;
import com.zalvetro.design.presentation.component.RhinoTextComponents;
import com.zalvetro.design.presentation.component.RhinoTextStyle;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import app.chat.Subscriber;

public final class MessageListItemContent implements Function4 {
    public final List subscribers;
    public final Function1 onSubscriberClick;

    public MessageListItemContent(List list, Function1 function1) {
        this.subscribers = list;
        this.onSubscriberClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // Bits 6 hold the scope's slot and bits 48 the index's slot; a slot the caller left at
        // zero is filled with 4 or 32 when f or d returns true and with 2 or 16 otherwise.
        if ((changed & 6) == 0) {
            changed |= ((androidx.compose.runtime.q0_2) composer).f(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= ((androidx.compose.runtime.q0_2) composer).d(index) ? 32 : 16;
        }
        androidx.compose.runtime.q0_2 composerImpl = (androidx.compose.runtime.q0_2) composer;
        // 147 masks bits 1, 2, 16 and 128, and the result equals 146 only when bit 1 is clear and
        // 2, 16 and 128 are all set. For example, 146 passes false to X, while 4|16|128 = 148
        // gives 148 & 147 = 144 and passes true.
        if (composerImpl.X(changed & 1, (changed & 147) != 146)) {
            androidx.compose.runtime.t1_2 sourceMarker = androidx.compose.runtime.q_2.a;
            // The index is read straight from subscribers, so an index outside the list's size
            // throws from List.get.
            Subscriber subscriber = (Subscriber) this.subscribers.get(index);
            composerImpl.h0(1763630930);
            String alias = subscriber.alias;
            // A subscriber with a null alias draws nothing: only a different key goes to h0 before
            // the closing q(false) calls.
            if (alias == null) {
                composerImpl.h0(1763648226);
            } else {
                composerImpl.h0(1763648227);
                androidx.compose.ui.n_2 modifierCompanion = androidx.compose.ui.n_2.a;
                androidx.compose.ui.Modifier fullWidth = s2_2.e(modifierCompanion, 1.0f);
                Function1 callback = this.onSubscriberClick;
                // The bitwise | makes both f(callback) and h(subscriber) run every time. A new
                // action is built and stored with s0 only when either returns true or S() gave
                // n_2.a; otherwise the stored instance is reused.
                boolean invalid = composerImpl.f(callback) | composerImpl.h(subscriber);
                Object remembered = composerImpl.S();
                if (invalid || remembered == androidx.compose.runtime.n_2.a) {
                    // When invoked, id 2 passes this subscriber to onSubscriberClick.
                    remembered = new MessageCallbackAction(2, callback, subscriber);
                    composerImpl.s0(remembered);
                }
                androidx.compose.ui.Modifier clickableModifier = androidx.compose.foundation.z_2.c(fullWidth, false, null, null, (Function0) remembered, 15);
                float spacing = 6;
                androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.f_2.x(clickableModifier, spacing);
                androidx.compose.ui.f_2.a.getClass();
                androidx.compose.ui.BiasAlignment.Vertical verticalAlignment = androidx.compose.ui.c_2.l;
                androidx.compose.foundation.layout.n2_2 rowPolicy = androidx.compose.foundation.layout.l2_2.a(androidx.compose.foundation.layout.l_2.a, verticalAlignment, composerImpl, 48);
                int compoundKeyHash = Long.hashCode(composerImpl.T);
                androidx.compose.runtime.a2_2 localMap = composerImpl.l();
                androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.k_2.c(composerImpl, paddedModifier);
                androidx.compose.ui.node.g_2.k.getClass();
                Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
                if (composerImpl.a == null) {
                    androidx.compose.runtime.w_2.r();
                    throw null;
                }
                composerImpl.l0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.v0();
                }
                androidx.compose.runtime.w_2.E(composerImpl, rowPolicy, androidx.compose.ui.node.f_2.f);
                androidx.compose.runtime.w_2.E(composerImpl, localMap, androidx.compose.ui.node.f_2.e);
                androidx.compose.runtime.w_2.p(composerImpl, compoundKeyHash, androidx.compose.ui.node.f_2.g);
                androidx.compose.runtime.w_2.A(composerImpl, androidx.compose.ui.node.f_2.h);
                androidx.compose.runtime.w_2.E(composerImpl, materializedModifier, androidx.compose.ui.node.f_2.d);
                String avatar = subscriber.avatar;
                // avatarUrl stays null when the subscriber has no avatar, and loadNetworkImage
                // then receives null for it alongside the alias.
                String avatarUrl = null;
                if (avatar != null) {
                    composerImpl.h0(350536430);
                    avatarUrl = AvatarUtils.INSTANCE.buildAvatarUrl(avatar, composerImpl, 0);
                } else {
                    composerImpl.h0(-2018272557);
                }
                composerImpl.q(false);
                RhinoComponentsKt.loadNetworkImage(alias, avatarUrl, 34, null, null, null, null, null, null, false, false, 0, null, null, composerImpl, 384, 0, 32760);
                androidx.compose.foundation.layout.f_2.g(composerImpl, s2_2.n(modifierCompanion, 8));
                RhinoTextComponents.RhinoTextWithOptions(alias, null, 0L, null, 0, 0, null, 0, null, null, false, null, composerImpl, 0, 0, 4094);
                androidx.compose.foundation.layout.f_2.g(composerImpl, s2_2.n(modifierCompanion, spacing));
                // String.concat throws NullPointerException on a null argument, so username must
                // be set for any subscriber that has an alias.
                RhinoTextComponents.RhinoText("@".concat(subscriber.username), androidx.compose.foundation.layout.f_2.B(modifierCompanion, 0.0f, 1, 0.0f, 0.0f, 13), null, 0, 0, null, 0, RhinoTextStyle.SmallRegular, composerImpl, 12582960, 892);
                composerImpl.q(true);
            }
            composerImpl.q(false);
            composerImpl.q(false);
        } else {
            composerImpl.a0();
        }
        return Unit.INSTANCE;
    }
}
