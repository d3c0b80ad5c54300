package admincenter.model.serializers

import kotlinx.serialization.Serializable

/**
 * Only iconHex may be missing from the input; any other absent key fails decoding.
 */
@Serializable
data class ApplicationDto(val address: String,
                          val icon: String,
                          val iconHex: String? = null,
                          val id: String,
                          val openLocation: Int,
                          val title: String,
                          val type: Int)
{
    companion object { }
}
