package admincenter.model.serializers

import kotlinx.serialization.Serializable

/**
 * Unlike MenuItemDto, application is required here; subItems and title have no defaults, so
 * default Json needs their keys, though null is allowed.
 */
@Serializable
data class SubItemDto(val application: ApplicationDto,
                      val id: String,
                      val orderIndex: Int,
                      val pinned: Boolean,
                      val subItems: List<SubItemDto>?,
                      val title: String?,
                      val type: Int)
{
    companion object { }
}
