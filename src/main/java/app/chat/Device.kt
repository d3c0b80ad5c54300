package app.chat

import kotlinx.serialization.Serializable

/**
 * Device (browser and operating system) information data class.
 *
 * @property browserName Name of the browser.
 * @property browserVersion Version of the browser.
 * @property oSName Name of the operating system.
 * @property oSVersion Version of the operating system.
 * @see Device.serializer()
 */
@Serializable
data class Device(
    val browserName: String,
    val browserVersion: String,
    val oSName: String,
    val oSVersion: String
)
