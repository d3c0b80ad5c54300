/*
 * Serializable record whose JSON keys are the plain property names, all required strings.
 */
package com.zalvetro.core.rhinosocket.data.model

import kotlinx.serialization.Serializable

@Serializable
data class RevisionItem(
    val date: String,
    val revision: String,
    val editor: String
)
