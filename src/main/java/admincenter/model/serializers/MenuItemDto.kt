package admincenter.model.serializers

import kotlinx.serialization.Serializable

/**
 * Missing application or subItems keys decode as null; all other keys are required.
 */
@Serializable
data class MenuItemDto(val application: ApplicationDto? = null,
                       val id: String,
                       val orderIndex: Int,
                       val pinned: Boolean,
                       val subItems: List<SubItemDto>? = null,
                       val title: String,
                       val type: Int)
{
    companion object { }
}
