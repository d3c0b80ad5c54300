// Stand-in for androidx.compose.foundation.gestures.c3_2, an R8 merge bin of the app's own one-argument lambdas (not
// the gestures library). Only the forms the audio bubble makes: kind 7 draws its waveform (the bars as heights of
// the row, the played part in the accent colour, the rest faded); kind 6 follows a drag on it (the fraction dragged
// to is the seek bar's value and the time shown is that part of the clip's length).
package androidx.compose.foundation.gestures

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import app.theme.ChatColors

class c3_2 private constructor(
    private val kind: Int,
    private val bars: List<*>?,
    private val value: Float,
    private val colors: ChatColors?,
    private val seekPosition: MutableState<Any?>?,
    private val position: MutableState<Any?>?,
) : (Any?) -> Unit {

    /** The waveform's drawing: [bars] (heights, 0..1), [progress] played (0..1). */
    constructor(bars: List<*>, progress: Float, colors: ChatColors, kind: Int) :
        this(kind, bars, progress, colors, null, null)

    /** The waveform's drag: [duration] of the clip in milliseconds. */
    @Suppress("UNCHECKED_CAST")
    constructor(duration: Float, seekPosition: MutableState<*>, position: MutableState<*>, kind: Int) :
        this(kind, null, duration, null, seekPosition as MutableState<Any?>, position as MutableState<Any?>)

    override fun invoke(argument: Any?) {
        when (kind) {
            7 -> drawWaveform(argument as DrawScope)
            6 -> {
                val fraction = (argument as Float).coerceIn(0f, 1f)
                seekPosition!!.value = fraction
                position!!.value = value * fraction
            }
            else -> throw IllegalStateException("lambda kind $kind is not written")
        }
    }

    private fun drawWaveform(scope: DrawScope) = with(scope) {
        val heights = bars!!.map { (it as Number).toFloat() }
        if (heights.isEmpty()) return@with
        val step = size.width / heights.size
        val played = colors!!.accentColor
        heights.forEachIndexed { index, height ->
            val x = step * index + step / 2
            val barHeight = size.height * height.coerceIn(0.1f, 1f)
            drawLine(
                color = if ((index + 0.5f) / heights.size <= value) played else played.copy(alpha = 0.35f),
                start = Offset(x, (size.height - barHeight) / 2),
                end = Offset(x, (size.height + barHeight) / 2),
                strokeWidth = (step * 0.6f).coerceAtLeast(1f),
                cap = StrokeCap.Round,
            )
        }
    }
}
