/*
 * Holds one NotificationRepository in a final field that is set once, when the object is built.
 */
package com.nexus.nxworkplace.domain.usecase.messaging;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import repositoryApi.NotificationRepository;

/**
 * Class name : ChannelNotifier
 * Description : Holds a [NotificationRepository].
 */
public final class ChannelNotifier {
   public final NotificationRepository repository;

   public ChannelNotifier(@NotNull NotificationRepository repository) {
      // A null repository makes Intrinsics.checkNotNullParameter throw before the field is
      // assigned.
      Intrinsics.checkNotNullParameter(repository, "repository");
      this.repository = repository;
   }
}
