/*
 * Decodes broker text frames with one Json instance, which a caller can replace through the
 * constructor.
 */
package app.messaging

import com.zalvetro.core.rhinosocket.data.model.SocketResponseDto
import kotlinx.serialization.json.Json

/**
 * Parses the broker's text frames (DI also names it SocketMessageParser). Unknown fields are
 * skipped, so new server fields do not break old clients.
 */
class ProfileRepository(
    val json: Json = Json {
        ignoreUnknownKeys = true
        /**
         * isLenient also accepts unquoted keys and string values.
         */
        isLenient = true
        /**
         * For properties that have defaults, a null or an unknown enum value decodes to the
         * default instead of failing.
         */
        coerceInputValues = true
    }
) {
    /**
     * One frame's text as a [SocketResponseDto]; throws when the text is not such an object.
     */
    fun toResponse(text: String): SocketResponseDto =
        json.decodeFromString(SocketResponseDto.serializer(), text)
}
