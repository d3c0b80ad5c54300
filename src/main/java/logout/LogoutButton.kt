/*
 * A full-width logout button in the second button variant, with its text from profile_action_label
 * and its colours from the chat theme.
 */
package logout

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.LocalChatColors
import com.zalvetro.design.presentation.component.RhinoButton
import com.zalvetro.design.presentation.component.VariantSecond
import org.jetbrains.compose.resources.stringResource
import resources.Res
import resources.profile_action_label

/** My profile's "Logout" button, outlined in the danger colour; a tap runs onLogoutClick. */
@Composable
fun LogoutButton(onLogoutClick: () -> Unit) {
    // Colours come from LocalChatColors, so the button follows the current theme.
    val colors = LocalChatColors.current
    // The background colour fills the container and the danger colour the content, with 16 dp of
    // side padding and 8 dp of vertical padding.
    RhinoButton(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        text = stringResource(Res.string.profile_action_label),
        containerColor = colors.background,
        contentColor = colors.danger,
        variant = VariantSecond,
        onClick = onLogoutClick,
    )
}
