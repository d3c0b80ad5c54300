package com.nexus.nxworkplace.presentation.profile.myprofile

import com.zalvetro.core.rhinosocket.data.repository.ApiResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * A type of 0 treats log as the new about-me text. Any other type treats log as a session token to
 * drop.
 */
class MyProfileStateCollector(
    private val viewModel: MyProfileViewModel,
    private val log: String,
    private val type: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (type) {
            0 -> {
                when (value) {
                    is ApiResult.ErrorResult -> {
                        // On failure only the loading flag clears, and the previous text stays.
                        val current = viewModel.currentState()
                        viewModel.uiState.value = current.copy(
                            isAvatarLoading = false,
                        )

                    }

                    is ApiResult.SuccessResult<*> -> {
                        // The about-me text is replaced by log only after the server reports success.
                        val current = viewModel.currentState()
                        val newState = current.copy(
                            userData = current.userData.copy(
                                aboutMe = log
                            ),
                            isAvatarLoading = false,
                        )
                        viewModel.uiState.value = newState
                    }
                }
            }

            else -> {
                when (value) {
                    is ApiResult.ErrorResult -> {
                        throw NotImplementedError()
                    }

                    is ApiResult.SuccessResult<*> -> {
                        // Removes every session whose token equals log; if none match, the list is
                        // unchanged.
                        val current = viewModel.currentState()
                        val newState = current.copy(
                            listOfUserCurrentSession = current.listOfUserCurrentSession.filterNot {
                                it.token == log
                            }
                        )
                        viewModel.uiState.value = newState
                    }
                }
            }
        }
    }
}
