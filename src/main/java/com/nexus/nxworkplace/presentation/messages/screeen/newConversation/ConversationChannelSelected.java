/*
 * A stateless singleton event for the new-conversation flow. The private constructor leaves
 * INSTANCE as the only object, so receivers can match it by identity.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.newConversation;

/**
 * Sent by the main screen's new-conversation actions; the view model resets its state on it.
 */
public final class ConversationChannelSelected implements NewConversationEvent {
   public static final ConversationChannelSelected INSTANCE = new ConversationChannelSelected();
   /**
    * Refers to the same object as INSTANCE, so either name compares equal by reference.
    */
   public static final ConversationChannelSelected instance = INSTANCE;

   private ConversationChannelSelected() {
   }

   @Override
   public final String toString() {
      return "ConversationChannelSelected";
   }
}
