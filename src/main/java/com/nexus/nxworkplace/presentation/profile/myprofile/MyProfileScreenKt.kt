/*
 * Renders the signed-in user's own profile screen. All data comes in through userData and
 * sessions, and every change goes out through callbacks to the caller. The screen keeps only
 * UI-local state: flags for the session list and the status dialog, the tapped avatar URL, and a
 * downloading flag. On first composition it asks the caller once to load the user data. A
 * scrolling column holds the edit action, header, about-me row, settings and logout, with the
 * footer pinned below it; the session list, status dialog and avatar preview appear when their
 * state is set.
 */
package com.nexus.nxworkplace.presentation.profile.myprofile

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import app.chat.UserCurrentSession
import app.chat.UserData
import app.chat.Variant2
import com.zalvetro.design.RhinoPickedFile

import com.nexus.nxworkplace.presentation.profile.myprofile.components.ProfileHeader
import com.nexus.nxworkplace.presentation.profile.myprofile.components.ProfileInfo
import com.nexus.nxworkplace.presentation.profile.myprofile.components.ProfileInfoItem
import com.nexus.nxworkplace.presentation.profile.myprofile.components.ProfileSectionList
import com.nexus.nxworkplace.utils.AvatarUtils.decodeBase64Text

import com.zalvetro.design.presentation.component.ActionCard
import com.zalvetro.design.presentation.component.DownloadProgressDialog

import app.theme.LocalChatColors as LocalAppColors
import footer.ProfileFooter
import logout.LogoutButton
import org.jetbrains.compose.resources.stringResource
import profileinfo.ProfileInfoRow
import resources.Res
import resources.add_reaction_modal_fortify
import resources.group_settings_edit_group
import theme.AppTheme
import theme.DarkTheme
import theme.LightTheme

@Composable
fun MyProfileScreen(
    modifier: Modifier = Modifier,
    isAvatarLoading: Boolean,
    userData: UserData,
    onGetMyUserData: () -> Unit = {},
    onEditProfile: () -> Unit,
    onStatusTextChange: (String) -> Unit,
    onLanguageChange: (String) -> Unit,
    onThemeChange: (String) -> Unit,
    onNotificationsClick: () -> Unit = {},
    onSessionsClick: () -> Unit = {},
    onDeleteAccountClick: () -> Unit = {},
    onLogoutClick: () -> Unit,
    onAvatarChange: (String) -> Unit,
    onRemoveSession: (token: String) -> Unit,
    sessions: List<UserCurrentSession>,
    onAction: (RhinoPickedFile, Variant2, (Float) -> Unit) -> Unit,
    canUploadAvatar: Boolean,
    onStatusChange: (Int) -> Unit = {},
) {
    val showSessionList = remember { mutableStateOf(false) }
    var showStatusDialog = remember { mutableStateOf(false) }
    // The key is constant, so the effect runs on the first composition and does not run again on
    // recomposition. It runs again only if the screen leaves composition and comes back.
    LaunchedEffect(true) {
        onGetMyUserData()
    }
    // The scroll state is remembered, so the scroll position survives recomposition.
    val scrollState = rememberScrollState()
    // Set to true when the avatar is tapped, and reset to false by the preview's download click.
    val isDownloading = remember { mutableStateOf(false) }
    // Null or blank hides the avatar preview; it is set when the avatar is tapped, cleared on dismiss.
    var avatarUrl by remember { mutableStateOf<String?>(null) }
    // This is rebuilt on every recomposition, so the header always reflects the latest userData.
    val info = ProfileInfo(
        avatarUrl = userData.avatar,
        fullName = userData.alias,
        userId = userData.username,
        jobTitle = "",
        status = userData.status,
        isOnline = true,
    )

    // The avatar preview is declared after the Column inside this Box, so it is drawn on top of
    // the whole page.
    Box(
        modifier = Modifier.fillMaxSize().background(LocalAppColors.current.background),
    ) {
        // The caller's modifier is chained after fillMaxSize, so it cannot undo the full-size
        // layout.
        Column(
            modifier = Modifier.fillMaxSize().then(modifier),
        ) {
            // weight(1f) gives the scrolling area only the height left after the footer, which
            // keeps the footer fixed at the bottom.
            Column(
                modifier = Modifier.weight(1f).fillMaxWidth().verticalScroll(scrollState),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                ActionCard(
                    text = stringResource(Res.string.group_settings_edit_group),
                    onClick = onEditProfile,
                )
                // A tapped avatar URL is stored here and turns on the downloading flag. Together
                // these show the preview at the end of the Box.
                ProfileHeader(
                    info = info,
                    isAvatarLoading = isAvatarLoading,
                    onAvatarClick = { url ->
                        avatarUrl = url
                        isDownloading.value = true
                    },
                    onAction = onAction,
                    onAvatarUploadClick = onAvatarChange,
                    canUploadAvatar = canUploadAvatar,
                    onStatusChange = onStatusChange,
                )
                // The row shows the current about-me text, and a click opens the status dialog.
                ProfileInfoRow(
                    item = ProfileInfoItem(
                        stringResource(Res.string.add_reaction_modal_fortify),
                        userData.aboutMe,
                        true,
                    ),
                    onClick = { showStatusDialog.value = true },
                )
                // Any result of fromValue other than DarkTheme, including LightTheme, gives false.
                val isDarkTheme = when (AppTheme.fromValue(userData.theme)) {
                    DarkTheme -> true
                    LightTheme -> false
                    else -> false
                }
                // These arguments are passed by position, so their order must match the parameters
                // of h.
                qrgenerator.barcodepainter.h(
                    userData.username,
                    isDarkTheme,
                    onLanguageChange,
                    onThemeChange,
                    onNotificationsClick,
                )
                com.th3rdwave.safeareacontext.a(
                    onSessionsClick,
                    { showSessionList.value = true },
                    onDeleteAccountClick,
                )
                LogoutButton(onLogoutClick)
                // Leaves a 16dp gap below the logout button at the end of the scroll.
                Spacer(modifier = Modifier.height(16.dp))
            }
            ProfileFooter(
                Modifier.fillMaxWidth().padding(horizontal = 16.dp).navigationBarsPadding()
            )
            // The list takes the sessions as given, and the current username is passed as
            // currentUserId.
            if (showSessionList.value) {
                ProfileSectionList(
                    sessions = sessions,
                    onRemoveSessionClick = onRemoveSession,
                    onDismiss = { showSessionList.value = false },
                    currentUserId = userData.username,
                )
            }
            if (showStatusDialog.value) {
                // The dialog starts from the current about-me text. The edited text is passed to
                // onStatusTextChange, and the third lambda closes the dialog.
                org.slf4j.helpers.a(
                    { onStatusTextChange(it) },
                    userData.aboutMe,
                    { showStatusDialog.value = false },
                )
            }
        }

        // Preview of the tapped avatar
        avatarUrl?.takeIf { it.isNotBlank() }?.let {
            // This is reached only for a non-blank URL, which is decoded before it is shown.
            val t = decodeBase64Text(it)
            // Dismissing sets avatarUrl to null, so the preview leaves composition on the next
            // recomposition.
            DownloadProgressDialog(
                avatarUrl = t,
                isDownloading = isDownloading.value,
                onDownloadClick = { isDownloading.value = false },
                onDismiss = { avatarUrl = null },
            )
        }
    }
}
