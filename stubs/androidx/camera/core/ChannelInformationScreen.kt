// The app's own composables merged by R8, written from their callers: the channel-information screen that
// InfoNavEntryContent (kind 0) and ChannelFormContent call as androidx.camera.core.d_2.h, its user row d_2.j
// (UserItemContent, informationNewChannel/UserListItemContent), and the group-information screen the same callers
// reach as q_2.c (its merge bin q_2.kt is out; d_2.groupInformation hands on here). Written from those callers and
// the list content ChannelListContent builds: a bar with back, the name field, one row per picked user with a
// divider, then the tree's SubmitButtonContent, which hands the name and the users' ids to onCreate.
@file:JvmName("ChannelInformationScreenKt")

package androidx.camera.core

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.q0_2
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.camera.core.impl.utils.executor.PickerBar
import androidx.camera.core.impl.utils.executor.commonString
import app.resources2.CommonStrings
import app.theme.LocalChatColors
import com.nexus.nxworkplace.presentation.messages.screeen.informationNewChannel.SubmitButtonContent
import com.nexus.nxworkplace.presentation.messages.screeen.informationNewChannel.UserListItemContent
import com.nexus.nxworkplace.presentation.messages.screeen.informationNewGroup.ItemContent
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
    LazyColumn((modifier ?: Modifier).fillMaxSize().background(colors.background)) {
        item { PickerBar(commonString(if (group) CommonStrings.newGroupTitle else CommonStrings.factory2Entry18), onBack) }
        item {
            OutlinedTextField(
                value = nameState.value,
                onValueChange = { nameState.value = it },
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                label = { Text(commonString(if (group) CommonStrings.supplierEntry17 else CommonStrings.newChannelNameLabel)) },
                placeholder = { Text(commonString(if (group) CommonStrings.supplierEntry28 else CommonStrings.newChannelNamePlaceholder)) },
                singleLine = true,
            )
        }
        // The compiled row content of the channel or group list: the user row, then a divider.
        val rows: Function4<Any?, Any?, Any?, Any?, Any?> = if (group) ItemContent(users) else UserListItemContent(users)
        items(users.size) { index -> rows.invoke(this, index, q0_2.of(currentComposer), 0) }
        // The compiled submit button: variant 0 for the channel list, 1 for the group list (ChannelListContent).
        val submit = SubmitButtonContent(onCreate, users, nameState, if (group) 1 else 0)
        item { submit.invoke(this, q0_2.of(currentComposer), 0) }
    }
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
