// Stands in for StartOffset's constructor (androidx.compose.animation.core) under its R8 name: k(offsetMillis) is a
// delay of that many ms, held as the ms (l0_2 builds the library's StartOffset from it).
package androidx.compose.animation.core

object u_2 {
    @JvmStatic
    fun k(offsetMillis: Int): Long = offsetMillis.toLong()
}
