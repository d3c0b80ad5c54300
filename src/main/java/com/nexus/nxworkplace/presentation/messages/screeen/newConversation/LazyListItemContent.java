/*
 * Draws one row of a lazy list of users. invoke receives the item scope, the item index, the
 * composer and the caller's change bits, and merges in whether the scope and index changed. If
 * nothing needs redrawing, the composer skips the item. Otherwise it looks up users[index], keeps
 * a click handler tied to onUserClick across recompositions, draws the user entry through l_2.o,
 * and then emits a full-width padded column node holding one more full-width element.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.newConversation;

import androidx.compose.foundation.layout.a0_2;
import androidx.compose.foundation.layout.c0_2;
import androidx.compose.foundation.layout.s2_2;
import androidx.compose.material3.y_2;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.q0_2;
import androidx.compose.runtime.t1_2;
import androidx.compose.runtime.w_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class LazyListItemContent implements Function4 {
   public final List users;
   public final Function1 onUserClick;

   public LazyListItemContent(List users, Function1 onUserClick) {
      this.users = users;
      this.onUserClick = onUserClick;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope)scopeArg;
      int index = ((Number)indexArg).intValue();
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      int dirty;
      // Bits 6 describe the scope: when the caller left them unset, f asks the composer and
      // records 4 (changed) or 2 (same).
      if ((changed & 6) == 0) {
         dirty = (((q0_2)composer).f(itemScope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // Bits 0x30 describe the index the same way: 32 means changed, 16 means same.
      if ((changed & 0x30) == 0) {
         dirty |= ((q0_2)composer).d(index) ? 32 : 16;
      }

      // Skipping is only allowed when dirty holds 0x80, 0x10 and 0x02 with bit 1 clear. For
      // example, changed = 0x80 with the scope and index both the same gives dirty = 0x80|2|16 =
      // 146, so shouldCompose is false. With changed = 0, dirty is 18 and the item is always
      // composed.
      boolean shouldCompose = (dirty & 0x93) != 146;
      int skipFlag = dirty & 1;
      q0_2 composerImpl = (q0_2)composer;
      // When X returns false, the else branch calls a0 and nothing below is emitted.
      if (composerImpl.X(skipFlag, shouldCompose)) {
         t1_2 composerKey = androidx.compose.runtime.q_2.a;
         // index must lie within users, or List.get throws IndexOutOfBoundsException.
         vi.d_2 user = (vi.d_2)this.users.get(index);
         composerImpl.h0(-1578934785);
         Function1 onUserClick = this.onUserClick;
         boolean callbackChanged = composerImpl.f(onUserClick);
         // S returns the value remembered in this slot; n_2.a means nothing has been stored yet.
         Object clickHandler = composerImpl.S();
         // Remember the click handler until the callback changes.
         if (callbackChanged || clickHandler == androidx.compose.runtime.n_2.a) {
            // The b_2 wrapper (case 3) around onUserClick is stored with s0, so later compositions
            // reuse the same handler object.
            clickHandler = new androidx.compose.runtime.snapshots.b_2(onUserClick, 3);
            composerImpl.s0(clickHandler);
         }

         androidx.compose.ui.test.l_2.o(user, (Function1)clickHandler, composerImpl, 0);
         androidx.compose.ui.n_2 baseModifier = androidx.compose.ui.n_2.a;
         androidx.compose.ui.Modifier fullWidth = s2_2.e(baseModifier, 1.0F);
         u2.g_2 unit = u2.h_2.b;
         androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.f_2.z(fullWidth, 16, 0.0F, 2);
         androidx.compose.foundation.layout.Arrangement.Vertical arrangement = androidx.compose.foundation.layout.l_2.c;
         // The column's measure policy is built from the vertical arrangement and the c_2.n
         // alignment.
         c0_2 measurePolicy = a0_2.a(arrangement, androidx.compose.ui.c_2.n, composerImpl, 0);
         int compositeKeyHash = Long.hashCode(composerImpl.T);
         a2_2 localMap = composerImpl.l();
         androidx.compose.ui.Modifier materialized = androidx.compose.ui.k_2.c(composerImpl, padded);
         Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
         // If the composer's a field is null, w_2.r is called and the node below is never created.
         if (composerImpl.a == null) {
            w_2.r();
            throw null;
         }

         composerImpl.l0();
         // When S is set, a new node is made from nodeFactory; otherwise v0 is used on the
         // existing node.
         if (composerImpl.S) {
            composerImpl.k(nodeFactory);
         } else {
            composerImpl.v0();
         }

         // The measure policy, locals, key hash and modifier are written to the node through the
         // f_2 setter constants, in this order.
         w_2.E(composerImpl, measurePolicy, androidx.compose.ui.node.f_2.f);
         w_2.E(composerImpl, localMap, androidx.compose.ui.node.f_2.e);
         w_2.p(composerImpl, compositeKeyHash, androidx.compose.ui.node.f_2.g);
         w_2.A(composerImpl, androidx.compose.ui.node.f_2.h);
         w_2.E(composerImpl, materialized, androidx.compose.ui.node.f_2.d);
         // The inner element fills the width and takes one value from the composition local
         // fk.c_2.a.
         y_2.d(1, 54, 0, ((fk.b_2)composerImpl.j(fk.c_2.a)).f0, composerImpl, s2_2.e(baseModifier, 1.0F));
         // q(true) ends the node started at l0, and q(false) ends the group begun at h0.
         composerImpl.q(true);
         composerImpl.q(false);
      } else {
         composerImpl.a0();
      }

      return Unit.INSTANCE;
   }
}
