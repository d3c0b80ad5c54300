/*
 * Closed set of singleton feature subclasses, each carrying a string value; all gathers the eight
 * instances that GetConfigJsonUseCase reports as module names.
 */
package com.nexus.nxworkplace.domain.usecase.authorization

sealed class AuthFeature(val value: String) {

    companion object {
        val all = listOf(
            LabelFeature.instance,
            SettingsFeature.instance,
            HelpFeature.instance,
            ChangePasswordFeature.instance,
            TextCenterFeature.instance,
            GroupFeature.instance,
            ConferenceFeature.instance,
            AvatarUploadFeature.instance
        )
    }
}
