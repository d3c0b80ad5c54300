/*
 * Wraps the menu item list with a total count; numberOfPinnedItems decodes as 4 when absent.
 */
package admincenter.model.serializers

import kotlinx.serialization.Serializable

@Serializable
data class MenuItemsDto(val menuItems: List<MenuItemDto>,
                        val totalCount: Int,
                        val numberOfPinnedItems: Int = 4)
{
    companion object { }
}
