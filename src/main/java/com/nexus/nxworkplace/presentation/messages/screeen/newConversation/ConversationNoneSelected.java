/*
 * A stateless singleton event for the new-conversation flow. Because the constructor is private,
 * INSTANCE is the only object, and toString always returns the fixed name.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.newConversation;

/**
 * Sent by the main screen's new-conversation actions; the view model resets its state on it.
 */
public final class ConversationNoneSelected implements NewConversationEvent {
   public static final ConversationNoneSelected INSTANCE = new ConversationNoneSelected();
   /**
    * Refers to the same object as INSTANCE, so either name compares equal by reference.
    */
   public static final ConversationNoneSelected instance = INSTANCE;

   private ConversationNoneSelected() {
   }

   @Override
   public final String toString() {
      return "ConversationNoneSelected";
   }
}
