package com.nexus.nxworkplace.utils

import kotlinx.serialization.Serializable

/**
 * One entry of a form row: AppUtils.contentText shows the value of the entry keyed "label".
 */
@Serializable
data class KeyValueItem(
    val key: String,
    val value: String? = null,
)
