// The group profile's part of the R8 merge file l_2 (the rest stays in l_2.kt): a member's row with its admin
// menu and the remove confirmation sheet. Both files join in the one l_2 facade.
@file:JvmMultifileClass
@file:JvmName("l_2")

package androidx.compose.ui.test

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.nexus.nxworkplace.presentation.profile.groupprofile.GroupMember
import com.nexus.nxworkplace.presentation.profile.groupprofile.MemberRole
import com.nexus.nxworkplace.presentation.profile.groupprofile.name
import com.nexus.nxworkplace.presentation.profile.groupprofile.role
import com.nexus.nxworkplace.presentation.profile.groupprofile.title
import com.nexus.nxworkplace.utils.AvatarUtils.buildAvatarUrl as rememberMediaUrl
import com.zalvetro.design.presentation.component.RhinoAvatar
import com.zalvetro.design.presentation.component.RhinoDropdownMenu
import com.zalvetro.design.presentation.component.RhinoIconButton
import com.zalvetro.design.presentation.component.RhinoText
import com.zalvetro.design.presentation.component.RhinoTextStyle
import menu.MenuAction
import org.jetbrains.compose.resources.stringResource
import resources.*
import app.theme.LocalChatColors as LocalAppColors

/**
 * A fully expanded modal sheet with Cancel and OK buttons whose labels are fixed English text, not
 * resources. A swipe-down or outside tap goes to onDismiss like Cancel does, while OK only calls
 * onConfirm.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun k(
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) {
    // The sheet opens fully expanded. Neither button hides it by itself, so the caller must stop
    // showing it.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // The container colour is sheetBackground from the LocalChatColors composition local.
    ModalBottomSheet(
        onDismissRequest = { onDismiss() },
        sheetState = sheetState,
        containerColor = LocalAppColors.current.sheetBackground,
    ) {
        Row {
            TextButton(onClick = onDismiss) {
                Text("Cancel")
            }
            TextButton(onClick = onConfirm) {
                Text("OK")
            }
        }
    }
}

/**
 * One member row: avatar, title, role label and, with permission for a non-owner, a dropdown with
 * a role action and a removal. Removal goes through the k sheet before onDelete. The menu and
 * confirm flags are remembered per row, so each row keeps its own, and they reset when the row
 * leaves the composition.
 */
@Composable
fun n(
    channel: GroupMember,
    onDelete: (GroupMember) -> Unit,
    onEdit: (GroupMember) -> Unit,
    onAction: (GroupMember) -> Unit,
    hasPermission: Boolean,
    onClick: (GroupMember) -> Unit,
) {
    // role is read once per pass and drives both the label and the menu choices.
    val role = channel.role
    var showMenu by remember { mutableStateOf(false) }
    var showConfirm by remember { mutableStateOf(false) }
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .clickable { onClick(channel) }
                .background(LocalAppColors.current.background)
                .padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The avatar URL is built only when avatar is non-null. Otherwise null goes to RhinoAvatar
        // with the name and size 40.
        RhinoAvatar(channel.name, channel.avatar?.let { rememberMediaUrl(it) }, 40)
        Spacer(modifier = Modifier.width(16.dp))
        Column(modifier = Modifier.weight(1f)) {
            // The title is optional. With no title the weighted column stays empty but still takes
            // the free width, which pushes the role to the end.
            channel.title?.let {
                RhinoText(
                    text = it,
                    style = RhinoTextStyle.Large,
                )
            }
        }
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The when has no else, so it must cover every MemberRole, and a new role would fail
            // to compile until it is added here.
            val roleText =
                when (role) {
                    MemberRole.Admin -> stringResource(Res.string.role_admin)
                    MemberRole.Owner -> stringResource(Res.string.role_owner)
                    MemberRole.Member -> stringResource(Res.string.role_member)
                }
            RhinoText(text = roleText)
            Spacer(modifier = Modifier.size(8.dp))
            // The actions menu is shown only with permission and never for an owner.
            if (hasPermission && role != MemberRole.Owner) {
                Box(modifier = Modifier.align(Alignment.CenterVertically)) {
                    val colors = LocalAppColors.current
                    RhinoIconButton(
                        icon = Res.drawable.ic_more,
                        contentDescription = null,
                        tint = colors.textPrimary,
                        onClick = { showMenu = true },
                    )
                    // The else gives an empty label, reached only for Owner, which the check above
                    // already excludes.
                    val actionText =
                        when (role) {
                            MemberRole.Admin -> stringResource(Res.string.remove_admin)
                            MemberRole.Member -> stringResource(Res.string.make_admin)
                            else -> ""
                        }
                    // Both items are rebuilt on every pass. The second always asks for
                    // confirmation rather than deleting.
                    val menuItems =
                        listOf(
                            MenuAction(
                                actionText,
                                Res.drawable.ic_admin,
                                {
                                    // On an admin, the first action calls onAction; on a member,
                                    // it calls onEdit.
                                    if (role == MemberRole.Admin) onAction(channel) else onEdit(channel)
                                    // The menu closes after the action in both cases.
                                    showMenu = false
                                },
                                colors.textPrimary,
                                colors.textPrimary,
                                null,
                            ),
                            MenuAction(
                                stringResource(Res.string.remove_from_group),
                                Res.drawable.ic_remove,
                                {
                                    // Removal only opens the confirm sheet, and onDelete waits for
                                    // OK in k.
                                    showConfirm = true
                                    showMenu = false
                                },
                                colors.textAlert,
                                colors.textAlert,
                                null,
                            ),
                        )
                    // The menu's visibility follows showMenu, and dismissing it clears the flag.
                    RhinoDropdownMenu(
                        items = menuItems,
                        expanded = showMenu,
                        onDismissRequest = { showMenu = false },
                    )
                }
            }
        }
    }
    // The sheet stays open until showConfirm becomes false, which only its dismiss path does.
    if (showConfirm) {
        k(
            onDismiss = { showConfirm = false },
            onConfirm = { onDelete(channel) },
        )
    }
}
