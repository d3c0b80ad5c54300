// Stands in for the renamed ui-unit helper "units.spFromInt": Int.sp of androidx.compose.ui.unit.
package units

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** This many sp. */
@JvmName("spFromInt")
fun Int.spFromInt(): TextUnit = this.sp
