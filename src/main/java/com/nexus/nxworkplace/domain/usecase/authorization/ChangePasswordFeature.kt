/*
 * Singleton feature with value "changePassword"; the private constructor keeps creation inside the
 * companion.
 */
package com.nexus.nxworkplace.domain.usecase.authorization

class ChangePasswordFeature private constructor(value: String) : AuthFeature(value) {

    companion object {
        val instance = ChangePasswordFeature("changePassword")
    }
}
