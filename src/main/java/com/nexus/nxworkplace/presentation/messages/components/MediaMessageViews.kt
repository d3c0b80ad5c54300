package com.nexus.nxworkplace.presentation.messages.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Description
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.IconButton
import androidx.compose.material3.Slider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.testTag
import com.zalvetro.feature.rhinomediaplayer.audio.AudioMessage
import com.zalvetro.feature.rhinomediaplayer.audio.RhinoAudioPlayer
import com.zalvetro.feature.rhinomediaplayer.audio.play
import com.zalvetro.feature.rhinomediaplayer.audio.seekTo
import kotlinx.coroutines.delay
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.LocalChatColors
import coil3.compose.AsyncImage
import com.nexus.nxworkplace.presentation.messages.screeen.chat.ChatMessage
import com.zalvetro.core.rhinosocket.data.model.FileMessageBody
import com.zalvetro.core.rhinosocket.data.repository.HeaderMessageType
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.double
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

private val bodyJson = Json { ignoreUnknownKeys = true }

/** A file message's body (FileName on the server, the caption), or null for a body that is no such JSON. */
internal fun fileBodyOf(message: ChatMessage): FileMessageBody? = fileBodyOf(message.message)

internal fun fileBodyOf(body: String): FileMessageBody? =
    runCatching { bodyJson.decodeFromString(FileMessageBody.serializer(), body) }.getOrNull()

/** A location message's point (its body {"lat": .., "long": ..}), or null. */
internal fun locationOf(message: ChatMessage): ParsedLocation? = runCatching {
    val o = bodyJson.parseToJsonElement(message.message).jsonObject
    ParsedLocation(o["lat"]!!.jsonPrimitive.double, o["long"]!!.jsonPrimitive.double)
}.getOrNull()

/** The server's address of an uploaded file: {baseUrl}/uploaded/Misc/<name>. */
internal fun uploadedUrl(baseUrl: String, name: String) = "$baseUrl/uploaded/Misc/${name.trim('"')}"

/**
 * The body of a bubble whose message is an image, an audio clip, a video, a document or a location; false (nothing
 * drawn) for other messages, whose text the caller draws.
 */
@Composable
fun MediaMessageContent(message: ChatMessage, baseUrl: String, onImageClick: (String) -> Unit, onFileClick: (ChatMessage) -> Unit): Boolean {
    val colors = LocalChatColors.current
    val file = fileBodyOf(message)
    when (message.type?.code) {
        HeaderMessageType.Image.value -> {
            val url = uploadedUrl(baseUrl, file?.fileName ?: return false)
            AsyncImage(
                model = url, contentDescription = message.fileName, contentScale = ContentScale.Crop,
                modifier = Modifier.size(220.dp, 160.dp).clip(RoundedCornerShape(8.dp)).clickable { onImageClick(url) }
            )
            file.caption?.let { Text(it, color = colors.textPrimary) }
        }
        HeaderMessageType.Video.value, HeaderMessageType.File.value -> {
            DocumentMessageView(message.fileName ?: file?.fileName ?: return false, message.filesize, message.localPath != null) { onFileClick(message) }
            file?.caption?.let { Text(it, color = colors.textPrimary) }
        }
        HeaderMessageType.Audio.value -> AudioMessageView(message.id, baseUrl, message.message)
        HeaderMessageType.Location.value -> LocationMessageView(locationOf(message) ?: return false)
        else -> return false
    }
    return true
}

/**
 * A voice note or audio clip (its body is the uploaded file's name): play and pause through the chat's audio player
 * (RhinoAudioPlayer.play / pause / seekTo), its position on a seek bar, the time played or the length.
 */
@Composable
fun AudioMessageView(id: String, baseUrl: String, bodyPath: String) {
    val colors = LocalChatColors.current
    val scope = rememberCoroutineScope()
    val player = remember { RhinoAudioPlayer(scope) }
    val state = player.getUiState()
    val host = player.getPlayerHost()
    // The host's position and length follow into the player's state while it plays
    LaunchedEffect(host, state.isPlaying) {
        while (host != null && state.isPlaying) {
            if (host.isReady) player.uiState.value = player.getUiState().copy(currentTime = host.currentPosition, duration = host.duration,
                isPlaying = !host.isPaused)
            delay(200)
        }
    }
    Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.width(240.dp)) {
        IconButton(onClick = { if (state.isPlaying) player.pause() else player.play(id, AudioMessage(id, baseUrl, bodyPath)) }) {
            Icon(if (state.isPlaying) Icons.Filled.Pause else Icons.Filled.PlayArrow, contentDescription = if (state.isPlaying) "pause" else "play",
                tint = colors.accent)
        }
        // While the bar is dragged its value is the drag's; letting go seeks there
        var dragged by remember { mutableStateOf<Float?>(null) }
        Slider(
            value = dragged ?: if (state.duration > 0) state.currentTime.toFloat() / state.duration else 0f,
            onValueChange = { dragged = it },
            onValueChangeFinished = {
                val ms = ((dragged ?: 0f) * state.duration).toInt()
                dragged = null
                player.uiState.value = player.getUiState().copy(currentTime = ms)
                player.seekTo(ms, ms / 1000f)
            },
            modifier = Modifier.weight(1f).testTag("audio_seek")
        )
        val seconds = (if (state.isPlaying || state.currentTime > 0) state.currentTime else state.duration) / 1000
        Text("%d:%02d".format(seconds / 60, seconds % 60), color = colors.secondaryText, fontSize = 11.sp)
    }
}

/**
 * A document: its icon (download until the file is on the device, then open), name and size (when the message gives
 * it); a tap on it calls [onClick].
 */
@Composable
fun DocumentMessageView(name: String, size: String?, isDownloaded: Boolean, onClick: () -> Unit) {
    val colors = LocalChatColors.current
    Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.clickable(onClick = onClick).padding(vertical = 4.dp)) {
        Icon(if (isDownloaded) Icons.Filled.Description else Icons.Filled.Download, contentDescription = if (isDownloaded) "open" else "download",
            tint = colors.accent, modifier = Modifier.size(36.dp))
        Column(Modifier.padding(start = 8.dp)) {
            Text(name, color = colors.textPrimary, maxLines = 1)
            size?.toLongOrNull()?.let { Text(readableSize(it), color = colors.secondaryText, fontSize = 11.sp) }
        }
    }
}

/** 512 -> "512 B", 2048 -> "2.0 KB", 3_145_728 -> "3.0 MB". */
internal fun readableSize(bytes: Long): String = when {
    bytes < 1024 -> "$bytes B"
    bytes < 1024 * 1024 -> "%.1f KB".format(bytes / 1024.0)
    else -> "%.1f MB".format(bytes / (1024.0 * 1024.0))
}

/**
 * A location: a plain map tile (no map library draws here) with the point's coordinates; a tap opens the point in the
 * platform's map app (a geo: address).
 */
@Composable
fun LocationMessageView(point: ParsedLocation) {
    val colors = LocalChatColors.current
    val uriHandler = LocalUriHandler.current
    val model = LocationMessageModel(point.latitude, point.longitude)
    Box(
        Modifier.width(model.width.dp).height(model.height.dp).clip(RoundedCornerShape(model.cornerRadius.dp))
            .background(colors.cardBackground)
            .clickable { uriHandler.openUri("geo:${model.latitude},${model.longitude}?q=${model.latitude},${model.longitude}") },
        contentAlignment = Alignment.Center
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Icon(Icons.Filled.LocationOn, contentDescription = "location", tint = colors.accent, modifier = Modifier.size(40.dp))
            Text("%.5f, %.5f".format(model.latitude, model.longitude), color = colors.textPrimary, fontSize = 12.sp)
        }
    }
}
