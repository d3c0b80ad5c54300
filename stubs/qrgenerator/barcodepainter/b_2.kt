// Stand-in for qrgenerator.barcodepainter.b_2, an R8 merge bin of static helpers. Only L and T are
// here: L = the random bytes the socket layer Base64-encodes into request ids (kotlin.random);
// T = kotlinx-datetime's LocalDateTime.toInstant(timeZone).
package qrgenerator.barcodepainter

import kotlin.random.Random
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant

object b_2 {
    /** 16 random bytes from [random]. */
    @JvmStatic
    fun L(random: Random): ByteArray = random.nextBytes(16)

    /** [time] in [timeZone] as an Instant. */
    @OptIn(ExperimentalTime::class)
    @JvmStatic
    fun T(time: LocalDateTime, timeZone: TimeZone): Instant = time.toInstant(timeZone)
}
