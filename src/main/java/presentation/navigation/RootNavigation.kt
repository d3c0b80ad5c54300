package presentation.navigation

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.foundation.layout.PaddingValues
import androidx.navigation3.runtime.NavEntry
import androidx.navigation3.ui.NavDisplay
import com.nexus.nxworkplace.presentation.messages.screeen.UsersViewModel
import com.nexus.nxworkplace.presentation.main.MainNavContent as MainScreenNavContent
import org.koin.androidx.compose.koinViewModel
import androidx.compose.runtime.q0_2
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import navigation.ScreenState
import app.login.AuthRouteSerializers
import app.login.ContentLambda
import app.login.LoginRoute
import app.login.LoginRouteCompanion
import app.login.ReceiveCodeRoute
import app.login.ScreenComposable
import com.nexus.nxworkplace.domain.usecase.messaging.NotificationOpenedCollector
import com.nexus.nxworkplace.domain.usecase.messaging.PushNoticeFilterFlow
import com.nexus.nxworkplace.presentation.main.ChatRoute
import com.nexus.nxworkplace.pushNoticiation.PushEventBus
import com.nexus.nxworkplace.presentation.main.GroupProfileNavEntry
import com.nexus.nxworkplace.presentation.main.MyProfileNavEntry
import com.nexus.nxworkplace.presentation.main.MyProfilesRoute
import com.nexus.nxworkplace.presentation.navigation.main.MainNavContent
import com.nexus.nxworkplace.presentation.navigation.main.MainNavRoute
import com.nexus.nxworkplace.presentation.splash.SplashRoute
import com.nexus.nxworkplace.presentation.main.NewChatEntry
import com.nexus.nxworkplace.presentation.main.MainNavEntryContent
import com.nexus.nxworkplace.presentation.messages.screeen.chat.VideoPlayerScreenRoute
import com.nexus.nxworkplace.presentation.messages.screeen.informationNewChannel.InformationNewChannelRoute
import com.nexus.nxworkplace.presentation.messages.screeen.informationNewGroup.InformationNewGroupRoute
import com.nexus.nxworkplace.presentation.messages.screeen.newChannel.NewChannelRoute
import com.nexus.nxworkplace.presentation.messages.screeen.newGroup.NewGroupRoute
import com.nexus.nxworkplace.presentation.messages.screeen.newConversation.NewConversationRoute
import com.nexus.nxworkplace.presentation.main.NewConversationNavEntry

/**
 * The app's root navigation: a [ScreenStack] that starts on the splash, and the screen on its top. The splash
 * goes on to the entrance (or the main shell); the authorization screens sit in the login frame, whose
 * language switch shows [language] and reports changes to [onLanguageChange]; back pops the stack.
 * [onThemeChange] and [onAction] are the app's theme switch and its action for the main shell.
 */
@Composable
fun RootNavigation(
    modifier: Modifier?,
    onLanguageChange: (String) -> Unit,
    onThemeChange: (Boolean) -> Unit,
    language: String,
    onAction: () -> Unit,
) {
    val stack = remember { ScreenStack() }
    // A tapped message notification (MainActivity hands it to the push bus) opens its chat.
    LaunchedEffect(stack) {
        PushNoticeFilterFlow(PushEventBus.events).collect(NotificationOpenedCollector { stack.push(ChatRoute(it)) })
    }
    stack.stack.lastOrNull() ?: return
    BackHandler(enabled = stack.stack.size > 1) { stack.pop() }
    // Each screen as its entry draws it (NavDisplay gives each screen its own group, so a new screen starts with its
    // own remembered state)
    val entries: (Any) -> NavEntry<Any> = { shown -> NavEntry(shown) { screen ->
            // The compiled screens take the composer as the runtime names it (q0_2).
            val composer = q0_2.of(currentComposer)
            when (screen) {
                is SplashRoute -> ScreenComposable(stack, 2).invoke(screen, composer, 0)
                // The entrance type (cloud or on-premise) in the login frame
                is LoginRouteCompanion -> ContentLambda(onLanguageChange, language, stack, 0).invoke(screen, composer, 0)
                is LoginRoute -> ContentLambda(onLanguageChange, language, stack, 1).invoke(screen, composer, 0)
                is ReceiveCodeRoute -> ContentLambda(onLanguageChange, language, stack, 3).invoke(screen, composer, 0)
                // The on-premise server address
                is AuthRouteSerializers -> ContentLambda(onLanguageChange, language, stack, 4).invoke(screen, composer, 0)
                is com.nexus.nxworkplace.presentation.profile.groupprofile.GroupProfileRoute -> GroupProfileNavEntry(stack).invoke(screen)
                // The main shell: its nav bar and the tab's content; a route it opens goes on this stack
                // (a forced logout pops the shell: the sign-in follows)
                is MainNavRoute -> MainNavContent(stack, { onAction(); stack.resetTo(LoginRouteCompanion.INSTANCE) }, { route -> stack.push(route as ScreenState) }, { }).invoke(screen)
                // My profile (MainNavigationAction kind 11): the app's language and theme switches; its logout goes to the sign-in
                is MyProfilesRoute -> MyProfileNavEntry(stack, { onLanguageChange(it as String) }, onThemeChange, { stack.resetTo(LoginRouteCompanion.INSTANCE) }, { }).invoke(screen)
                // A conversation: the chat the list opened
                is com.nexus.nxworkplace.presentation.main.ChatRoute -> com.nexus.nxworkplace.presentation.messages.screeen.chat.ChatNavEntry(stack).invoke(screen)
                is com.nexus.nxworkplace.presentation.profile.userprofile.UserProfileRoute -> com.nexus.nxworkplace.presentation.profile.userprofile.UserProfileNavEntry(stack).invoke(screen)
                // The new-conversation screen: a user's chat, a new group or a new channel
                is NewConversationRoute -> NewConversationNavEntry(stack).invoke(screen)
                // The new-chat screens (pickers, then channel or group information)
                is NewChannelRoute, is NewGroupRoute, is InformationNewChannelRoute, is InformationNewGroupRoute -> NewChatEntry(stack, screen, composer)
                // The video player a chat's video opens (its entry: MainNavEntryContent's video kind)
                is VideoPlayerScreenRoute -> MainNavEntryContent(stack, 2).invoke(screen, composer, 0)
                // The one-time-code request, the remaining route of the login frame
                else -> ContentLambda(onLanguageChange, language, stack, 2).invoke(screen, composer, 0)
            }
    } }
    val backStack = remember(stack) { derivedStateOf { stack.stack.toList() as List<Any> } }
    Box(modifier ?: Modifier) {
        // Signed in, the main screen's navigation content draws the stack, and the outgoing call's screen over it
        if (stack.stack.any { it is MainNavRoute }) MainScreenNavContent(entries, koinViewModel<UsersViewModel>(), backStack, 2).invoke(PaddingValues())
        else NavDisplay(backStack.value, entryProvider = entries)
    }
}
