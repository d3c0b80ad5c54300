/*
 * Draws the content of a screen as a Compose lambda that takes padding, a Composer and change-flag
 * bits. Unless composer.X returns false, it emits a root node whose modifier adds the background
 * color from LocalChatColors, the FillElement and the padding. It then picks one of two layouts
 * from the result of a0_2.I on uiState.searchText. One passes searchResults to v_2.a, or shows
 * EmptySearchView when there are none; the other emits a column with the d_2.i call bound to
 * listState, followed by MessagesList over the loaded chats. Callbacks built from navigator,
 * onItemClick and onRetry are cached and rebuilt only when their inputs change.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.list;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.f2_2;
import androidx.compose.foundation.layout.s2_2;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.p3_2;
import androidx.compose.runtime.t1_2;
import androidx.compose.ui.graphics.l1_2;
import androidx.compose.ui.platform.k2_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class UsersListContent implements Function3 {
  /**
   * Supplies searchText, which selects the layout, and searchResults, which fill the results
   * branch.
   */
  public final SearchState uiState;

  /**
   * Captured by the results lambda and by both NavigateAction callbacks, so a change to it
   * rebuilds all three.
   */
  public final com.nexus.nxworkplace.presentation.main.InfoEventRouter navigator;

  public final ui.cropping.ChatFilter listState;

  /**
   * focusManager and keyboardController reach the screen only through the search callback built in
   * the column branch.
   */
  public final androidx.compose.ui.focus.k_2 focusManager;

  public final k2_2 keyboardController;

  /**
   * Feeds the search callback and the six menu, mute and favourite callbacks for group and user
   * rows; a change rebuilds all seven.
   */
  public final Function1 onItemClick;

  /**
   * Cast to LoadedContent in the column branch, so any other ChatListState subtype there throws
   * ClassCastException.
   */
  public final content.ChatListState contentState;

  public final Function0 onRetry;

  public final String query;

  public final app.chat.UserData currentUser;

  public UsersListContent(final SearchState uiState,
      final com.nexus.nxworkplace.presentation.main.InfoEventRouter navigator,
      final ui.cropping.ChatFilter listState, final androidx.compose.ui.focus.k_2 focusManager,
      final k2_2 keyboardController, final Function1 onItemClick,
      final content.ChatListState contentState, final Function0 onRetry,
      final String query, final app.chat.UserData currentUser) {
    this.uiState = uiState;
    this.navigator = navigator;
    this.listState = listState;
    this.focusManager = focusManager;
    this.keyboardController = keyboardController;
    this.onItemClick = onItemClick;
    this.contentState = contentState;
    this.onRetry = onRetry;
    this.query = query;
    this.currentUser = currentUser;
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    // The arguments arrive untyped as padding, the Composer and the change bits, cast in that
    // order; a wrong type throws ClassCastException, and a null padding throws
    // NullPointerException at getClass.
    final f2_2 padding = (f2_2) p1;
    final androidx.compose.runtime.Composer composerArg = (androidx.compose.runtime.Composer) p2;
    int dirty = (Integer) p3;
    padding.getClass();
    // Padding is checked only when both bits of mask 6 are clear: composer.f(padding) returning
    // true adds 4, false adds 2. For example, a dirty value of 0 with f returning false becomes 2.
    if ((dirty & 6) == 0) {
      dirty |= ((androidx.compose.runtime.q0_2) composerArg).f(padding) ? 4 : 2;
    }
    // With mask 19, shouldRun is false only when bits 16 and 2 are set and bit 1 is clear: a dirty
    // value of 18 gives 18 & 19 = 18, so false, and 20 gives 16, so true. Both this and bit 1 go
    // to composer.X, whose result chooses between building the content and calling a0.
    final boolean shouldRun = (dirty & 0x13) != 18;
    final int forceFlag = dirty & 1;
    final androidx.compose.runtime.q0_2 composer = (androidx.compose.runtime.q0_2) composerArg;
    final boolean execute = composer.X(forceFlag, shouldRun);
    final androidx.compose.runtime.d_2 applier = composer.a;
    if (execute) {
      final t1_2 composerTrace = androidx.compose.runtime.q_2.a;
      final ProvidableCompositionLocal localColors = app.theme.PrimaryStateHolders.LocalChatColors;
      // The color comes from the ChatColors provided through LocalChatColors; the same lookup is
      // repeated for the search modifier.
      final long backgroundColor = ((app.theme.ChatColors) composer.j(localColors)).background;
      final androidx.compose.ui.n_2 modifier = androidx.compose.ui.n_2.a;
      final l1_2 shape = androidx.compose.ui.graphics.p0_2.b;
      final androidx.compose.ui.Modifier backgroundModifier = androidx.compose.foundation.i.g(modifier, backgroundColor, shape);
      final FillElement fillMaxSize = s2_2.c;
      // The chain applies the background first, then the FillElement from s2_2.c via p0, then the
      // padding through f_2.w; k_2.c materializes the result before the node is emitted.
      final androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.f_2.w(backgroundModifier.p0(fillMaxSize), padding);
      androidx.compose.ui.f_2.a.getClass();
      final androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.s_2.d(androidx.compose.ui.c_2.b,
          false);
      // Long.hashCode folds the long into an int by XOR of its upper and lower 32 bits.
      final int compositeKeyHash = Long.hashCode(composer.T);
      final a2_2 localMap = composer.l();
      final androidx.compose.ui.Modifier materialized = androidx.compose.ui.k_2.c(composer, boxModifier);
      androidx.compose.ui.node.g_2.k.getClass();
      final Function0 factory = androidx.compose.ui.node.f_2.b;
      // With a null applier, w_2.r() runs, and the throw null after it raises NullPointerException
      // should it return, so the node calls below are never reached.
      if (applier == null) {
        androidx.compose.runtime.w_2.r();
        throw null;
      }
      // Root box node filling the screen with the theme background
      composer.l0();
      // composer.S chooses between k(factory) and v0(); both paths then run the same setter calls,
      // writing the measure policy, local map, key hash, nodeUpdate and modifier in that fixed
      // order.
      if (composer.S) {
        composer.k(factory);
      } else {
        composer.v0();
      }
      final Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.f;
      androidx.compose.runtime.w_2.E(composer, measurePolicy, setMeasurePolicy);
      final Function2 setLocalMap = androidx.compose.ui.node.f_2.e;
      androidx.compose.runtime.w_2.E(composer, localMap, setLocalMap);
      final Integer keyHashValue = compositeKeyHash;
      final Function2 setKeyHash = androidx.compose.ui.node.f_2.g;
      androidx.compose.runtime.w_2.p(composer, keyHashValue, setKeyHash);
      final Function1 nodeUpdate = androidx.compose.ui.node.f_2.h;
      androidx.compose.runtime.w_2.A(composer, nodeUpdate);
      final Function2 setModifier = androidx.compose.ui.node.f_2.d;
      androidx.compose.runtime.w_2.E(composer, materialized, setModifier);
      final SearchState state = uiState;
      // The result of a0_2.I on searchText selects the layout: false runs the results branch and
      // true runs the column branch.
      final boolean queryBlank = kotlin.text.a0_2.I(state.searchText);
      final com.nexus.nxworkplace.presentation.main.InfoEventRouter router = navigator;
      final androidx.compose.runtime.h_2 emptyValue = androidx.compose.runtime.n_2.a;
      if (!queryBlank) {
        // Search results while a query is entered
        composer.h0(1091278509);
        final List items = state.searchResults;
        // An empty result list shows EmptySearchView instead of calling v_2.a; each h0 here pairs
        // with the q(false) that follows it.
        if (items.isEmpty()) {
          composer.h0(1091385149);
          com.nexus.nxworkplace.presentation.messages.components.MessageComponents.EmptySearchView(fillMaxSize, composer, 6);
          composer.q(false);
        } else {
          composer.h0(1091586153);
          // A single | rather than || makes both composer.h(items) and composer.f(router) run on
          // every pass; the lambda is rebuilt when either returns true or when the slot still
          // holds the empty marker n_2.a.
          final boolean changed = composer.h(items) | composer.f(router);
          Object listContent = composer.S();
          if (changed || listContent == emptyValue) {
            listContent = new androidx.compose.material3.adaptive.layout.d_2(24, items, router);
            composer.s0(listContent);
          }
          androidx.compose.foundation.lazy.v_2.a(null, null, null, false, null, null, null, false, null,
              (Function1) listContent, composer, 0, 511);
          composer.q(false);
        }
        // Pairs with h0(1091278509); in this method each h0 is matched by a q(false) and each l0
        // by a q(true).
        composer.q(false);
      } else {
        // Search field above the chat list
        composer.h0(1092171867);
        // The column node follows the same emit sequence as the root, but uses the policy from
        // a0_2.a and has fillMaxSize alone as its modifier.
        final androidx.compose.foundation.layout.c0_2 columnPolicy = androidx.compose.foundation.layout.a0_2.a(androidx.compose.foundation.layout.l_2.c,
            androidx.compose.ui.c_2.n, composer, 0);
        final int columnKeyHash = Long.hashCode(composer.T);
        final a2_2 columnLocalMap = composer.l();
        final androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.k_2.c(composer, fillMaxSize);
        composer.l0();
        if (composer.S) {
          composer.k(factory);
        } else {
          composer.v0();
        }
        androidx.compose.runtime.w_2.E(composer, columnPolicy, setMeasurePolicy);
        androidx.compose.runtime.w_2.E(composer, columnLocalMap, setLocalMap);
        // Takes columnKeyHash, setKeyHash and nodeUpdate, the same values the root passes to w_2.p
        // and w_2.A in two separate calls.
        androidx.camera.camera2.internal.h_2.z(columnKeyHash, composer, setKeyHash, composer, nodeUpdate);
        androidx.compose.runtime.w_2.E(composer, columnModifier, setModifier);
        final androidx.compose.ui.focus.k_2 focus = focusManager;
        final boolean focusChanged = composer.h(focus);
        final k2_2 keyboard = keyboardController;
        // All three checks run on each pass because of the single |, and the search callback is
        // rebuilt if focus, keyboard or onEvent is reported changed or the slot is empty.
        final boolean keyboardChanged = focusChanged | composer.f(keyboard);
        final Function1 onEvent = onItemClick;
        final boolean searchChanged = keyboardChanged | composer.f(onEvent);
        Object searchValue = composer.S();
        if (searchChanged || searchValue == emptyValue) {
          searchValue = new androidx.compose.foundation.gestures.y_2(focus, 21, keyboard, onEvent);
          composer.s0(searchValue);
        }
        final Function1 searchAction = (Function1) searchValue;
        // Full width comes from s2_2.e(modifier, 1.0F) rather than the FillElement, with the same
        // background color and shape as the root.
        final androidx.compose.ui.Modifier searchModifier = androidx.compose.foundation.i.g(s2_2.e(modifier, 1.0F), ((app.theme.ChatColors) composer.j(localColors)).background,
            shape);
        androidx.camera.core.d_2.i(listState, searchAction, searchModifier, composer, 0);
        final content.ChatListState.LoadedContent loadedContent = (content.ChatListState.LoadedContent) contentState;
        // Empty data draws EmptySearchView, but MessagesList below is still called with the empty
        // list; the q(false) after this if pairs with whichever h0 ran.
        if (((List) loadedContent.data).isEmpty()) {
          composer.h0(-532483705);
          com.nexus.nxworkplace.presentation.messages.components.MessageComponents.EmptySearchView(fillMaxSize, composer, 6);
        } else {
          composer.h0(-543536972);
        }
        composer.q(false);
        final List chats = (List) loadedContent.data;
        // Eight callbacks follow, each cached separately: the two navigation ones depend on router
        // and the six menu, mute and favourite ones on onEvent. Group and user versions of
        // NavigateAction, l1_2 and p3_2 differ only in their integer argument.
        final boolean routerChanged = composer.f(router);
        Object openGroupValue = composer.S();
        if (routerChanged || openGroupValue == emptyValue) {
          openGroupValue = new NavigateAction(router, 1);
          composer.s0(openGroupValue);
        }
        final Function1 openGroupAction = (Function1) openGroupValue;
        final boolean groupMenuChanged = composer.f(onEvent);
        Object groupMenuValue = composer.S();
        if (groupMenuChanged || groupMenuValue == emptyValue) {
          groupMenuValue = new androidx.compose.animation.core.l1_2(onEvent, 28);
          composer.s0(groupMenuValue);
        }
        final Function1 groupMenuAction = (Function1) groupMenuValue;
        final boolean groupMuteChanged = composer.f(onEvent);
        Object groupMuteValue = composer.S();
        if (groupMuteChanged || groupMuteValue == emptyValue) {
          groupMuteValue = new p3_2(onEvent, 2);
          composer.s0(groupMuteValue);
        }
        final Function2 groupMuteAction = (Function2) groupMuteValue;
        final boolean groupFavouriteChanged = composer.f(onEvent);
        Object groupFavouriteValue = composer.S();
        if (groupFavouriteChanged || groupFavouriteValue == emptyValue) {
          groupFavouriteValue = new p3_2(onEvent, 3);
          composer.s0(groupFavouriteValue);
        }
        final Function2 groupFavouriteAction = (Function2) groupFavouriteValue;
        final boolean openUserChanged = composer.f(router);
        Object openUserValue = composer.S();
        if (openUserChanged || openUserValue == emptyValue) {
          openUserValue = new NavigateAction(router, 0);
          composer.s0(openUserValue);
        }
        final Function1 openUserAction = (Function1) openUserValue;
        final boolean userMenuChanged = composer.f(onEvent);
        Object userMenuValue = composer.S();
        if (userMenuChanged || userMenuValue == emptyValue) {
          userMenuValue = new androidx.compose.animation.core.l1_2(onEvent, 26);
          composer.s0(userMenuValue);
        }
        final Function1 userMenuAction = (Function1) userMenuValue;
        final boolean userMuteChanged = composer.f(onEvent);
        Object userMuteValue = composer.S();
        if (userMuteChanged || userMuteValue == emptyValue) {
          userMuteValue = new p3_2(onEvent, 4);
          composer.s0(userMuteValue);
        }
        final Function2 userMuteAction = (Function2) userMuteValue;
        final boolean userFavouriteChanged = composer.f(onEvent);
        Object userFavouriteValue = composer.S();
        if (userFavouriteChanged || userFavouriteValue == emptyValue) {
          userFavouriteValue = new p3_2(onEvent, 5);
          composer.s0(userFavouriteValue);
        }
        final Function2 userFavouriteAction = (Function2) userFavouriteValue;
        // With no captured input, this one is built only while its slot holds the empty marker,
        // and the stored value is reused after that.
        Object itemKeyValue = composer.S();
        if (itemKeyValue == emptyValue) {
          itemKeyValue = new com.nexus.nxworkplace.presentation.messages.components.MessageComponentsLambda(23);
          composer.s0(itemKeyValue);
        }
        final Function1 itemKeyAction = (Function1) itemKeyValue;
        final Function0 retry = this.onRetry;
        // The retry wrapper depends only on onRetry and is rebuilt when composer.f reports it
        // changed.
        final boolean retryChanged = composer.f(retry);
        Object retryValue = composer.S();
        if (retryChanged || retryValue == emptyValue) {
          retryValue = new com.nexus.nxworkplace.presentation.authorization.screen.receiveCode.ReceiveCodeLambda(23, retry);
          composer.s0(retryValue);
        }
        // chats may be empty here; query and currentUser pass through unchanged, and the callbacks
        // go in group-then-user order, followed by itemKeyAction and the retry wrapper.
        ListMessagesKt.MessagesList(chats, openGroupAction, groupMenuAction, groupMuteAction, groupFavouriteAction,
            openUserAction, userMenuAction, userMuteAction, userFavouriteAction, itemKeyAction,
            (Function0) retryValue, this.query, currentUser, composer, 805306368);
        // Pairs with the column's l0; the q(false) after it pairs with h0(1092171867).
        composer.q(true);
        composer.q(false);
      }
      // Pairs with the root l0 and is reached from both layouts.
      composer.q(true);
    } else {
      // When composer.X returns false, nothing is emitted and a0 is called instead.
      composer.a0();
    }
    return Unit.INSTANCE;
  }

}
