/*
 * Holds one application entry that menu items and sub-items embed, encoded and decoded through
 * kotlinx.serialization.
 */
package admincenter.model.serializers

import kotlinx.serialization.Serializable

@Serializable
data class ApplicationDto(@JvmField val address: String,
                          @JvmField val icon: String,
                          @JvmField val iconHex: String? = null,
                          @JvmField val id: String,
                          @JvmField val openLocation: Int,
                          @JvmField val title: String,
                          @JvmField val type: Int)
{
    /**
     * The serialization plugin adds serializer() to this companion.
     */
    companion object { }
}
