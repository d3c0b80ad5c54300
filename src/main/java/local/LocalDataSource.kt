/*
 * Reads the pinned item order back from Settings as a JSON list of strings.
 */
package local

import com.russhwolf.settings.Settings
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/**
 * The admin center's local store: the cached menu and the pinned order of its items live in [settings], as JSON
 * written with [json].
 */
class LocalDataSource(
    val settings: Settings,
    val json: Json,
) {
    /**
     * The ids of the pinned menu items in their stored order, or null when no order is stored (or it can't be read).
     */
    fun getPinnedIds(): List<String>? {
        // A missing key means no saved order, so the method returns null.
        val stored = settings.getStringOrNull("pinned_item_ids") ?: return null
        return try {
            json.decodeFromString(ListSerializer(String.serializer()), stored)
        } catch (e: Exception) {
            // Text that isn't a valid JSON string list also gives null, whereas a stored "[]"
            // gives an empty list.
            null
        }
    }
}
