/*
 * Turns a map keyed by user ids into the participant list for the chat detail view, resolving each
 * id through the local user store and writing the list into the view model state with copy.
 */
package com.nexus.nxworkplace.presentation.messages.screeen

import com.zalvetro.core.rhinosocket.data.repository.ApiResult
import com.zalvetro.design.presentation.component.UserMessageDetailItem
import kotlinx.coroutines.flow.FlowCollector

class DetailMessageCollector(
    private val viewModel: UsersViewModel
) : FlowCollector<ApiResult<Map<String, *>>> {

    override suspend fun emit(value: ApiResult<Map<String, *>>) {
        handleDetailState(value)
    }

    /**
     * An error leaves the state untouched. A success replaces detailChat with a new list and
     * never appends to the old one.
     */
    private suspend fun handleDetailState(state: ApiResult<Map<String, *>>) {
        when (state) {
            is ApiResult.ErrorResult -> Unit
            is ApiResult.SuccessResult -> {

                val photos = mutableListOf<UserMessageDetailItem>()
                val usersMap = state.data
                usersMap.keys.forEach {
                    if (it != viewModel.chatId) {
                        val user = viewModel.userFromDbLoader.findUser(it)
                        // The key equal to viewModel.chatId is skipped, so a map with keys A, B
                        // and the chat id yields two items. A user missing from the store still
                        // yields an item, with empty name and alias and a null image path.
                        photos.add(
                            element = UserMessageDetailItem(
                                name = user?.username ?: "",
                                alias = user?.alias ?: "",
                                imagePath = user?.avatar,
                            )
                        )
                    }
                }
                viewModel.setState(
                    viewModel.getState().copy(
                        detailChat = photos
                    )
                )
            }
        }
    }
}
