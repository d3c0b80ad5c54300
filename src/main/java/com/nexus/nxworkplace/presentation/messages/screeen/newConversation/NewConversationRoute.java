/*
 * Serializable singleton navigation route with no fields. Equality depends only on type, and
 * hashCode is a constant, so any two instances are interchangeable as keys. The serializer is
 * built on first access from a shared lambda.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.newConversation;

import com.nexus.nxworkplace.presentation.messages.components.MessagesNavigationLambda;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@kotlinx.serialization.Serializable
public final class NewConversationRoute implements navigation.ScreenState {
   public static final NewConversationRoute INSTANCE = new NewConversationRoute();

   public final sn.c_2 serializer() {
      return (sn.c_2)((Lazy)lazySerializer).getValue();
   }

   @Override
   public final String toString() {
      return "NewConversationRoute";
   }

   @Override
   public final int hashCode() {
      return 379268384;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         // Any other NewConversationRoute counts as equal, which agrees with the fixed hashCode.
         return other instanceof NewConversationRoute ? true : false;
      } else {
         return true;
      }
   }

   // Serializer is created lazily on first request.
   public static final Object lazySerializer = kotlin.j_2.a(LazyThreadSafetyMode.PUBLICATION, new MessagesNavigationLambda(12));
}
