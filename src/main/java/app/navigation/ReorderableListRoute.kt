package app.navigation

import kotlinx.serialization.Serializable
import nav.model.RhinoNavItem
import screen.ScreenState

/**
 * navItems defaults to null, so the route can be built or decoded without any items.
 */
@Serializable
data class ReorderableListRoute(
    val navItems: List<RhinoNavItem>? = null
) : ScreenState
