// Stands in for the library members of a renamed merge holder "util.MathUtils": Kotlin's coerceIn (clamp) and
// InputStream.readBytes, and the lerp and distanceToFurthestCorner of Material Components' MathUtils.
package util

import java.io.InputStream
import kotlin.math.hypot
import kotlin.math.max

object MathUtils {
    @JvmStatic fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    @JvmStatic fun clamp(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    @JvmStatic fun clamp(value: Long, min: Long, max: Long): Long = value.coerceIn(min, max)

    @JvmStatic fun clampFloat(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    @JvmStatic fun clampInt(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    @JvmStatic fun lerp(start: Float, stop: Float, fraction: Float): Float = (1 - fraction) * start + fraction * stop

    @JvmStatic fun readBytes(input: InputStream): ByteArray = input.readBytes()

    @JvmStatic
    fun distanceToFurthestCorner(pointX: Float, pointY: Float, width: Float, height: Float): Float = max(
        max(hypot(pointX, pointY), hypot(pointX - width, pointY)),
        max(hypot(pointX - width, pointY - height), hypot(pointX, pointY - height)),
    )
}
