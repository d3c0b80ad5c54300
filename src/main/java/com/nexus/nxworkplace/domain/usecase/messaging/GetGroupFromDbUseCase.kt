package com.nexus.nxworkplace.domain.usecase.messaging

import app.chat.Group as GroupDomain
import support.toDomainModel
import repositoryApi.GroupRepository

/**
 * Domain layer use case for fetching a group from the local database.
 * Maps database entities to domain models.
 */
class GetGroupFromDbUseCase(
    private val groupRepository: GroupRepository
) {
    /**
     * Searches for a group in the local database by ID.
     * @param groupId The unique identifier of the group.
     * @return The [GroupDomain] if found, otherwise null.
     */
    suspend operator fun invoke(groupId: String): GroupDomain? {
        // fetch the db entity then map to domain layer
        return groupRepository.findGroup(groupId)?.toDomainModel()
    }
}
