// Stand-in for qrgenerator.barcodepainter.b_2, an R8 merge bin of static helpers. Only L is
// here: the random bytes the socket layer Base64-encodes into request ids (kotlin.random).
package qrgenerator.barcodepainter

import kotlin.random.Random

object b_2 {
    /** 16 random bytes from [random]. */
    @JvmStatic
    fun L(random: Random): ByteArray = random.nextBytes(16)
}
