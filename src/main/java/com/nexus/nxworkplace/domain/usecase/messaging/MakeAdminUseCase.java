package com.nexus.nxworkplace.domain.usecase.messaging;

import com.zalvetro.core.rhinosocket.data.repository.WebSocketRepositoryImpl;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import errors.WebSocketRepository;

/**
 * Class name : MakeAdminUseCase
 * Description : A use case that un-mutes a user's subscription in a channel through the WebSocket repository.
 */
public final class MakeAdminUseCase {
   public final WebSocketRepository repository;

   public MakeAdminUseCase(@NotNull WebSocketRepository repository) {
      Intrinsics.checkNotNullParameter(repository, "repository");
      this.repository = repository;
   }

   /**
    * Only chId is null-checked, and userId goes through as given. The repository must be a
    * WebSocketRepositoryImpl, or the cast throws ClassCastException.
    */
   public final void invoke(@NotNull String chId, String userId) {
      Intrinsics.checkNotNullParameter(chId, "chId");
      ((WebSocketRepositoryImpl) this.repository).unMuteSubscription(chId, userId);
   }
}
