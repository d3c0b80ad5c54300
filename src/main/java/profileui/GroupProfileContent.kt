package profileui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme.LocalChatColors
import com.nexus.nxworkplace.presentation.profile.groupprofile.Group
import com.nexus.nxworkplace.presentation.profile.groupprofile.Subscriber
import com.nexus.nxworkplace.presentation.profile.groupprofile.UploadAvatarEvent
import com.nexus.nxworkplace.presentation.profile.groupprofile.components.GroupSettingsCardContent
import com.nexus.nxworkplace.presentation.profile.groupprofile.components.LaunchAndResetFlag
import com.nexus.nxworkplace.presentation.profile.groupprofile.components.PermissionRequestAndReset
import com.zalvetro.core.permissionmanager.RhinoCameraPermissionManager
import dev.icerock.moko.permissions.c_2
import dev.icerock.moko.permissions.compose.BindEffect
import dev.icerock.moko.permissions.compose.rememberPermissionsControllerFactory
import app.chat.Variant2
import com.zalvetro.design.RhinoPickedFile
import com.nexus.nxworkplace.utils.AvatarUtils
import com.nexus.nxworkplace.presentation.profile.groupprofile.GroupMemberItemRenderer
import com.nexus.nxworkplace.presentation.profile.groupprofile.GroupMemberSlot
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.e_2
import com.zalvetro.design.presentation.component.RhinoTextStyle
import com.zalvetro.design.presentation.component.RhinoTextWithOptions
import com.zalvetro.design.presentation.component.ToggleSwitch
import org.jetbrains.compose.resources.stringResource
import resources.Res
import resources.search
import search.SearchField
import resources.members_count

/**
 * The group profile screen: the group's header card (GroupItem: back, the picture, name and member count, and for
 * an admin the menu: delete, then [menuContent]; an admin's tap on the card offers a new picture from the gallery or the camera), the invite link
 * (a tap hands it to [onCopyInviteLink]), the settings card (pin, notification, leave), members messaging for an
 * admin, and the members (their roles; an admin manages the others). The parameters stand in the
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
    val scope = rememberCoroutineScope()
    val menuExpanded = remember { mutableStateOf<Any?>(false) }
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
                // The header card: the compiled slot (GroupMemberSlot) draws the group's card (GroupItem) with the admin's
                // menu (delete, then [menuContent]); the card's menu state is the slot's first state.
                val menu: @Composable ColumnScope.() -> Unit = {
                    DropdownMenuItem(
                        text = { RhinoTextWithOptions(text = "Delete group", color = colors.textPrimary, rhinoStyle = RhinoTextStyle.MediumRegular) },
                        onClick = { menuExpanded.value = false; onDelete() },
                    )
                    menuContent()
                }
                val header = e_2(1672750092, true, GroupMemberSlot(group, menuExpanded.value == true, onBack, Function3::class.java.cast(menu), isAdmin, menuExpanded, menuExpanded))
                Box(Modifier.clickable(enabled = isAdmin) { pictureChoice.value = true }) { header.invoke(this@item, currentComposer, 0) }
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
            // The settings card: the compiled card (GroupSettingsCardContent -> q_2.b) draws the pin and notification
            // switches and, unless the group is mandatory, leave with its confirmation sheet.
            item {
                val card = e_2(-341318653, true, GroupSettingsCardContent(group, { checked: Any? -> onTogglePin(checked as Boolean) },
                    { checked: Any? -> onToggleNotification(checked as Boolean) }, onLeave))
                card.invoke(this@item, currentComposer, 0)
            }
            if (isAdmin) {
                item { SwitchRow("Members messaging", group.isMembersMessagingEnabled, onToggleMembersMessaging) }
            }
            item { HorizontalDivider(color = colors.divider) }
            // The members searched at the broker (get_entity_subscribers with the query)
            item { Box(Modifier.padding(horizontal = 16.dp)) { SearchField(stringResource(Res.string.search), searchQuery, onSearchQueryChange) } }
            // The members, each drawn by the compiled row (GroupMemberItemRenderer -> l_2.n): the role, and for an admin
            // the menu of the others (make or unmake an admin, remove from the group after its confirmation).
            val rows = e_2(802480018, true, GroupMemberItemRenderer(members, { member: Any? -> onRemove(member as Subscriber) }, { member: Any? -> onAdmin(member as Subscriber) },
                { member: Any? -> onUnAdmin?.invoke(member as Subscriber) }, isAdmin, { _: Any? -> }))
            items(members.size, key = { members[it].username }) { index -> rows.invoke(this, index, currentComposer, 0) }
        }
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
