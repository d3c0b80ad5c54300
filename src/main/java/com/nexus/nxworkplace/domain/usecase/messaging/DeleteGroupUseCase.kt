/*
 * Deletes a group by username through the repository, which must be a GroupRepositoryImpl or the
 * cast throws ClassCastException.
 */
package com.nexus.nxworkplace.domain.usecase.messaging

import com.nexus.nxworkplace.data.repository.db.GroupRepositoryImpl
import repositoryApi.GroupRepository

class DeleteGroupUseCase(
    private val repository: GroupRepository
) {
    suspend operator fun invoke(username: String) =
        (repository as GroupRepositoryImpl)
            .deleteGroupWithUsername(username)
}
