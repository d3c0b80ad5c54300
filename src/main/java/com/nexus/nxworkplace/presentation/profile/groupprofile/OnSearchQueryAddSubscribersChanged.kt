package com.nexus.nxworkplace.presentation.profile.groupprofile

/**
 * The query is stored before searching, so the field shows what was typed even if the search fails
 * or is slow.
 */
internal suspend fun GroupProfileViewModel.onSearchQueryAddSubscribersChanged(query: String) {
    setState(
        getState().copy(
            searchQueryAddSubscribers = query
        )
    )

    // Each emission replaces allEntities completely.
    searchUsersUseCase.search(query).collect { result ->

        when (result) {
            is ApiResult.Success<*> -> {
                // Each suggestion becomes a placeholder EntityEntity. The id is its index in the
                // filtered list (0, 1, 2...), so ids are unique only within one result. All date
                // fields reuse subscriptionDate, and the call-forward, refer and uuid fields reuse
                // targetUser.
                setState(
                    getState().copy(
                        allEntities = result.data
                            .filter {
                                // Drops users who are already subscribers, matching targetUser
                                // against subscriber usernames. getState() is read again for each
                                // item.
                                !getState().subscribers.map { s ->
                                    s.username
                                }.contains(it.targetUser)
                            }
                            .mapIndexed { index: Int, suggestion: UserSuggestion ->
                                UserSelection(
                                    entity = EntityEntity(
                                        id = index,
                                        username = suggestion.targetUser,
                                        alias = suggestion.alias,
                                        registerDate = suggestion.subscriptionDate,
                                        logoutDate = suggestion.subscriptionDate,
                                        onlinePresence = null,
                                        lastInteraction = suggestion.subscriptionDate,
                                        basicProfile = "",
                                        brandedProfile = "",
                                        currentPerson = "",
                                        permissions = null,
                                        callForwardSet = suggestion.targetUser,
                                        callForwardUnSet = suggestion.targetUser,
                                        callForwardUnSetSms = suggestion.targetUser,
                                        autoLocationStickers = true,
                                        referUser = suggestion.targetUser,
                                        videoAvatarLink = "",
                                        videoAvatarExpiration = "",
                                        associative = true,
                                        isMandatory = false,
                                        isEditable = false,
                                        favourite = false,
                                        theme = "",
                                        viewTheme = "",
                                        note = "",
                                        backgroundPermission = false,
                                        motp = false,
                                        uuid = suggestion.targetUser,
                                    ), avatar = ""
                                )
                            }
                    )
                )
            }

            is ApiResult.Error -> Unit
        }
    }
}
