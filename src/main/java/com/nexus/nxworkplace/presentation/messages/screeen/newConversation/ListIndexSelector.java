/*
 * Maps a list index to the users element at that position and returns contentType's result for
 * that element. An index out of range throws IndexOutOfBoundsException.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.newConversation;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListIndexSelector implements Function1 {
   public final Function1 contentType;
   public final List users;

   public ListIndexSelector(Function1 contentType, List users) {
      this.contentType = contentType;
      this.users = users;
   }

   @Override
   public final Object invoke(Object value) {
      int index = ((Number)value).intValue();
      return this.contentType.invoke(this.users.get(index));
   }
}
