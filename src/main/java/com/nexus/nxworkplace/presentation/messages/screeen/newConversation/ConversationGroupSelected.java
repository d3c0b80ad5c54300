/*
 * A stateless singleton event for the new-conversation flow. The private constructor leaves
 * INSTANCE as the only object, so receivers can match it by identity.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.newConversation;

/**
 * Sent by the main screen's new-conversation actions; the view model resets its state on it.
 */
public final class ConversationGroupSelected implements NewConversationEvent {
   public static final ConversationGroupSelected INSTANCE = new ConversationGroupSelected();
   /**
    * Refers to the same object as INSTANCE, so either name compares equal by reference.
    */
   public static final ConversationGroupSelected instance = INSTANCE;

   private ConversationGroupSelected() {
   }

   @Override
   public final String toString() {
      return "ConversationGroupSelected";
   }
}
