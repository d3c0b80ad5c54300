// Stand-in for f1.n_2, an R8 bin of material icon getters: a() is the expand chevron (Icons.Filled.KeyboardArrowDown)
// that my profile's status row draws after its label.
package f1

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.ui.graphics.vector.ImageVector

object n_2 {
    @JvmStatic
    fun a(): ImageVector = Icons.Filled.KeyboardArrowDown
}
