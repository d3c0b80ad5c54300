/*
 * Composes the group profile as a column: a picture-source dropdown on top, then a lazy list built
 * by GroupProfileList from the group, the members and many callbacks. A picture change flows from
 * the header menu's edit item to the gallery or camera dropdown, then through the picker helpers
 * to onUploadAvatar as an UploadAvatarEvent. The members-messaging switch keeps its state locally
 * and reports only later changes through onToggleMembersMessaging. The untyped callbacks handed to
 * the list cast their argument back to Boolean, String or Subscriber, so the list must pass
 * exactly those types.
 */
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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.z0_2
import android.content.ClipboardManager
import app.resources2.StringResourceSupplier
import kotlinx.coroutines.flow.drop
import org.jetbrains.compose.resources.StringResource
import com.nexus.nxworkplace.presentation.profile.groupprofile.GroupProfileContent as GroupProfileList
import com.zalvetro.design.presentation.component.RhinoTextStyle
import com.zalvetro.design.presentation.component.RhinoTextWithOptions
import com.zalvetro.design.presentation.component.ToggleSwitch
import org.jetbrains.compose.resources.stringResource
import resources.Res
import resources.search
import search.SearchField
import resources.members_count

/**
 * The group profile screen, drawn by the first commit's compiled list (GroupProfileList): the group's header card
 * (GroupItem: back, the picture, name and member count, and for an admin the menu: delete, edit (a new picture from the
 * gallery or the camera), then [menuContent]), the settings card, the admin's Add member row (through
 * [onAddMember]: the add-members sheet), the link (a tap copies it), members messaging for an admin, the search and the members. The parameters stand in the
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
    onAddMember: (() -> Unit)?,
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
    // One coroutine scope shared by the picker helpers and the list. Coroutines started on it are
    // cancelled when this composable leaves composition.
    val scope = rememberCoroutineScope()
    // Typed Any? because the list receives it as a state it writes to. Expansion is read with ==
    // true, so any non-Boolean value counts as closed.
    val menuExpanded = remember { mutableStateOf<Any?>(false) }
    // Whether the gallery and camera offer is open. The header's edit item sets it, dismissal
    // clears it, and the picker helpers receive it so they can reset it.
    val pictureChoice = remember { mutableStateOf(false) }
    val permissions = rememberPermissionsControllerFactory()
    // The controller is rebuilt only when the factory changes. The camera item reuses this same
    // controller for every permission request.
    val controller = remember(permissions) { c_2(permissions.createPermissionsController()) }
    // BindEffect binds the controller to the current activity, which the permission requests made
    // through it depend on.
    BindEffect(controller)
    // A null modifier falls back to Modifier. fillMaxSize gives the column a fixed height, so the
    // weighted list below can take whatever height is left.
    Column(modifier = (modifier ?: Modifier).fillMaxSize().background(colors.background)) {
        // An admin changes the group's picture from the header's menu (Edit group): the gallery or the camera, whose
        // choice picks an image or takes a photo and hands it on for upload (LaunchAndResetFlag and
        // PermissionRequestAndReset also close the offer).
        val upload: (RhinoPickedFile, Variant2, (Float) -> Unit) -> Unit = { file, type, _ -> onUploadAvatar(UploadAvatarEvent(file, type)) }
        // Opens when the header menu's edit item sets pictureChoice. Tapping outside closes it
        // without picking anything.
        DropdownMenu(expanded = pictureChoice.value, onDismissRequest = { pictureChoice.value = false }) {
            // The upload lambda ignores the progress callback, so only the picked file and its
            // type ever reach onUploadAvatar.
            DropdownMenuItem(
                text = { RhinoTextWithOptions(text = "Gallery", color = colors.textPrimary, rhinoStyle = RhinoTextStyle.MediumRegular) },
                onClick = { LaunchAndResetFlag(scope, upload, pictureChoice).invoke() },
            )
            // A new camera permission manager is built around the shared controller on every tap,
            // so the permission check runs again each time.
            DropdownMenuItem(
                text = { RhinoTextWithOptions(text = "Camera", color = colors.textPrimary, rhinoStyle = RhinoTextStyle.MediumRegular) },
                onClick = { PermissionRequestAndReset(scope, RhinoCameraPermissionManager(controller), controller, upload, pictureChoice).invoke() },
            )
        }
        // The header card's menu (the compiled slot draws it): delete, edit (the picture), then [menuContent].
        val menu: @Composable ColumnScope.() -> Unit = {
            DropdownMenuItem(
                text = { RhinoTextWithOptions(text = "Delete group", color = colors.textPrimary, rhinoStyle = RhinoTextStyle.MediumRegular) },
                onClick = { menuExpanded.value = false; onDelete() },
            )
            DropdownMenuItem(
                text = { RhinoTextWithOptions(text = stringResource(remember { StringResourceSupplier(19).invoke() as StringResource }), color = colors.textPrimary, rhinoStyle = RhinoTextStyle.MediumRegular) },
                onClick = { menuExpanded.value = false; pictureChoice.value = true },
            )
            menuContent()
        }
        // Members messaging: the compiled list's switch holds its state; each change goes to the broker.
        val messaging = remember(group.isMembersMessagingEnabled) { mutableStateOf(group.isMembersMessagingEnabled) }
        // Keyed on the state object, which is recreated whenever the group's flag changes. drop(1)
        // skips the current value, so only user toggles reach onToggleMembersMessaging, not a
        // loaded or refreshed value. Example: the group arrives with true, the user switches to
        // false, and only false is sent.
        LaunchedEffect(messaging) { snapshotFlow { messaging.value }.drop(1).collect { onToggleMembersMessaging(it) } }
        val context = LocalContext.current
        // The system clipboard service is looked up once per context. The !! throws if the service
        // is absent.
        val clipboard = remember(context) { z0_2(context.getSystemService(ClipboardManager::class.java)!!) }
        // The list is the first commit's compiled one (GroupProfileList): the header card (GroupMemberSlot), the settings
        // card (pin, notification, leave), the admin's Add member row, the invite link (a tap copies it) with the admin's
        // members messaging switch, the members' search, the members (GroupMemberItemRenderer: the role, and for an admin
        // the menu of the others: make or unmake an admin, remove after its confirmation), then a space.
        val list = GroupProfileList(
            isAdmin, group, menuExpanded.value == true, onBack, Function3::class.java.cast(menu), isAdmin, menuExpanded, menuExpanded,
            { checked: Any? -> onTogglePin(checked as Boolean) }, { checked: Any? -> onToggleNotification(checked as Boolean) }, onLeave,
            { onAddMember?.invoke() }, scope, clipboard, messaging, searchQuery, { query: Any? -> onSearchQueryChange(query as String) },
            { member: Any? -> onRemove(member as Subscriber) }, { member: Any? -> onAdmin(member as Subscriber) },
            { member: Any? -> onUnAdmin?.invoke(member as Subscriber) }, { _: Any? -> },
        )
        // weight(1f) gives the list all the height left in the column. The list builder adds its
        // items inside this LazyColumn's scope.
        LazyColumn(modifier = Modifier.fillMaxWidth().weight(1f)) { list.invoke(this) }
    }
}
