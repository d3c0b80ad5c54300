// Stand-in for the video player library's player view under its R8 name norderio.videoplayer.ui.video.i
// (ComposeMultiplatformMediaPlayer's VideoPlayerView; the library is not served by the registry). It hands on to
// real Compose: the video drawn on a SurfaceView fed by the host's MediaPlayer, and the player's controls (back,
// play/pause through the library's ControlActionHandler, the seek bar, the resize toggle and the speed option,
// whose speeds the library's compiled list item SpeedLazyItem draws).
@file:JvmName("i")

package norderio.videoplayer.ui.video

import android.view.SurfaceHolder
import android.view.SurfaceView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.AspectRatio
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.q0_2
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.audio.d_2
import kotlinx.coroutines.delay
import norderio.videoplayer.host.PlayerHost
import norderio.videoplayer.model.PlayerOption
import norderio.videoplayer.model.PlayerSpeed
import norderio.videoplayer.model.ScreenResize
import norderio.videoplayer.ui.video.controls.ControlActionHandler
import norderio.videoplayer.ui.video.controls.SpeedLazyItem

/** The compiled call: the player view for [host] with [config], composed on [composer]. */
@Suppress("UNCHECKED_CAST")
fun i(host: PlayerHost, config: d_2, composer: Any, changed: Int) {
    val content: @Composable () -> Unit = { VideoPlayerView(host, config) }
    (content as Function2<Composer, Int, Unit>).invoke(q0_2.unwrap(composer), changed)
}

private fun timeLabel(ms: Int): String = "%d:%02d".format(ms / 60000, ms / 1000 % 60)

@Composable
private fun VideoPlayerView(host: PlayerHost, config: d_2) {
    DisposableEffect(host) { onDispose { host.release() } }
    var option by remember { mutableStateOf(PlayerOption.NONE) }
    var position by remember { mutableFloatStateOf(0f) }
    // The seek bar follows the player while nobody drags it.
    LaunchedEffect(host) {
        while (true) {
            if (!host.isSliding) position = host.currentPosition.toFloat()
            delay(200)
        }
    }
    Box(Modifier.fillMaxSize().background(Color.Black)) {
        AndroidView(
            factory = { context ->
                SurfaceView(context).apply {
                    holder.addCallback(object : SurfaceHolder.Callback {
                        override fun surfaceCreated(holder: SurfaceHolder) = host.mediaPlayer.setDisplay(holder)
                        override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) = Unit
                        override fun surfaceDestroyed(holder: SurfaceHolder) = host.mediaPlayer.setDisplay(null)
                    })
                }
            },
            modifier = if (host.screenResize == ScreenResize.FILL) Modifier.fillMaxSize()
            else Modifier.fillMaxWidth().padding(vertical = 48.dp).align(Alignment.Center),
        )
        Row(Modifier.fillMaxWidth().align(Alignment.TopStart), verticalAlignment = Alignment.CenterVertically) {
            val onBack = config.onBackClick
            if (config.backEnabled && onBack != null) {
                IconButton(onClick = { onBack.invoke() }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back", tint = Color.White)
                }
            }
            Box(Modifier.weight(1f))
            IconButton(onClick = { ControlActionHandler(host, {}, 2).invoke() }) {
                Icon(Icons.Filled.AspectRatio, contentDescription = "Resize", tint = Color.White)
            }
            IconButton(onClick = { option = if (option == PlayerOption.SPEED) PlayerOption.NONE else PlayerOption.SPEED }) {
                Icon(Icons.Filled.Settings, contentDescription = "Options", tint = Color.White)
            }
        }
        IconButton(
            onClick = { ControlActionHandler(host, {}, 0).invoke() },
            modifier = Modifier.align(Alignment.Center).size(64.dp),
        ) {
            Icon(
                if (host.isPaused) Icons.Filled.PlayArrow else Icons.Filled.Pause,
                contentDescription = if (host.isPaused) "Play" else "Pause",
                tint = Color.White,
                modifier = Modifier.size(48.dp),
            )
        }
        Column(Modifier.fillMaxWidth().align(Alignment.BottomCenter).padding(12.dp)) {
            if (option == PlayerOption.SPEED) {
                // The speeds, each drawn by the library's compiled speed list item (SpeedLazyItem): a tap sets the
                // host's speed and closes the option.
                val speeds = remember { PlayerSpeed.values().map { it to "${it.value}x" } }
                val item = SpeedLazyItem(speeds, host.speed, config, { host.changeSpeed(it as PlayerSpeed) }, { option = it as PlayerOption })
                LazyRow(Modifier.fillMaxWidth()) {
                    items(speeds.size) { index -> item.invoke(this, index, q0_2.of(currentComposer), 0) }
                }
            }
            val duration = host.duration.toFloat()
            Slider(
                value = position.coerceIn(0f, maxOf(duration, 1f)),
                valueRange = 0f..maxOf(duration, 1f),
                onValueChange = { host.y(true); position = it },
                onValueChangeFinished = { host.x(position / 1000f); host.y(false) },
            )
            Text("${timeLabel(position.toInt())} / ${timeLabel(host.duration)}", color = Color.White)
        }
    }
}
