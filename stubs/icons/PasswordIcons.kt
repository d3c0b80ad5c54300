// Stands in for the material icons of a password field's visibility toggle under invented readable names:
// PasswordShownIcon = Icons.Filled.Visibility, PasswordHiddenIcon = Icons.Filled.VisibilityOff.
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.ui.graphics.vector.ImageVector

object PasswordShownIcon {
    @JvmStatic
    fun vector(): ImageVector = Icons.Filled.Visibility
}

object PasswordHiddenIcon {
    @JvmStatic
    fun vector(): ImageVector = Icons.Filled.VisibilityOff
}
