/*
 * Serializable configuration with an optional today section and a list of module names, empty when
 * absent.
 */
package app.authorization

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.nexus.nxworkplace.data.remote.model.authorization.ConfigDto")
data class ConfigDto(@JvmField val today: TodayConfigDto? = null, val modules: List<String> = emptyList())
