// Stand-in for qrgenerator.barcodepainter.b_2, an R8 merge bin of static helpers. Only L, T and d are
// here: L = the random bytes the socket layer Base64-encodes into request ids (kotlin.random);
// T = kotlinx-datetime's LocalDateTime.toInstant(timeZone); d = a form's button (the app's own composable, whose body
// no file holds; its restart is forms/BarcodeContent).
package qrgenerator.barcodepainter

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.q0_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.zalvetro.design.presentation.component.RhinoTextWithOptions
import kotlin.random.Random
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant

object b_2 {
    /** A button: text in contentColor on a rounded box of containerColor (ARGB values); a tap runs onClick. */
    @JvmStatic
    fun d(text: String, containerColor: Long, contentColor: Long, onClick: () -> Unit, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (Function2::class.java as Class<Function2<Composer, Int, Unit>>).cast(@Composable {
            Box(
                Modifier.clip(RoundedCornerShape(8.dp)).background(Color(containerColor.toULong())).clickable(onClick = onClick)
                    .padding(horizontal = 16.dp, vertical = 8.dp),
            ) { RhinoTextWithOptions(text = text, color = Color(contentColor.toULong()), maxLines = 1) }
        }).invoke(q0_2.unwrap(composer), 1)
    }

    /** 16 random bytes from [random]. */
    @JvmStatic
    fun L(random: Random): ByteArray = random.nextBytes(16)

    /** [time] in [timeZone] as an Instant. */
    @OptIn(ExperimentalTime::class)
    @JvmStatic
    fun T(time: LocalDateTime, timeZone: TimeZone): Instant = time.toInstant(timeZone)
}
