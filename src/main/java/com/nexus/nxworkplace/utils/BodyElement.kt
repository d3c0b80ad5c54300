/*
 * A serializable content element: a type tag with an optional value, caption and button action.
 */
package com.nexus.nxworkplace.utils

import kotlinx.serialization.Serializable

@Serializable
data class BodyElement(
    val type: String,
    val value: String? = null,
    val caption: String? = null,
    val action: ButtonAction? = null
)
