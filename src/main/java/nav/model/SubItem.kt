/*
 * Serializable nested entry wrapping an ApplicationItem; subItems may hold further SubItem levels
 * or be null.
 */
package nav.model

import kotlinx.serialization.Serializable

@Serializable
data class SubItem(
    val application: ApplicationItem,
    val id: String,
    val orderIndex: Int,
    val pinned: Boolean,
    val subItems: List<SubItem>?,
    val title: String?,
    val type: Int
)
