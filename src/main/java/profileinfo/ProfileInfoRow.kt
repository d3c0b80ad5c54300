/*
 * Lays out one profile item in a horizontal row: the label in bold, then the value in the
 * remaining width. The two are vertically centred with 12 dp between them.
 */
package profileinfo

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.LocalChatColors
import com.nexus.nxworkplace.presentation.profile.myprofile.components.ProfileInfoItem
import com.zalvetro.design.presentation.component.RhinoText
import com.zalvetro.design.presentation.component.RhinoTextStyle
import com.zalvetro.design.presentation.component.RhinoTextWithOptions

/** One labelled row of my profile: the label, then the value; a clickable item runs onClick when tapped. */
@Composable
fun ProfileInfoRow(item: ProfileInfoItem, onClick: () -> Unit) {
    // clickable is applied before padding, so the tap area includes the row's padding. When
    // item.isClickable is false, the row ignores taps and onClick is never run.
    Row(
        modifier = Modifier.fillMaxWidth().clickable(enabled = item.isClickable, onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RhinoText(text = item.label, rhinoStyle = RhinoTextStyle.MediumBold)
        // weight(1f) gives the value all the width the label leaves. A long value is therefore
        // confined to that space instead of pushing the label out of the row.
        RhinoTextWithOptions(
            text = item.value,
            modifier = Modifier.weight(1f),
            color = LocalChatColors.current.textPrimary,
            rhinoStyle = RhinoTextStyle.MediumRegular,
        )
    }
}
