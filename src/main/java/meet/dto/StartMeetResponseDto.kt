package meet.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Body of the start-meeting reply. Both keys are required; the element names and the serial name are those of
 * StartMeetResponseSerializer, which is the Java form of the serializer the plugin builds for this class.
 */
@Serializable
@SerialName("com.zalvetro.feature.rhinovoipsdk.data.remote.model.meet.StartMeetResponseDto")
data class StartMeetResponseDto(
    @JvmField val key: String,
    @JvmField val hasRecap: Boolean,
)
