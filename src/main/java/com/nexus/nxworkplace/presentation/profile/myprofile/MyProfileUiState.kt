/*
 * An immutable snapshot of the profile screen's state. userData and the session list have no
 * defaults and must always be supplied.
 */
package com.nexus.nxworkplace.presentation.profile.myprofile

import app.chat.UserCurrentSession
import app.chat.UserData

data class MyProfileUiState(
    val isLoading: Boolean = false,
    val error: String? = null,
    val userData: UserData,
    val isAvatarLoading: Boolean = false,
    val listOfUserCurrentSession: List<UserCurrentSession>,
    val canUploadAvatar: Boolean = false,
)
