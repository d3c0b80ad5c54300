/*
 * Checks that the app-version JSON, one object per platform key, decodes into
 * UpdateInfoResponseDto and encodes back to an equal value, and that dropping any platform makes
 * decoding fail. platform() puts the platform name into each version and download URL, so an
 * assertion can tell which key a field came from.
 */
package app.update

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** The splash screen's app-version check reads /app-version.json into UpdateInfoResponseDto. */
class UpdateInfoResponseDtoTest {
    private fun platform(version: String) =
        """{"currentVersion":"$version","downloadUrl":"https://dl/$version","minimumCompatibleVersion":"1.0",""" +
            """"releaseDate":"2026-01-01","releaseNotes":"notes"}"""

    /**
     * Every key must be present, because the second test removes one and expects a
     * SerializationException.
     */
    private val names = listOf("android", "bazar", "ios", "mac", "myket", "web", "windows")
    private val body = names.joinToString(",", "{", "}") { "\"$it\":${platform("8.0.$it")}" }

    @Test
    fun appVersionJsonRoundTrips() {
        val dto = Json.decodeFromString(UpdateInfoResponseDto.serializer(), body)
        assertEquals("8.0.android", dto.android.currentVersion)
        assertEquals("https://dl/8.0.windows", dto.windows.downloadUrl)
        // Encoding and then decoding must give back an equal data class value, so no field is lost
        // or renamed in either direction.
        val again = Json.decodeFromString(UpdateInfoResponseDto.serializer(), Json.encodeToString(UpdateInfoResponseDto.serializer(), dto))
        assertEquals(dto, again)
    }

    @Test
    fun aMissingPlatformFailsTheWholeResponse() {
        val withoutIos = JsonObject(Json.parseToJsonElement(body).jsonObject - "ios").toString()
        assertThrows(SerializationException::class.java) {
            Json.decodeFromString(UpdateInfoResponseDto.serializer(), withoutIos)
        }
    }
}
