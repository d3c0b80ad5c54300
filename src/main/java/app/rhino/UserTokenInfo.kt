/*
 * Serializable user details under a fixed serial name; preferred_username is required, while name,
 * domainless_username and tenant_name may be omitted.
 */
package app.rhino

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.zalvetro.network.data.UserTokenInfo")
data class UserTokenInfo(
    val name: String = "",
    @SerialName("preferred_username") val preferredUsername: String,
    @SerialName("domainless_username") val domainLessUsername: String? = null,
    @SerialName("tenant_name") @JvmField val tenantName: String = ""
)
