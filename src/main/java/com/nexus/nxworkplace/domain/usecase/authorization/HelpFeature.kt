/*
 * Singleton feature with value "help", created only through its companion's instance.
 */
package com.nexus.nxworkplace.domain.usecase.authorization

class HelpFeature private constructor(value: String) : AuthFeature(value) {

    companion object {
        val instance = HelpFeature("help")
    }
}
