package com.nexus.nxworkplace.domain.usecase.messaging

import repositoryApi.ContactRepository

/**
 * UseCase for deleting a user from the local device's view of contacts.
 */
class DeleteUserUseCase(private val repository: ContactRepository) {

    /**
     * Initiates the removal process for a specific user identity.
     * @param username The unique username of the user to be deleted.
     */
    suspend operator fun invoke(username: String) = repository.deleteUser(username)

    /**
     * The same removal, with a failure returned as a failed Result instead of thrown.
     */
    suspend fun deleteUser(username: String): Result<Unit> = runCatching { repository.deleteUser(username) }
}
