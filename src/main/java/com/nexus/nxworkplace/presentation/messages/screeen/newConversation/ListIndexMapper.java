package com.nexus.nxworkplace.presentation.messages.screeen.newConversation;

import java.util.List;

public final class ListIndexMapper implements vm.k_2 {
   public final vm.k_2 onUserClick;
   public final List users;

   public ListIndexMapper(vm.k_2 onUserClick, List users) {
      this.onUserClick = onUserClick;
      this.users = users;
   }

   @Override
   public final Object invoke(Object value) {
      // An index outside users makes List.get throw IndexOutOfBoundsException.
      int index = ((Number)value).intValue();
      return this.onUserClick.invoke(this.users.get(index));
   }
}
