/*
 * Represents a nested menu entry that can hold further sub-items, recursively to any depth.
 */
package admincenter.model.serializers

import kotlinx.serialization.Serializable

/**
 * Unlike in MenuItemDto, application here has no default, so decoding fails when it is absent.
 */
@Serializable
data class SubItemDto(@JvmField val application: ApplicationDto,
                      @JvmField val id: String,
                      @JvmField val orderIndex: Int,
                      @JvmField val pinned: Boolean,
                      @JvmField val subItems: List<SubItemDto>?,
                      @JvmField val title: String?,
                      @JvmField val type: Int)
{
    companion object { }
}
