/*
 * Represents one top-level menu entry, which may carry an application and nested sub-items.
 */
package admincenter.model.serializers

import kotlinx.serialization.Serializable

/**
 * Only application and subItems may be absent from the input; they then decode as null.
 */
@Serializable
data class MenuItemDto(@JvmField val application: ApplicationDto? = null,
                       @JvmField val id: String,
                       @JvmField val orderIndex: Int,
                       @JvmField val pinned: Boolean,
                       @JvmField val subItems: List<SubItemDto>? = null,
                       @JvmField val title: String,
                       @JvmField val type: Int)
{
    companion object { }
}
