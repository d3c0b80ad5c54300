// Stands in for an R8 material icon accessor under its R8 name: a() = the back arrow
// (Icons.AutoMirrored.Filled.ArrowBack), drawn with the description "Back" by its caller.
package d1

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.ui.graphics.vector.ImageVector

object a_2 {
    @JvmStatic
    fun a(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack
}
