/*
 * Coroutine exception handler that reports any uncaught coroutine exception as a UiState.Error
 * emitted on the owning WebSocketManager's event stream.
 */
package com.zalvetro.core.rhinosocket.data.model;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ExceptionForwardingHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
   public final WebSocketManager owner;

   /**
    * key is passed to the superclass so the handler is found under that key in a coroutine
    * context.
    */
   public ExceptionForwardingHandler(CoroutineExceptionHandler.Key key, WebSocketManager owner) {
      super(key);
      this.owner = owner;
   }

   @Override
   public final void handleException(CoroutineContext context, Throwable exception) {
      this.owner.getEvents().tryEmit(new UiState.Error(exception));
   }
}
