/*
 * Draws a group's header card as a column. From top to bottom: a bar with back and an optional
 * menu, a circular picture, then the name, the description and the member count. The card keeps no
 * state of its own: expanded comes from the caller and every toggle goes out through
 * onExpandedChange. The caller must therefore write the new value back, or the menu never opens or
 * closes.
 */
package groupitem

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.theme.LocalChatColors
import coil3.compose.AsyncImage
import com.zalvetro.design.presentation.component.RhinoTextStyle
import com.zalvetro.design.presentation.component.RhinoTextWithOptions
import org.jetbrains.compose.resources.stringResource
import resources.Res
import resources.members_count

/**
 * The group's header card (the group profile's first item; its compiled callers also call it MemberCard): back on
 * the left, the menu button on the right when [showMenu], then the picture ([avatarUrl], or the name's initial
 * while there is none), the [name], the [description] when not blank and the member count. The menu is open
 * while [expanded]; the button and a dismissal report the new state to [onExpandedChange], and [menuContent]
 * fills it.
 */
@Composable
fun GroupItem(
    modifier: Modifier?,
    name: String,
    description: String?,
    membersCount: Int,
    expanded: Boolean,
    avatarUrl: String?,
    onExpandedChange: (Boolean) -> Unit,
    onBack: () -> Unit,
    menuContent: @Composable ColumnScope.() -> Unit,
    showMenu: Boolean,
) {
    val colors = LocalChatColors.current
    // A null modifier is replaced by a plain Modifier before full width and 12 dp of bottom
    // padding are added.
    Column(
        modifier = (modifier ?: Modifier).fillMaxWidth().padding(bottom = 12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        Row(modifier = Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = colors.textPrimary)
            }
            // The weighted Spacer pushes the menu button to the right edge; when showMenu is false
            // it simply fills the row.
            Spacer(Modifier.weight(1f))
            if (showMenu) {
                // The Box anchors the DropdownMenu to the menu button, so the menu opens beside
                // it.
                Box {
                    // Reports the opposite of the current expanded value, so a tap on an open menu
                    // closes it.
                    IconButton(onClick = { onExpandedChange(!expanded) }) {
                        Icon(Icons.Filled.MoreVert, contentDescription = null, tint = colors.textPrimary)
                    }
                    // A dismissal always reports false.
                    DropdownMenu(expanded = expanded, onDismissRequest = { onExpandedChange(false) }, content = menuContent)
                }
            }
        }
        Box(
            modifier = Modifier.size(72.dp).clip(CircleShape).background(colors.accentColor),
            contentAlignment = Alignment.Center,
        ) {
            // The initial is drawn first and the image over it, because a Box stacks later
            // children on top. For example, "alice" shows "A", and an empty name shows nothing.
            RhinoTextWithOptions(text = name.take(1).uppercase(), color = colors.background, rhinoStyle = RhinoTextStyle.XLargeBold)
            // With a null url only the initial is visible. With a url, the image is laid over the
            // whole circle and cropped to fill it.
            if (avatarUrl != null) {
                AsyncImage(model = avatarUrl, contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
            }
        }
        RhinoTextWithOptions(text = name, color = colors.textPrimary, rhinoStyle = RhinoTextStyle.LargeBold)
        // isNullOrBlank also smart-casts description to non-null for the call below.
        if (!description.isNullOrBlank()) {
            RhinoTextWithOptions(text = description, color = colors.textSecondary, rhinoStyle = RhinoTextStyle.SmallRegular)
        }
        // The count is formatted into the members_count string as text, so 5 becomes "5".
        RhinoTextWithOptions(
            text = stringResource(Res.string.members_count, membersCount.toString()),
            color = colors.textSecondary,
            rhinoStyle = RhinoTextStyle.SmallRegular,
        )
    }
}
