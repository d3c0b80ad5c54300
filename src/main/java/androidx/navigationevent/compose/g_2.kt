/*
 * Seeds three Compose mutable states from the constructor arguments, starts a fourth, a, at l_2.a,
 * and keeps a separately assigned nullable e_2 in e.
 */
package androidx.navigationevent.compose

import androidx.compose.runtime.mutableStateOf

import k7.e_2
import k7.h_2
import k7.k_2
import k7.l_2

public class g_2(
    current: h_2,
    parents: List<h_2> = emptyList(),
    siblings: List<h_2> = emptyList(),
) {
    @JvmField
    var e: e_2? = null

    @JvmField
    val a = mutableStateOf<k_2>(l_2.a)
    @JvmField
    val b = mutableStateOf(parents)
    @JvmField
    val c = mutableStateOf(current)
    @JvmField
    val d = mutableStateOf(siblings)
}
