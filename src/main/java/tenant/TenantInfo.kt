package tenant

/**
 * An organization the user belongs to, offered for choice when the server answers that the user
 * has several.
 */
data class TenantInfo(val id: Int, val name: String)
