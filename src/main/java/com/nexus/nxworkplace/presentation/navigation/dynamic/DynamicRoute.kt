package com.nexus.nxworkplace.presentation.navigation.dynamic

import kotlinx.serialization.Serializable
import screen.ScreenState

/**
 * title has no default and must be present when decoding. type defaults to 1 and address to null.
 */
@Serializable
data class DynamicRoute(
    val routeName: String = "",
    val type: Int = 1,
    val address: String? = null,
    val title: String
) : ScreenState
