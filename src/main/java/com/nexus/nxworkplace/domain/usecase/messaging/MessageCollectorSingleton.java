/*
 * Ten shared FlowCollector instances that differ only in an integer kind, which emit switches on.
 * Most kinds write a "WebSocket connected" debug line under a use-case tag and ignore the emitted
 * value. Kind 1 instead treats the value as a notification tag and cancels that notification, and
 * kind 4 does nothing. Each branch returns Unit right away and never suspends, so a flow collected
 * with one of these runs on without pausing.
 */
package com.nexus.nxworkplace.domain.usecase.messaging;

import android.app.NotificationManager;
import android.content.Context;

import appContextApi.AppContextHolder;
import io.github.aakira.napier.LogLevel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import app.logging.AppLogger;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Class name : MessageCollectorSingleton
 * Description : Shared collectors that, depending on their kind, log a "WebSocket connected" debug message for a
 * use case, cancel the notification tagged with the emitted id, or ignore the value.
 */
public final class MessageCollectorSingleton implements FlowCollector {
   public static final MessageCollectorSingleton SET_CHANNEL = new MessageCollectorSingleton(0);
   public static final MessageCollectorSingleton NOTIFICATION_CANCEL = new MessageCollectorSingleton(1);
   public static final MessageCollectorSingleton SET_MESSAGE = new MessageCollectorSingleton(2);
   public static final MessageCollectorSingleton SUBSCRIBED_USERS = new MessageCollectorSingleton(3);
   public static final MessageCollectorSingleton NO_OP = new MessageCollectorSingleton(4);
   public static final MessageCollectorSingleton CHANNEL_SET = new MessageCollectorSingleton(5);
   public static final MessageCollectorSingleton SUB_ENTITY = new MessageCollectorSingleton(6);
   public static final MessageCollectorSingleton SUB_USER = new MessageCollectorSingleton(7);
   public static final MessageCollectorSingleton CHANNEL_CONNECTED = new MessageCollectorSingleton(8);
   public static final MessageCollectorSingleton DEFAULT = new MessageCollectorSingleton(9);
   // The names the use cases collect their Connected states with: the text sender's logs like SET_MESSAGE;
   // the ready handshake and the private-data sender ignore the value, like NO_OP.
   public static final MessageCollectorSingleton textMessageStateCollector = SET_MESSAGE;
   public static final MessageCollectorSingleton readyStateCollector = NO_OP;
   public static final MessageCollectorSingleton privateDataTrafficStateCollector = NO_OP;
   /**
    * Set once in the constructor. Values 0 to 8 select their own branch, while 9 and any other
    * value fall to the default branch, which logs under GetSubscribedUsersUseCase. Kinds 0, 5 and
    * 8 behave the same.
    */
   public final int kind;

   public MessageCollectorSingleton(int kind) {
      this.kind = kind;
   }

   @Override
   @Nullable
   public final Object emit(Object value, @NotNull Continuation continuation) {
      // Only the kind 1 branch reads the emitted value; every other branch ignores it.
      switch (this.kind) {
         case 0:
            AppLogger.log(LogLevel.DEBUG, "SetCurrentChannelUseCase", null, "WebSocket connected");
            return Unit.INSTANCE;
         case 1: {
            // The value is cast to String, so a value that is not a String throws
            // ClassCastException.
            String tag = (String) value;
            // A null or empty tag skips cancelling altogether. For example, emitting "" does
            // nothing, while emitting "abc" goes on to the context lookup.
            if (tag != null && tag.length() != 0) {
               Context context = AppContextHolder.INSTANCE.getContext();
               // With no application context available the tag is dropped, and nothing is
               // cancelled.
               if (context != null) {
                  // "notification" is the Android name of the notification system service. The
                  // result is cast to NotificationManager, and the notification with this tag and
                  // the fixed id 1002 is cancelled.
                  Object systemService = context.getSystemService("notification");
                  ((NotificationManager) systemService).cancel(tag, 1002);
               }
            }
            return Unit.INSTANCE;
         }
         case 2:
            AppLogger.log(LogLevel.DEBUG, "SetMessageUseCase", null, "WebSocket connected");
            return Unit.INSTANCE;
         case 3:
            AppLogger.log(LogLevel.DEBUG, "GetSubscribedUsersUseCase", null, "WebSocket connected");
            return Unit.INSTANCE;
         case 4:
            return Unit.INSTANCE;
         case 5:
            AppLogger.log(LogLevel.DEBUG, "SetCurrentChannelUseCase", null, "WebSocket connected");
            return Unit.INSTANCE;
         case 6:
            AppLogger.log(LogLevel.DEBUG, "SubEntityUseCase", null, "WebSocket connected");
            return Unit.INSTANCE;
         case 7:
            AppLogger.log(LogLevel.DEBUG, "SubUserUseCase", null, "WebSocket connected");
            return Unit.INSTANCE;
         case 8:
            AppLogger.log(LogLevel.DEBUG, "SetCurrentChannelUseCase", null, "WebSocket connected");
            return Unit.INSTANCE;
         default:
            AppLogger.log(LogLevel.DEBUG, "GetSubscribedUsersUseCase", null, "WebSocket connected");
            return Unit.INSTANCE;
      }
   }
}
