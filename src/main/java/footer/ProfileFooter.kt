/*
 * Places VersionFooter in a Box with centred content; size and position come only from the
 * caller's modifier.
 */
package footer

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.nexus.nxworkplace.presentation.authorization.components.VersionFooter

/** The foot of my profile: the app's version line (the sign-in screens' VersionFooter), centred. */
@Composable
fun ProfileFooter(modifier: Modifier = Modifier) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        VersionFooter()
    }
}
