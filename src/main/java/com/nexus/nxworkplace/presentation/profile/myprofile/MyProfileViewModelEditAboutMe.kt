package com.nexus.nxworkplace.presentation.profile.myprofile

/**
 * Сохраняет новый текст «О себе» и принимает итоговый результат обновления пользовательских данных.
 */
internal suspend fun MyProfileViewModel.editAboutMe(aboutMe: String) {
    // Status and avatar are resent from the current state, so only this text changes. Badges are
    // always sent empty.
    setUserPublicDataUseCase(
        status = currentState.userData.status,
        avatar = currentState.userData.avatar,
        aboutMe = aboutMe,
        speciality = emptyList()
    ).collect(MyProfileStateCollector(this, aboutMe, 0))
}
