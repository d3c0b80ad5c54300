package com.nexus.nxworkplace.domain.usecase.messaging;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import repositoryApi.GroupRepository;

/**
 * Class name : GetUserTrafficUseCase
 * Description : Takes a [GroupRepository] without keeping it.
 */
public final class GetUserTrafficUseCase {
   public GetUserTrafficUseCase(@NotNull GroupRepository repository) {
      // The repository is null-checked and then dropped, because no field keeps it.
      Intrinsics.checkNotNullParameter(repository, "repository");
   }
}
