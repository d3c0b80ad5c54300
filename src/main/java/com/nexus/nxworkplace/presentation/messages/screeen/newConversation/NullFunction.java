package com.nexus.nxworkplace.presentation.messages.screeen.newConversation;

/**
 * Shared callback that ignores its argument and always returns null.
 */
public final class NullFunction implements vm.k_2 {
   public static final NullFunction INSTANCE = new NullFunction();

   @Override
   public final Object invoke(Object value) {
      return null;
   }
}
