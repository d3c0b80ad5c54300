/*
 * Routes many state slots through one callback class. Each instance pairs one MutableState<Any?>
 * with a case number fixed at construction. Every call casts the incoming value to the type that
 * case expects, may transform it, and writes the result into the state. A value of the wrong type
 * makes the cast throw ClassCastException, and case numbers outside 0..23 fall through to the
 * String case.
 */
package com.nexus.nxworkplace.presentation.authorization.components

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.TextLayoutResult as w0_2
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize
import com.zalvetro.design.rhinomap.utils.location.MapLocation as LocationData
import network.chaintech.cmpimagepickncrop.imagecropper.c_2

// Shared state-updating callback; [caseIndex] selects how the received value is stored in [state].
internal class OtpStateUpdater(
    private val state: MutableState<Any?>,
    private val caseIndex: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (caseIndex) {
            0 -> state.value = p1 as String
            1 -> state.value = p1 as String
            // Builds a new Dp of the same amount from the float value.
            2 -> state.value = Dp((p1 as Dp).value)
            // Keeps only the pixel height as an Int and drops the width.
            3 -> state.value = (p1 as IntSize).height
            4 -> state.value = p1 as TextFieldValue
            // The state must already hold a TextFieldValue, otherwise the cast throws. Only the
            // text changes, so "12" followed by "3" gives "123".
            5 -> {
                val text = p1 as String
                // Appends the received text to the current field value.
                state.value = (state.value as TextFieldValue).let { it.copy(text = it.text + text) }
            }
            6 -> state.value = p1 as String
            7 -> state.value = p1 as String
            8 -> state.value = p1 as String
            9 -> state.value = p1 as Boolean
            10 -> state.value = p1 as () -> Unit
            11 -> state.value = p1 as w0_2
            12 -> state.value = p1 as w0_2
            // Converts the integer pixel size to a float Size before passing it to Size2.of.
            13 -> state.value = geometry.Size2.of((p1 as LayoutCoordinates).size.toSize())
            14 -> state.value = geometry.Size2.of((p1 as LayoutCoordinates).size.toSize())
            15 -> state.value = p1 as LocationData
            16 -> {
                val permissions = p1 as Map<*, *>
                // True when either location permission maps to true. A missing key or a
                // non-Boolean value counts as false, so {fine=false, coarse=true} gives true.
                val result = (permissions["android.permission.ACCESS_FINE_LOCATION"] as? Boolean ?: false) || (permissions["android.permission.ACCESS_COARSE_LOCATION"] as? Boolean ?: false)
                state.value = result
            }
            17 -> state.value = p1 as Boolean
            18 -> state.value = p1 as Boolean
            19 -> state.value = p1 as Boolean
            20 -> state.value = p1 as Boolean
            // Stores the IntSize as it is, unlike cases 13 and 14, which convert it to a float
            // Size first.
            21 -> state.value = (p1 as LayoutCoordinates).size
            22 -> state.value = p1 as c_2?
            23 -> state.value = (p1 as FocusState).isFocused
            else -> state.value = p1 as String
        }
    }
}
