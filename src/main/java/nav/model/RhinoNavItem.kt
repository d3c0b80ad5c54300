/*
 * Serializable navigation entry that extends NavItem and hands its id, icon and title to navFields
 * during construction.
 */
package nav.model

import kotlinx.serialization.Serializable

@Serializable
data class RhinoNavItem(
    val id: String,
    val route: String,
    val title: String,
    val icon: String?,
    val iconHex: String?,
    val address: String?,
    var orderIndex: Int = 0,
    val isPinned: Boolean,
    val isEnable: Boolean = true,
    val isExternal: Boolean = false,
    val type: Int,
    val subItems: List<SubItem>? = null
) : NavItem() {
    init {
        // The hex icon is preferred, and icon is used only when iconHex is null.
        navFields(id, iconHex ?: icon, title)
    }
}
