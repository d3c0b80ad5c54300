/*
 * Captures every argument of the new-conversation screen composable, so the screen can be called
 * again later with only a composer. invoke passes the stored modifier, items, query, callbacks and
 * title to l_2.h in the same order as they were captured, then returns Unit.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.newConversation;

import androidx.compose.runtime.w_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NewConversationContent implements Function2 {
   public final androidx.compose.ui.Modifier modifier;
   public final List items;
   public final String searchQuery;
   public final Function1 onUserClick;
   public final Function0 onNavigateBack;
   public final Function0 onSearchQueryChange;
   public final Function0 onRefresh;
   public final Function1 onStartChat;
   public final String title;

   /**
    * The trailing changed parameter is not kept; only the nine screen arguments are stored.
    */
   public NewConversationContent(androidx.compose.ui.Modifier modifier, List items, String searchQuery, Function1 onUserClick, Function0 onNavigateBack, Function0 onSearchQueryChange, Function0 onRefresh, Function1 onStartChat, String title, int changed) {
      this.modifier = modifier;
      this.items = items;
      this.searchQuery = searchQuery;
      this.onUserClick = onUserClick;
      this.onNavigateBack = onNavigateBack;
      this.onSearchQueryChange = onSearchQueryChange;
      this.onRefresh = onRefresh;
      this.onStartChat = onStartChat;
      this.title = title;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
      // changedArg is ignored, and the flags argument is recomputed from w_2.I(1) on every call.
      androidx.compose.ui.test.l_2.h(this.modifier, this.items, this.searchQuery, this.onUserClick, this.onNavigateBack, this.onSearchQueryChange, this.onRefresh, this.onStartChat, this.title, composer, w_2.I(1));
      return Unit.INSTANCE;
   }
}
