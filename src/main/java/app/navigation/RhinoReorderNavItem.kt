/*
 * Serializable reorder-list entry pairing a title with an optional icon hex string.
 */
package app.navigation

import kotlinx.serialization.Serializable

@Serializable
data class RhinoReorderNavItem(
    val title: String,
    val iconHex: String?
)
