/*
 * Shows a user's profile in two layers: a public entry that receives the composer and the change
 * flags as plain arguments, and a composable body that lays out the screen. The entry wraps the
 * body in a lambda that captures every parameter, then calls it with q0_2.unwrap of the composer
 * and the flags unchanged. The body keeps no state of its own beyond the scroll position, and
 * every tap only calls one of the callbacks passed in. Each action row is a UserProfileAction card
 * whose whole surface takes the tap.
 */
@file:JvmName("UserProfileScreenKt")

package screen

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.q0_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.resources2.ResourceFactory
import app.theme.LocalChatColors
import com.nexus.nxworkplace.presentation.profile.myprofile.components.ProfileHeader
import com.nexus.nxworkplace.presentation.profile.myprofile.components.ProfileInfo
import com.zalvetro.design.presentation.component.ClickableIcon
import com.zalvetro.design.presentation.component.ErrorState
import com.zalvetro.design.presentation.component.RhinoButton
import com.zalvetro.design.presentation.component.RhinoTextStyle
import com.zalvetro.design.presentation.component.RhinoTextWithOptions
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import resources.Res
import resources.add_to_favourites
import resources.back
import resources.delete_chat
import resources.ic_back
import resources.ic_delete
import resources.ic_favourite
import resources.ic_mute
import resources.ic_unfavourite
import resources.ic_unmute
import resources.mute
import resources.remove_from_favourites
import resources.something_went_wrong
import resources.unmute

/**
 * A user's profile: back and the title on top, the header (avatar, name and "#" id) from [uiState], a chat button
 * and share, then mute or unmute, add to or remove from favourites and the conversation's deletion (unsubscribe).
 * Callbacks that take a value get the shown [username]; the unmute and unfavourite ones get the new switch state
 * (true to unmute, false to unfavourite). A [uiState] without a user id (not loaded) shows the error and retry.
 * Called from compiled code (UserProfileContent) with the composer and the change flags last.
 */
@JvmName("UserProfileScreen")
fun UserProfileScreen(
    modifier: Modifier,
    uiState: ProfileInfo,
    username: String,
    displayName: String,
    isMuted: Boolean,
    isFavourite: Boolean,
    onMuteClick: () -> Unit,
    onUnMuteClick: (Boolean) -> Unit,
    onFavouriteClick: () -> Unit,
    onUnFavouriteClick: (Boolean) -> Unit,
    onUnSubscribeClick: (String) -> Unit,
    onRetryClick: () -> Unit,
    onBackClick: (String) -> Unit,
    onMessageClick: (String) -> Unit,
    onShareClick: (String) -> Unit,
    composer: Composer,
    changed: Int,
) {
    val body: @Composable () -> Unit = {
        UserProfileBody(modifier, uiState, username, displayName, isMuted, isFavourite, onMuteClick, onUnMuteClick,
            onFavouriteClick, onUnFavouriteClick, onUnSubscribeClick, onRetryClick, onBackClick, onMessageClick, onShareClick)
    }
    // A composable lambda with no parameters runs as a function of the composer and the Int change
    // flags, which is what the Function2 cast and the two-argument call rely on. Class.cast throws
    // ClassCastException if body is not a Function2.
    @Suppress("UNCHECKED_CAST")
    (Function2::class.java as Class<Function2<Composer, Int, Unit>>).cast(body).invoke(q0_2.unwrap(composer), changed)
}

// The user_profile_* strings as the generated factory builds them (no accessor of their own yet).
private fun userProfileString(index: Int): StringResource = ResourceFactory(index).invoke() as StringResource

/**
 * Lays out a top bar, then either the error state or a scrolling column, all on the theme's
 * background.
 */
@Composable
private fun UserProfileBody(
    modifier: Modifier,
    uiState: ProfileInfo,
    username: String,
    displayName: String,
    isMuted: Boolean,
    isFavourite: Boolean,
    onMuteClick: () -> Unit,
    onUnMuteClick: (Boolean) -> Unit,
    onFavouriteClick: () -> Unit,
    onUnFavouriteClick: (Boolean) -> Unit,
    onUnSubscribeClick: (String) -> Unit,
    onRetryClick: () -> Unit,
    onBackClick: (String) -> Unit,
    onMessageClick: (String) -> Unit,
    onShareClick: (String) -> Unit,
) {
    val colors = LocalChatColors.current
    // The background is on the outer Box and the caller's modifier is on the inner Column. Padding
    // passed in therefore shrinks the content but never the background fill.
    Box(modifier = Modifier.fillMaxSize().background(colors.background)) {
        Column(modifier = Modifier.fillMaxSize().then(modifier)) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Back reports username, the same value that message, share and delete pass.
                ClickableIcon(
                    modifier = Modifier.size(24.dp),
                    icon = Res.drawable.ic_back,
                    contentDescription = stringResource(Res.string.back),
                    onClick = { onBackClick(username) },
                )
                Spacer(Modifier.width(16.dp))
                RhinoTextWithOptions(text = stringResource(userProfileString(11)), rhinoStyle = RhinoTextStyle.LargeSemiBold)
            }
            // isBlank also catches an id made only of spaces. The top bar stays above the error,
            // and return@Column ends only the outer Column's content, so nothing of the profile
            // below is composed.
            if (uiState.userId.isBlank()) {
                // ErrorState takes an Int and the q0_2 form of the current composer first, then
                // the modifier, the message and the retry callback.
                ErrorState(0, q0_2.of(androidx.compose.runtime.currentComposer), Modifier.fillMaxWidth(),
                    stringResource(Res.string.something_went_wrong), onRetryClick)
                return@Column
            }
            // weight(1f) gives the scroll area exactly the height left under the top bar.
            Column(
                modifier = Modifier.weight(1f).fillMaxWidth().verticalScroll(rememberScrollState()),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // copy leaves uiState as it is. fullName becomes displayName unless displayName is
                // blank, so a displayName of " " keeps uiState.fullName. Avatar taps and actions
                // do nothing, and uploading is off.
                ProfileHeader(
                    info = uiState.copy(fullName = displayName.ifBlank { uiState.fullName }),
                    isAvatarLoading = false,
                    onAvatarClick = {},
                    onAction = { _, _, _ -> },
                    onAvatarUploadClick = {},
                    canUploadAvatar = false,
                )
                Spacer(Modifier.height(16.dp))
                Row(verticalAlignment = Alignment.CenterVertically) {
                    RhinoButton(text = stringResource(userProfileString(2)), onClick = { onMessageClick(username) })
                    Spacer(Modifier.width(8.dp))
                    IconButton(onClick = { onShareClick(username) }) {
                        Icon(Icons.Filled.Share, contentDescription = null, tint = colors.accentColor)
                    }
                }
                Spacer(Modifier.height(16.dp))
                // Only one row of each pair is composed, so a change in isMuted or isFavourite
                // swaps both the row and the callback it runs.
                if (isMuted) {
                    UserProfileAction(Res.drawable.ic_unmute, stringResource(Res.string.unmute)) { onUnMuteClick(true) }
                } else {
                    UserProfileAction(Res.drawable.ic_mute, stringResource(Res.string.mute), onMuteClick)
                }
                if (isFavourite) {
                    UserProfileAction(Res.drawable.ic_unfavourite, stringResource(Res.string.remove_from_favourites)) {
                        onUnFavouriteClick(false)
                    }
                } else {
                    UserProfileAction(Res.drawable.ic_favourite, stringResource(Res.string.add_to_favourites), onFavouriteClick)
                }
                // Delete always shows, whatever isMuted and isFavourite hold, and it is the only
                // action row that passes username.
                UserProfileAction(Res.drawable.ic_delete, stringResource(Res.string.delete_chat)) { onUnSubscribeClick(username) }
            }
        }
    }
}

/** One action of the profile: its icon and label in a card; a tap on the card runs it. */
@Composable
private fun UserProfileAction(icon: DrawableResource, text: String, onClick: () -> Unit) {
    val colors = LocalChatColors.current
    // Modifier order shapes the card. The first padding is a margin outside the background,
    // clickable covers only the rounded card, and the last padding spaces the icon and text inside
    // the tappable area.
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)
            .background(colors.cardBackground, androidx.compose.foundation.shape.RoundedCornerShape(12.dp))
            .clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ClickableIcon(modifier = Modifier.size(20.dp), icon = icon, tint = colors.accentColor)
        Spacer(Modifier.width(12.dp))
        RhinoTextWithOptions(text = text, rhinoStyle = RhinoTextStyle.MediumRegular)
    }
}
