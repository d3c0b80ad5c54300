/*
 * Sends the new status with the current avatar and aboutMe and an empty speciality list.
 * ResultStateCollector receives the result with the status.
 */
package com.nexus.nxworkplace.presentation.profile.myprofile

/**
 * Обновляет пользовательский статус и принимает итоговый результат операции.
 */
internal suspend fun MyProfileViewModel.statusChange(status: Int) {
    setUserPublicDataUseCase(
        status = status,
        avatar = currentState.userData.avatar,
        aboutMe = currentState.userData.aboutMe,
        speciality = emptyList()
    ).collect(ResultStateCollector(this,status))
}
