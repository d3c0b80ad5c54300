/*
 * Singleton feature with value "conference", created only through its companion's instance.
 */
package com.nexus.nxworkplace.domain.usecase.authorization

class ConferenceFeature private constructor(value: String) : AuthFeature(value) {

    companion object {
        val instance = ConferenceFeature("conference")
    }
}
