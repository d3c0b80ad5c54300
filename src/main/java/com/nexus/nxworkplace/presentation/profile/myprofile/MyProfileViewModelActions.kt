/*
 * Kotlin helpers over the view model. A property form reads its state snapshot, and a UserData
 * copy always keeps username and passes the fields in constructor order. Each launcher starts one
 * suspend operation in viewModelScope and returns at once without its result.
 */
package com.nexus.nxworkplace.presentation.profile.myprofile

import androidx.lifecycle.viewModelScope
import app.chat.UserData
import com.zalvetro.design.RhinoPickedFile
import kotlinx.coroutines.launch

// The bodies read the state snapshot under this name.
internal val MyProfileViewModel.currentState: MyProfileUiState
    get() = currentState()

// UserData is a Java class: its copy, with the names the bodies pass.
internal fun UserData.copy(
    avatar: String = this.avatar,
    aboutMe: String = this.aboutMe,
    alias: String = this.alias,
    status: Int = this.status,
    theme: String = this.theme,
    language: String = this.language,
    permissions: String = this.permissions,
): UserData = UserData(username, avatar, aboutMe, alias, status, theme, language, permissions)

// Launched from MyProfileViewModel.onAction, one coroutine each in viewModelScope.
internal fun MyProfileViewModel.launchGetUserData() {
    // The Job is dropped, so nothing here awaits or cancels the call; it ends when it completes or
    // when viewModelScope is cancelled with the view model.
    viewModelScope.launch { getUserData() }
}

internal fun MyProfileViewModel.launchGetUserCurrentSession() {
    viewModelScope.launch { getUserCurrentSession() }
}

/**
 * Two quick calls start two coroutines, and nothing here orders their completions or merges their
 * outcomes.
 */
internal fun MyProfileViewModel.launchInvalidedToken(token: String) {
    viewModelScope.launch { invalidedToken(token) }
}

internal fun MyProfileViewModel.launchLogout() {
    viewModelScope.launch { logout() }
}

internal fun MyProfileViewModel.launchToggleDarkMode(darkMode: Boolean) {
    viewModelScope.launch { toggleDarkMode(darkMode) }
}

internal fun MyProfileViewModel.launchLanguageChange(language: String) {
    viewModelScope.launch { languageChange(language) }
}

internal fun MyProfileViewModel.launchUploadFileAvatar(fileAvatar: RhinoPickedFile) {
    viewModelScope.launch { uploadFileAvatar(fileAvatar) }
}

internal fun MyProfileViewModel.launchStatusChange(status: Int) {
    viewModelScope.launch { statusChange(status) }
}

internal fun MyProfileViewModel.launchEditAboutMe(aboutMe: String) {
    viewModelScope.launch { editAboutMe(aboutMe) }
}
