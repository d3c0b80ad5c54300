// The app's own composables merged by R8, written from their callers: the channel-information screen that
// InfoNavEntryContent (kind 0) and ChannelFormContent call as androidx.camera.core.d_2.h, its user row d_2.j
// (UserItemContent, informationNewChannel/UserListItemContent), and the group-information screen the same callers
// reach as q_2.c (its merge bin q_2.kt is out; d_2.groupInformation hands on here). The screen is a LazyColumn whose
// content is the tree's compiled ChannelListContent: the bar, the name field, one row per picked user with a divider,
// then SubmitButtonContent, which hands the name and the users' ids to onCreate.
@file:JvmName("ChannelInformationScreenKt")

package androidx.camera.core

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.m_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.LocalChatColors
import com.nexus.nxworkplace.presentation.messages.screeen.informationNewChannel.ChannelListContent
import com.zalvetro.design.presentation.component.RhinoTextStyle
import com.zalvetro.design.presentation.component.RhinoTextWithOptions
import model.UserItem

/**
 * The information screen of a new channel (group false) or group (group true): the picked users, back, and
 * onCreate(name, ids). The name state is shared by the field and the submit button, as ChannelListContent shares it.
 */
@Composable
fun ChannelInformationScreen(
    modifier: Modifier?,
    users: List<UserItem>,
    onBack: () -> Unit,
    onCreate: (String, List<String>) -> Unit,
    group: Boolean,
) {
    val colors = LocalChatColors.current
    val nameState = remember { mutableStateOf("") }
    // The compiled list content: variant 0 is the group's (its name field and submit button read new_group_*), 1 the
    // channel's. It lays out the bar, the name field (ChatScreenSlot), one row per picked user and the submit button.
    val content = ChannelListContent(users, onBack, nameState, onCreate, if (group) 0 else 1)
    LazyColumn((modifier ?: Modifier).fillMaxSize().background(colors.background)) { content.invoke(m_2(this)) }
}

/** d_2.j: one picked user on the information screen, its name over its username. */
@Composable
fun InformationUserRow(user: UserItem) {
    val colors = LocalChatColors.current
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        RhinoTextWithOptions(text = user.name, rhinoStyle = RhinoTextStyle.Medium)
        RhinoTextWithOptions(text = user.id, color = colors.secondaryTextColor, rhinoStyle = RhinoTextStyle.Small)
    }
}
