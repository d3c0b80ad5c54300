/*
 * Reconciles the owner's user store with a received success list: stored usernames missing from
 * the list are deleted, then the whole list is converted and inserted.
 */
package com.nexus.nxworkplace.domain.usecase.messaging

import app.chat.UserChat
import com.zalvetro.core.rhinosocket.data.repository.ApiResult
import kotlinx.coroutines.flow.FlowCollector
import org.slf4j.helpers.l_2

class UserInsertCollector(
    private val owner: SubscribedUsersInboxCollector
) : FlowCollector<Any?> {


    override suspend fun emit(value: Any?) {

        // Unchecked cast: a non-ApiResult value throws ClassCastException.
        val result = value as ApiResult<List<UserChat>>

        val repository = owner.sink

        when (result) {
            is ApiResult.SuccessResult -> {

                val updatedList = result.data

                val updatedUsernames = updatedList.map { it.username }.toSet()


                // Matching is by username alone, so other fields of stored users are not compared.
                val currentUsernames = repository.getAllUser().map { it.username }.toSet()

                // Users stored locally that are no longer in the received list
                val usernamesToDelete = currentUsernames - updatedUsernames

                // Example: with stored {a, b, c} and received {b, d}, a and c are deleted, then b
                // and d are inserted.
                if (usernamesToDelete.isNotEmpty())
                    usernamesToDelete.forEach { owner.sink.deleteUser(it) }


                repository.insertUsers(updatedList.map { l_2.a0(it) })
            }

            is ApiResult.ErrorResult -> {
                TODO()
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }


}
