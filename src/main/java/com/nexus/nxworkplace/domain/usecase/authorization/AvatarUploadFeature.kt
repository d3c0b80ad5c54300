/*
 * Singleton feature whose value "avatar-upload" also decides the stored canUpload flag.
 */
package com.nexus.nxworkplace.domain.usecase.authorization

class AvatarUploadFeature private constructor(value: String) : AuthFeature(value) {

    companion object {
        val instance = AvatarUploadFeature("avatar-upload")
    }
}
