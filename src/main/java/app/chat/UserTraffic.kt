/*
 * Record of one traffic entry that is not marked @Serializable; every field is nullable, and each
 * must still be passed at construction.
 */
package app.chat

public data class UserTraffic(
    public val repoId: Long?,
    public val timestamp: String?,
    public val flags: Int?,
    public val sessionFlag: Int?,
    public val trafficType: Int?,
    public val message: UserMessage?,
)
