/*
 * Holds one MessageRepository in a final field that is set once, when the object is built.
 */
package com.nexus.nxworkplace.domain.usecase.messaging;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import repositoryApi.MessageRepository;

/**
 * Class name : ChatRoomObserver
 * Description : Holds a [MessageRepository].
 */
public final class ChatRoomObserver {
   public final MessageRepository repository;

   public ChatRoomObserver(@NotNull MessageRepository repository) {
      // A null repository makes Intrinsics.checkNotNullParameter throw before the field is
      // assigned.
      Intrinsics.checkNotNullParameter(repository, "repository");
      this.repository = repository;
   }
}
