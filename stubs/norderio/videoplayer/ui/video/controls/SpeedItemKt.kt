// Stand-in for the video player library's speed item composable (ComposeMultiplatformMediaPlayer, not served by the
// registry) under the name its compiled speed list item (SpeedLazyItem) calls: one speed of the speed option, its
// label in real Compose, marked selected when it is the player's speed; a tap hands the speed to onClick.
@file:JvmName("SpeedItemKt")

package norderio.videoplayer.ui.video.controls

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.q0_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import app.audio.SelectionListener
import norderio.videoplayer.model.PlayerSpeed

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun SpeedItem(
    label: String,
    speed: PlayerSpeed,
    selectedSpeed: PlayerSpeed,
    config: SelectionListener,
    onClick: Function1<Any?, Any?>,
    composer: Composer,
    changed: Int,
) {
    val content: @Composable () -> Unit = {
        val selected = speed == selectedSpeed
        TextButton(onClick = { onClick(speed) }, modifier = Modifier.semantics { this.selected = selected }) {
            Text(label, color = if (selected) Color.Yellow else Color.White)
        }
    }
    (content as Function2<Composer, Int, Unit>).invoke(q0_2.unwrap(composer), 1)
}
