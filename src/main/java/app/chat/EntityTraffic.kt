package app.chat

/**
 * Entity traffic data class.
 */
data class EntityTraffic(
    val repoId: Long?,
    val timestamp: String?,
    val sessionFlag: Int?,
    val flags: Int? = null,
    val trafficType: Int?,
    val message: EntityMessage?,
)
