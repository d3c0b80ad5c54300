/*
 * Serializable application entry; every field except iconHex must appear in the decoded input.
 */
package nav.model

import kotlinx.serialization.Serializable

@Serializable
data class ApplicationItem(
    val address: String,
    val icon: String,
    val iconHex: String? = null,
    val id: String,
    val openLocation: Int,
    val title: String,
    val type: Int
)
