// Stands in for the library members of a renamed merge holder "util.MathUtils": Kotlin's coerceIn (clamp) and
// InputStream.readBytes, and the lerp and distanceToFurthestCorner of Material Components' MathUtils.
// It also holds two of the app's own composables (merged by R8, written from their callers NewChannelContentLambda
// and ChannelToggleLambda, in their compiled argument order): channelContent, the other picker screen of the
// new-channel screen's shape (the new-group picker, utility.MathUtils.NewGroupContent), and userRow, a picker row
// (the tree's UserSelector).
package util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.q0_2
import androidx.compose.ui.Modifier
import com.nexus.nxworkplace.presentation.messages.components.UserSelector
import java.io.InputStream
import model.UserItem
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

    @JvmStatic
    fun channelContent(
        modifier: Modifier?, users: List<*>, query: String, onQueryChange: (Any?) -> Any?, onBack: () -> Unit,
        onNext: (Any?) -> Any?, composer: Composer, changed: Int,
    ) = utility.MathUtils.NewGroupContent(modifier, users, query, onQueryChange, onBack, onNext, composer, changed)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun userRow(user: UserItem, isSelected: Boolean, onClick: (Any?) -> Any?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { UserSelector(user, isSelected) { onClick(it) } }
        (Function2::class.java as Class<Function2<Composer, Int, Unit>>).cast(content).invoke(q0_2.unwrap(composer), changed)
    }
}
