// The new-conversation screen's part of the R8 merge file l_2 (the rest stays in l_2.kt): the screen, its
// create-group / create-channel rows and one user row. Both files join in the one l_2 facade.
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
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.nexus.nxworkplace.utils.AvatarUtils.buildAvatarUrl as rememberMediaUrl
import com.zalvetro.design.presentation.component.RhinoAvatar
import com.zalvetro.design.presentation.component.RhinoText
import com.zalvetro.design.presentation.component.RhinoTextStyle
import com.zalvetro.design.presentation.component.RhinoTopBar
import model.UserItem as ContactItem
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import app.chat.CanCreateChannel
import app.chat.CanCreateGroup
import resources.*
import search.SearchField
import app.theme.LocalChatColors as LocalAppColors

/**
 * Draws one clickable action row: a primary-tinted icon, a 16dp gap and the label, with the whole
 * full-width row as the touch target. The label also serves as the icon's content description, so
 * assistive tools announce the same text the row shows.
 */
@Composable
fun a(
    icon: DrawableResource,
    text: String,
    onClick: () -> Unit,
) {
    // clickable comes before padding, so the tap area and ripple include the 16dp and 12dp
    // padding.
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .clickable { onClick() }
                .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(icon),
            contentDescription = text,
            tint = MaterialTheme.colorScheme.primary,
        )
        Spacer(modifier = Modifier.width(16.dp))
        RhinoText(
            text = text,
            rhinoStyle = RhinoTextStyle.Medium,
        )
    }
}

/**
 * Lays out the new-conversation screen from top to bottom: the top bar, the optional create rows,
 * the search field and a scrolling list of users. It holds no state of its own. The query, the
 * list and every action come from the caller, and typing only reports the new text through
 * onSearchQueryChange. The field therefore shows whatever the caller passes back as searchQuery.
 */
@Composable
fun h(
    modifier: Modifier,
    items: List<ContactItem>,
    searchQuery: String,
    onSearchQueryChange: (String) -> Unit,
    onNavigateBack: () -> Unit,
    onRefresh: () -> Unit,
    onStartChat: () -> Unit,
    onUserClick: (ContactItem) -> Unit,
    title: String,
) {
    // The caller's modifier is applied first, so any size or padding it carries wraps the
    // full-screen background as well.
    Column(
        modifier = modifier.fillMaxSize().background(LocalAppColors.current.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        RhinoTopBar(stringResource(Res.string.new_conversation), onNavigateBack)
        // Only end padding is set here, because each action row brings its own 16dp horizontal
        // padding.
        Column(
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp, end = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Each create entry appears only when title contains that entry's key.
            if (title.contains(CanCreateGroup.key)) {
                // The create-group row is wired to onRefresh, and the create-channel row below to
                // onStartChat.
                a(Res.drawable.ic_create_group, stringResource(Res.string.create_group), onRefresh)
            }
            // This is a plain substring test, so a title that joins both keys, as the status
            // overload passes, shows both rows. A title with neither key leaves only the 16dp
            // spacer.
            if (title.contains(CanCreateChannel.key)) {
                a(Res.drawable.ic_create_channel, stringResource(Res.string.create_channel), onStartChat)
            }
            Spacer(modifier = Modifier.height(16.dp))
        }
        Box(modifier = Modifier.padding(horizontal = 16.dp)) {
            SearchField(
                placeholder = stringResource(Res.string.search),
                value = searchQuery,
                onValueChange = { onSearchQueryChange(it) },
            )
        }
        Spacer(modifier = Modifier.height(8.dp))
        // The weight gives the list whatever height the header and search field leave.
        LazyColumn(modifier = Modifier.weight(1f)) {
            // No key is given, so rows are identified by their position in items rather than by
            // user.
            items(items) { item ->
                o(item, onUserClick)
            }
        }
    }
}

/**
 * One user row: avatar, a 16dp gap and the name. The full-width row is clickable and passes its
 * own item to onEvent.
 */
@Composable
fun o(
    item: ContactItem,
    onEvent: (ContactItem) -> Unit,
) {
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .clickable { onEvent(item) }
                .padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null avatar passes null to RhinoAvatar without calling buildAvatarUrl (imported as
        // rememberMediaUrl). The name and the size 40 are passed either way.
        RhinoAvatar(item.name, item.avatar?.let { rememberMediaUrl(it) }, 40)
        Spacer(modifier = Modifier.width(16.dp))
        RhinoText(
            rhinoStyle = RhinoTextStyle.Medium,
            text = item.name,
        )
    }
}

/** The screen as MainNavContent's new-conversation entry calls it: no modifier, and the user's status (whose create
 * rights no file holds, as NewConversationNavEntry says: both rows are offered). */
@Suppress("UNUSED_PARAMETER")
@Composable
fun h(modifier: Modifier?, items: List<ContactItem>, searchQuery: String, onSearchQueryChange: (String) -> Unit, onNavigateBack: () -> Unit,
      onRefresh: () -> Unit, onStartChat: () -> Unit, onUserClick: (ContactItem) -> Unit, status: Int) =
    h(modifier ?: Modifier, items, searchQuery, onSearchQueryChange, onNavigateBack, onRefresh, onStartChat, onUserClick,
        app.chat.CanCreateGroup.key + app.chat.CanCreateChannel.key)
