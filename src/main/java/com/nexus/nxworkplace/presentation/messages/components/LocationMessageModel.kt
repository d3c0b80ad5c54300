/*
 * Plain data holding a map point, zoom, size, corner radius and optional caption for a location
 * message.
 */
package com.nexus.nxworkplace.presentation.messages.components

data class LocationMessageModel(
    val latitude: Double,
    val longitude: Double,
    val zoom: Int = 15,
    val width: Int = 220,
    val height: Int = 160,
    val cornerRadius: Int = 12,
    val caption: String? = null
)
