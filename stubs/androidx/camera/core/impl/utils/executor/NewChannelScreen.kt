// The app's own composable merged by R8, written from its caller: the new-channel screen that MainNavEntryContent
// (kind 0) and NewChannelContentLambda call as androidx.camera.core.impl.utils.executor.i.d, and the picker screen
// the new-group entry shares with it. i.d hands on to NewChannelScreen here. Written from those callers: the users
// the view model found for the query, a search field handing the text on (StringEventDispatcher), back, and a next
// button handing the picked users on (InfoEventRouter: the channel-information route). The rows are the tree's
// UserListItemContent (a UserSelector and a divider each).
@file:JvmName("NewChannelScreenKt")

package androidx.camera.core.impl.utils.executor

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.resources2.CommonStrings
import app.theme.LocalChatColors
import com.nexus.nxworkplace.presentation.messages.screeen.newChannel.UserListItemContent
import com.zalvetro.design.presentation.component.RhinoButton
import com.zalvetro.design.presentation.component.RhinoTextStyle
import com.zalvetro.design.presentation.component.RhinoTextWithOptions
import model.UserItem
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/** i.d: the new-channel screen (title new_channel), its rows the new-channel UserListItemContent. */
@Composable
fun NewChannelScreen(
    modifier: Modifier?,
    users: List<UserItem>,
    query: String,
    onQueryChange: (String) -> Unit,
    onBack: () -> Unit,
    onNext: (List<UserItem>) -> Unit,
) {
    UserPickerScreen(modifier, commonString(CommonStrings.factory2Entry18), users, query, onQueryChange, onBack, onNext, UserListItemContent)
}

/**
 * A user picker: a bar with back and the title, the search field, one row per user (rowContent builds the row
 * over the picked users' state) and the next button, enabled once a user is picked.
 */
@Composable
fun UserPickerScreen(
    modifier: Modifier?,
    title: String,
    users: List<UserItem>,
    query: String,
    onQueryChange: (String) -> Unit,
    onBack: () -> Unit,
    onNext: (List<UserItem>) -> Unit,
    rowContent: (List<UserItem>, MutableState<List<UserItem>>) -> (@Composable LazyItemScope.(Int) -> Unit),
) {
    val colors = LocalChatColors.current
    val selectedUsers = remember { mutableStateOf<List<UserItem>>(emptyList()) }
    val row = remember(users) { rowContent(users, selectedUsers) }
    Column((modifier ?: Modifier).fillMaxSize().background(colors.background)) {
        PickerBar(title, onBack)
        OutlinedTextField(
            value = query,
            onValueChange = onQueryChange,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            placeholder = { Text(commonString(CommonStrings.supplierEntry11)) },
            singleLine = true,
        )
        LazyColumn(Modifier.weight(1f).fillMaxWidth()) {
            items(users.size) { index -> row(this, index) }
        }
        RhinoButton(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            text = commonString(CommonStrings.next),
            enabled = selectedUsers.value.isNotEmpty(),
            onClick = { onNext(selectedUsers.value) },
        )
    }
}

/** The screens' top bar: back, then the title. */
@Composable
fun PickerBar(title: String, onBack: () -> Unit) {
    val colors = LocalChatColors.current
    Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onBack) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = colors.iconColor)
        }
        RhinoTextWithOptions(text = title, rhinoStyle = RhinoTextStyle.LargeSemiBold)
    }
}

/** A string of the generated resource holders (CommonStrings' lazy fields). */
@Composable
fun commonString(resource: Lazy<*>): String = stringResource(resource.value as StringResource)
