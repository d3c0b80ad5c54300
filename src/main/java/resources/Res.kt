// Generated-form Res object of the app's Compose Multiplatform resources (package
// rhinoapp.composeapp.generated.resources); the accessors are extension properties in String0.kt and Drawable0.kt.
@file:OptIn(InternalResourceApi::class)

package resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

/**
 * Prefix for file paths of this package. For example, readBytes("files/x.json") reads
 * "composeResources/rhinoapp.composeapp.generated.resources/files/x.json"; the path is joined as
 * given, with no slash added or removed.
 */
private const val MD: String = "composeResources/rhinoapp.composeapp.generated.resources/"

object Res {
    /** Reads the bytes of the resource file at [path] (relative to the package's folder, e.g. "files/x.json"). */
    suspend fun readBytes(path: String): ByteArray = readResourceBytes("$MD$path")

    /** The URI of the resource file at [path], for players and web views. */
    fun getUri(path: String): String = getResourceUri("$MD$path")

    /**
     * These empty objects serve only as receivers for the extension properties. Both
     * Res.drawable.ic_back and, from Java, String0Kt.getCall_ringing(Res.string.INSTANCE) resolve
     * through them.
     */
    object drawable

    object string

    object array

    object plurals

    object font
}
