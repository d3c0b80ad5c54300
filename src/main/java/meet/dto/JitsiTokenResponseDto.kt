package meet.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Body of the Jitsi token reply. token is required; the element name and the serial name are those of
 * JitsiTokenResponseSerializer, which is the Java form of the serializer the plugin builds for this class.
 */
@Serializable
@SerialName("com.zalvetro.feature.rhinovoipsdk.data.remote.model.meet.JitsiTokenResponseDto")
data class JitsiTokenResponseDto(
    @JvmField val token: String,
)
