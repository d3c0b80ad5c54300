/*
 * Turns an index callback into a user callback: it looks up users at the given Number index and
 * returns onUserClick's result. An index out of range throws IndexOutOfBoundsException.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.newConversation;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListIndexMapper implements Function1 {
   public final Function1 onUserClick;
   public final List users;

   public ListIndexMapper(Function1 onUserClick, List users) {
      this.onUserClick = onUserClick;
      this.users = users;
   }

   @Override
   public final Object invoke(Object value) {
      int index = ((Number)value).intValue();
      return this.onUserClick.invoke(this.users.get(index));
   }
}
