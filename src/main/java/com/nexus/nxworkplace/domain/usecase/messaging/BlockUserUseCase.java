package com.nexus.nxworkplace.domain.usecase.messaging;

import com.zalvetro.core.rhinosocket.data.repository.WebSocketRepositoryImpl;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import errors.WebSocketRepository;

/**
 * Class name : BlockUserUseCase
 * Description : A use case that un-favourites a user's subscription in a channel through the WebSocket repository.
 */
public final class BlockUserUseCase {
   public final WebSocketRepository repository;

   public BlockUserUseCase(@NotNull WebSocketRepository repository) {
      Intrinsics.checkNotNullParameter(repository, "repository");
      this.repository = repository;
   }

   /**
    * Only chId is null-checked, and userId is passed on as given. The repository must be a
    * WebSocketRepositoryImpl, or the cast throws ClassCastException.
    */
   public final void invoke(@NotNull String chId, String userId) {
      Intrinsics.checkNotNullParameter(chId, "chId");
      ((WebSocketRepositoryImpl) this.repository).unFavouriteSubscription(chId, userId);
   }
}
