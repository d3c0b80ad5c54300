// Stands in for the Krop cropper's dialog (com.attafitamim.krop:ui, not served; its copy in the tree waits on
// Compose R8 names): the image fitted to the dialog with the chosen rectangle over it. Dragging inside the rectangle
// moves it, dragging near a corner moves that corner; Done accepts the rectangle, Cancel ends the crop.
package com.mellebex.krop.ui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.mellebex.krop.core.crop.h_2

@Composable
fun ImageCropperDialog(state: h_2) {
    // Only the rectangle can be changed here; Krop's dialog also offers rotation, flips, zoom and
    // the style's aspect ratios, none of which this one shows.
    Dialog(onDismissRequest = { state.done(false) }, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        Column(Modifier.fillMaxSize().background(Color.Black)) {
            Row(Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.SpaceBetween) {
                TextButton(onClick = { state.done(false) }) { Text("Cancel", color = Color.White) }
                TextButton(onClick = { state.done(true) }) { Text("Done", color = Color.White) }
            }
            Box(Modifier.fillMaxSize().padding(16.dp), contentAlignment = Alignment.Center) {
                val image = state.bitmap
                Canvas(
                    Modifier.fillMaxWidth().aspectRatio(image.width.toFloat() / image.height).testTag("crop_area")
                        .pointerInput(state) {
                            // The rectangle is kept in image pixels; the gesture's offsets are in this canvas's.
                            var corner = -1
                            detectDragGestures(
                                onDragStart = { at -> corner = cornerAt(state.region, at, size.width.toFloat() / image.width, 48.dp.toPx()) },
                                onDrag = { change, drag ->
                                    change.consume()
                                    val scale = size.width.toFloat() / image.width
                                    state.region = moved(state.region, corner, drag / scale, Size(image.width.toFloat(), image.height.toFloat()))
                                },
                            )
                        },
                ) {
                    val scale = size.width / image.width
                    drawImage(image, dstSize = IntSize(size.width.toInt(), size.height.toInt()), dstOffset = IntOffset.Zero)
                    val r = state.region
                    drawRect(Color.White, Offset(r.left * scale, r.top * scale), Size(r.width * scale, r.height * scale), style = Stroke(2.dp.toPx()))
                }
            }
        }
    }
}

/** The corner of [region] (0 top left, 1 top right, 2 bottom right, 3 bottom left) within reach of [at], else -1. */
private fun cornerAt(region: Rect, at: Offset, scale: Float, reach: Float): Int {
    val corners = listOf(region.topLeft, region.topRight, region.bottomRight, region.bottomLeft)
    return corners.indexOfFirst { (it * scale - at).getDistance() < reach }
}

/** [region] with [corner] (or the whole rectangle, for -1) moved by [by], kept inside the image [bounds]. */
private fun moved(region: Rect, corner: Int, by: Offset, bounds: Size): Rect {
    val min = 8f
    fun x(v: Float) = v.coerceIn(0f, bounds.width)
    fun y(v: Float) = v.coerceIn(0f, bounds.height)
    return when (corner) {
        0 -> Rect(x(minOf(region.left + by.x, region.right - min)), y(minOf(region.top + by.y, region.bottom - min)), region.right, region.bottom)
        1 -> Rect(region.left, y(minOf(region.top + by.y, region.bottom - min)), x(maxOf(region.right + by.x, region.left + min)), region.bottom)
        2 -> Rect(region.left, region.top, x(maxOf(region.right + by.x, region.left + min)), y(maxOf(region.bottom + by.y, region.top + min)))
        3 -> Rect(x(minOf(region.left + by.x, region.right - min)), region.top, region.right, y(maxOf(region.bottom + by.y, region.top + min)))
        else -> {
            val dx = by.x.coerceIn(-region.left, bounds.width - region.right)
            val dy = by.y.coerceIn(-region.top, bounds.height - region.bottom)
            region.translate(dx, dy)
        }
    }
}
