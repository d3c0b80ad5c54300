package com.nexus.nxworkplace.presentation.messages.screeen.newConversation;

/**
 * Event for a click on a user, carrying the username. Equality and hashCode depend only on
 * username. onEvent resets the state whenever it receives one.
 */
public final class UserClickEvent implements NewConversationEvent {
   public final String username;

   public UserClickEvent(String username) {
      this.username = username;
   }

   @Override
   public final String toString() {
      // The text printed here uses the name OnUserClick, not the class name.
      return "OnUserClick(username=" + this.username + ")";
   }

   @Override
   public final int hashCode() {
      return this.username.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UserClickEvent)) {
         return false;
      } else {
         UserClickEvent event = (UserClickEvent)other;
         return this.username.equals(event.username);
      }
   }
}
