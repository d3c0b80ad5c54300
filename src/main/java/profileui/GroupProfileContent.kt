package profileui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.theme.LocalChatColors
import com.nexus.nxworkplace.presentation.profile.groupprofile.Group
import com.nexus.nxworkplace.presentation.profile.groupprofile.Subscriber
import com.nexus.nxworkplace.presentation.profile.groupprofile.UploadAvatarEvent
import com.nexus.nxworkplace.presentation.profile.groupprofile.components.LaunchAndResetFlag
import com.nexus.nxworkplace.presentation.profile.groupprofile.components.PermissionRequestAndReset
import com.zalvetro.core.permissionmanager.RhinoCameraPermissionManager
import dev.icerock.moko.permissions.c_2
import dev.icerock.moko.permissions.compose.BindEffect
import dev.icerock.moko.permissions.compose.rememberPermissionsControllerFactory
import app.chat.Variant2
import com.zalvetro.design.RhinoPickedFile
import com.nexus.nxworkplace.utils.AvatarUtils
import groupitem.GroupItem
import com.zalvetro.design.presentation.component.RhinoButton
import com.zalvetro.design.presentation.component.RhinoTextStyle
import com.zalvetro.design.presentation.component.RhinoTextWithOptions
import com.zalvetro.design.presentation.component.ToggleSwitch
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import resources.Res
import resources.search
import search.SearchField
import resources.leave_group
import resources.members_count

/**
 * The group profile screen: the group's header card (GroupItem: back, the picture, name and member count, and for
 * an admin the menu: delete, then [menuContent]; an admin's tap on the card offers a new picture from the gallery or the camera), the invite link
 * (a tap hands it to [onCopyInviteLink]), the pin and notification switches (members messaging too, for an
 * admin), the members (admins marked; an admin may remove the others), and leave. The parameters stand in the
 * order the compiled restart block (GroupProfileScreen) hands them on; [username] is the current user.
 */
@Composable
fun GroupProfileContent(
    modifier: Modifier?,
    group: Group,
    username: String,
    members: List<Subscriber>,
    searchQuery: String,
    onSearchQueryChange: (String) -> Unit,
    searchQueryAddSubscribers: String,
    onSearchQueryAddSubscribersChange: (String) -> Unit,
    onAddSubscribers: (List<Subscriber>) -> Unit,
    onBack: () -> Unit,
    onCopyInviteLink: (() -> Unit)?,
    onAdmin: (Subscriber) -> Unit,
    isAdmin: Boolean,
    onRemove: (Subscriber) -> Unit,
    onLeave: () -> Unit,
    onUnAdmin: ((Subscriber) -> Unit)?,
    onDelete: () -> Unit,
    onTogglePin: (Boolean) -> Unit,
    onToggleNotification: (Boolean) -> Unit,
    onToggleMembersMessaging: (Boolean) -> Unit,
    onUploadAvatar: (UploadAvatarEvent) -> Unit,
    menuContent: @Composable ColumnScope.() -> Unit,
) {
    val colors = LocalChatColors.current
    val admins = group.localAdmins.orEmpty()
    val scope = rememberCoroutineScope()
    var menuExpanded by remember { mutableStateOf(false) }
    val pictureChoice = remember { mutableStateOf(false) }
    val permissions = rememberPermissionsControllerFactory()
    val controller = remember(permissions) { c_2(permissions.createPermissionsController()) }
    BindEffect(controller)
    Column(modifier = (modifier ?: Modifier).fillMaxSize().background(colors.background)) {
        LazyColumn(modifier = Modifier.fillMaxWidth().weight(1f)) {
            item {
                // An admin changes the group's picture: a tap on the card offers the gallery or the camera, whose
                // choice picks an image or takes a photo and hands it on for upload (LaunchAndResetFlag and
                // PermissionRequestAndReset also close the offer).
                val upload: (RhinoPickedFile, Variant2, (Float) -> Unit) -> Unit = { file, type, _ -> onUploadAvatar(UploadAvatarEvent(file, type)) }
                DropdownMenu(expanded = pictureChoice.value, onDismissRequest = { pictureChoice.value = false }) {
                    DropdownMenuItem(
                        text = { RhinoTextWithOptions(text = "Gallery", color = colors.textPrimary, rhinoStyle = RhinoTextStyle.MediumRegular) },
                        onClick = { LaunchAndResetFlag(scope, upload, pictureChoice).invoke() },
                    )
                    DropdownMenuItem(
                        text = { RhinoTextWithOptions(text = "Camera", color = colors.textPrimary, rhinoStyle = RhinoTextStyle.MediumRegular) },
                        onClick = { PermissionRequestAndReset(scope, RhinoCameraPermissionManager(controller), controller, upload, pictureChoice).invoke() },
                    )
                }
                GroupItem(
                    Modifier.clickable(enabled = isAdmin) { pictureChoice.value = true },
                    group.name,
                    null,
                    group.memberCount,
                    menuExpanded,
                    group.imageUrl?.let { AvatarUtils.buildAvatarUrl(it) },
                    { menuExpanded = it },
                    onBack,
                    {
                        DropdownMenuItem(
                            text = { RhinoTextWithOptions(text = "Delete group", color = colors.textPrimary, rhinoStyle = RhinoTextStyle.MediumRegular) },
                            onClick = { menuExpanded = false; onDelete() },
                        )
                        menuContent()
                    },
                    isAdmin,
                )
            }
            if (group.inviteLink.isNotEmpty()) {
                item {
                    RhinoTextWithOptions(
                        text = group.inviteLink,
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)
                            .clickable(enabled = onCopyInviteLink != null) { onCopyInviteLink?.invoke() },
                        color = colors.accentColor,
                        textAlign = TextAlign.Center,
                        rhinoStyle = RhinoTextStyle.XSmallRegular,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
            }
            item { SwitchRow("Pin", group.isPinned, onTogglePin) }
            item { SwitchRow("Notification", group.isNotificationEnabled, onToggleNotification) }
            if (isAdmin) {
                item { SwitchRow("Members messaging", group.isMembersMessagingEnabled, onToggleMembersMessaging) }
            }
            item { HorizontalDivider(color = colors.divider) }
            // The members searched at the broker (get_entity_subscribers with the query)
            item { Box(Modifier.padding(horizontal = 16.dp)) { SearchField(stringResource(Res.string.search), searchQuery, onSearchQueryChange) } }
            items(members, key = { it.username }) { member ->
                val memberIsAdmin = member.username in admins
                Row(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    Initial(member.alias ?: member.username, 40)
                    Column(modifier = Modifier.weight(1f)) {
                        RhinoTextWithOptions(
                            text = member.alias ?: member.username,
                            color = colors.textPrimary,
                            rhinoStyle = RhinoTextStyle.MediumSemiBold,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                        )
                        RhinoTextWithOptions(text = "@" + member.username, color = colors.textSecondary, rhinoStyle = RhinoTextStyle.XSmallRegular)
                    }
                    if (memberIsAdmin) {
                        RhinoTextWithOptions(text = "Admin", color = colors.accentColor, rhinoStyle = RhinoTextStyle.XSmallSemiBold)
                    }
                    // An admin manages the others, never the current user: make or unmake an admin, remove.
                    if (isAdmin && member.username != username) {
                        MemberActions(memberIsAdmin, { if (memberIsAdmin) onUnAdmin?.invoke(member) else onAdmin(member) }, { onRemove(member) })
                    }
                }
            }
        }
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            RhinoButton(modifier = Modifier.fillMaxWidth(), text = stringResource(Res.string.leave_group), onClick = onLeave)
        }
    }
}

/** A member's menu: promote to admin (or demote an admin), and remove from the group. */
@Composable
private fun MemberActions(memberIsAdmin: Boolean, onAdminChange: () -> Unit, onRemove: () -> Unit) {
    val colors = LocalChatColors.current
    var expanded by remember { mutableStateOf(false) }
    Box {
        IconButton(onClick = { expanded = true }) { Icon(Icons.Filled.MoreVert, contentDescription = "member actions", tint = colors.textSecondary) }
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            // 24 promote_to_admin in the resource factory; demote_to_user is the entry provider's default
            val admin = if (memberIsAdmin) app.resources2.ResourceEntryProvider(-1) else app.resources2.StringResourceFactory2(24)
            DropdownMenuItem(text = { RhinoTextWithOptions(text = stringResource(remember(memberIsAdmin) { admin.invoke() as StringResource })) },
                onClick = { expanded = false; onAdminChange() })
            DropdownMenuItem(text = { RhinoTextWithOptions(text = "Remove", color = colors.danger) }, onClick = { expanded = false; onRemove() })
        }
    }
}

/** A circle in the accent colour with the first letter of [name]. */
@Composable
private fun Initial(name: String, size: Int) {
    val colors = LocalChatColors.current
    Box(
        modifier = Modifier.size(size.dp).clip(CircleShape).background(colors.accentColor),
        contentAlignment = Alignment.Center,
    ) {
        RhinoTextWithOptions(
            text = name.take(1).uppercase(),
            color = colors.background,
            rhinoStyle = if (size > 48) RhinoTextStyle.XLargeBold else RhinoTextStyle.MediumBold,
        )
    }
}

/** A label and its switch. */
@Composable
private fun SwitchRow(label: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    val colors = LocalChatColors.current
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RhinoTextWithOptions(text = label, modifier = Modifier.weight(1f), color = colors.textPrimary, rhinoStyle = RhinoTextStyle.MediumRegular)
        ToggleSwitch(checked, onCheckedChange, null, false)
    }
}
