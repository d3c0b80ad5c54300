package profile

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.nexus.nxworkplace.presentation.profile.groupprofile.Group
import com.nexus.nxworkplace.presentation.profile.groupprofile.Subscriber
import com.nexus.nxworkplace.presentation.profile.groupprofile.UploadAvatarEvent
import navigation.ScreenState
import profileui.GroupProfileContent

/**
 * The group profile as MainNavContent's group-profile entry calls it (another version's parameters): drawn by
 * [GroupProfileContent], back opening the group's chat; the about text, name, description and member click have
 * no place there, and the switches none here.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun GroupProfileScreen(
    modifier: Modifier?, group: Group, myUsername: String, subscribers: List<Subscriber>, searchQuery: String,
    onSearchQueryChange: (String) -> Unit, aboutMe: String, onAboutMeChange: (String) -> Unit,
    onNavigate: (ScreenState) -> Unit, onOpenChat: () -> Unit, header: Any?, onMemberClick: (Subscriber) -> Unit,
    isAdmin: Boolean, onRemoveMember: (Subscriber) -> Unit, onLeave: () -> Unit, footer: Any?, onDelete: () -> Unit,
    onAddMember: (Subscriber) -> Unit, onNameChange: (String) -> Unit, onDescriptionChange: (String) -> Unit,
    onAvatarChange: (UploadAvatarEvent) -> Unit, onRoleChange: (Subscriber, String?, Boolean) -> Unit,
) = GroupProfileContent(modifier, group, myUsername, subscribers, searchQuery, onSearchQueryChange, "", {},
    { it.forEach(onAddMember) }, onOpenChat, null, { onRoleChange(it, null, true) }, isAdmin, onRemoveMember, onLeave,
    { onRoleChange(it, null, false) }, onDelete, {}, {}, {}, onAvatarChange, {})
