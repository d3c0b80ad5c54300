package app.chat

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The device of a user session, under the wire names BrowserName, BrowserVersion, OSName and OSVersion, all
 * required. The elements and the serial name are those of DeviceSerializer, the Java form of the serializer the
 * plugin builds for this class.
 */
@Serializable
@SerialName("com.zalvetro.core.rhinosocket.domain.model.Device")
data class Device2(
    @SerialName("BrowserName") @JvmField val browserName: String,
    @SerialName("BrowserVersion") @JvmField val browserVersion: String,
    @SerialName("OSName") @JvmField val osName: String,
    @SerialName("OSVersion") @JvmField val osVersion: String,
)
