/*
 * Forwards one argument to a wrapped callback, with caseIndex choosing how. invoke casts the
 * argument to the type that case expects, passes it on (or just one field of it), and returns
 * Unit. Cases 13 to 17 instead hand the callback and argument to library builder helpers and
 * return whatever those return. Case 7 is the only case that makes another adapter: it builds a
 * case-8 adapter on the same callback so a fetched messaging token reaches the callback later.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.newConversation;

import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.w0_2;

import com.google.firebase.messaging.FirebaseMessaging;

import io.ktor.client.plugins.api.MonitoringEvent;
import io.ktor.client.plugins.sse.BuildersKt;
import io.ktor.client.plugins.sse.SSEConfig;
import io.ktor.client.plugins.websocket.WebSockets;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.http.CodecsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shared single-argument callback; caseIndex selects what is done with the argument.
 */
public final class CallbackAdapter implements Function1 {
   /**
    * Receives the forwarded value in every case; only case 10 checks it for null before use.
    */
   public final Function1 callback;
   /**
    * Fixed at construction; any value outside 0 to 18 falls through to the default Boolean branch.
    */
   public final int caseIndex;

   public CallbackAdapter(Function1 callback, int caseIndex) {
      this.callback = callback;
      this.caseIndex = caseIndex;
   }

   @Override
   public final Object invoke(Object value) {
      // Each cast is unchecked against caseIndex, so an argument of the wrong type for the chosen
      // case throws ClassCastException.
      switch (caseIndex) {
         case 0: {
            String email = (String)value;
            callback.invoke(email);
            return Unit.INSTANCE;
         }
         case 1: {
            String it = (String)value;
            callback.invoke(it);
            return Unit.INSTANCE;
         }
         case 2: {
            String it = (String)value;
            callback.invoke(it);
            return Unit.INSTANCE;
         }
         case 3: {
            String it = (String)value;
            callback.invoke(it);
            return Unit.INSTANCE;
         }
         case 4: {
            // Only the a field of the status object is forwarded, so the callback sees an Integer
            // rather than the whole object.
            pi.u_2 status = (pi.u_2)value;
            Integer code = status.a;
            callback.invoke(code);
            return Unit.INSTANCE;
         }
         case 5: {
            Boolean it = (Boolean)value;
            callback.invoke(it);
            return Unit.INSTANCE;
         }
         case 6: {
            Boolean it = (Boolean)value;
            callback.invoke(it);
            return Unit.INSTANCE;
         }
         case 7: {
            // When enabled, fetch the messaging token and pass it on through case 8.
            if ((Boolean)value) {
               // The new adapter shares this callback but runs case 8, so when the token task
               // completes its string is forwarded only if it is not null.
               CallbackAdapter adapter = new CallbackAdapter(callback, 8);
               FirebaseMessaging.getInstance().getToken()
                     .addOnCompleteListener(new com.google.android.material.textfield.i(adapter, 3));
            }
            return Unit.INSTANCE;
         }
         case 8: {
            String it = (String)value;
            // A null string is dropped, so the callback is never invoked from this case with null.
            if (it != null) {
               callback.invoke(it);
            }
            return Unit.INSTANCE;
         }
         case 9: {
            j0_2 it = (j0_2)value;
            callback.invoke(it);
            return Unit.INSTANCE;
         }
         case 10: {
            w0_2 it = (w0_2)value;
            Function1 target = this.callback;
            // Unlike the other cases, a null callback here is tolerated and the value is simply
            // discarded.
            if (target != null) {
               target.invoke(it);
            }
            return Unit.INSTANCE;
         }
         case 11: {
            String it = (String)value;
            callback.invoke(it);
            return Unit.INSTANCE;
         }
         case 12: {
            String it = (String)value;
            callback.invoke(it);
            return Unit.INSTANCE;
         }
         case 13:
            // These helper cases return the helper's own result instead of Unit, so callers may
            // receive a value other than Unit.
            return MonitoringEvent.a(value, callback);
         case 14:
            return BuildersKt.w(callback, (SSEConfig)value);
         case 15:
            return io.ktor.client.plugins.websocket.BuildersKt.l(callback, (WebSockets.Config)value);
         case 16:
            return io.ktor.client.plugins.websocket.BuildersKt.o(callback, (HttpRequestBuilder)value);
         case 17:
            return CodecsKt.a(callback, (kotlinx.io.Buffer)value);
         case 18: {
            String it = (String)value;
            if (it != null) {
               callback.invoke(it);
            }
            return Unit.INSTANCE;
         }
         // Covers caseIndex 19 and above as well as negative values, each treated as a Boolean.
         default: {
            Boolean it = (Boolean)value;
            callback.invoke(it);
            return Unit.INSTANCE;
         }
      }
   }
}
