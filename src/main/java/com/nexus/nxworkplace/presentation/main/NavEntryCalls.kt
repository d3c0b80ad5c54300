/*
 * Gives the main screen's navigation entries calls they make with explicit arguments: a QrCodeView
 * that resolves its default flags, four coroutine blocks that load or collect for the new-channel
 * and new-group screens, a pass-through video player, a router for the new-chat routes, and a
 * three-second wait block. Each block class keeps only what its helper needs. It starts that
 * helper with the continuation it is given, so the helper runs in whichever scope launches the
 * block.
 */
package com.nexus.nxworkplace.presentation.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.q0_2
import app.prefs.AppPreferences
import com.nexus.nxworkplace.presentation.messages.screeen.informationNewChannel.InformationNewChannelRoute
import com.nexus.nxworkplace.presentation.messages.screeen.informationNewGroup.InformationNewGroupRoute
import com.nexus.nxworkplace.presentation.messages.screeen.newChannel.NewChannelRoute
import com.nexus.nxworkplace.presentation.messages.screeen.newGroup.NewGroupRoute
import com.nexus.nxworkplace.presentation.messages.screeen.informationNewChannel.InformationNewChannelViewModel
import com.nexus.nxworkplace.presentation.messages.screeen.informationNewGroup.CreateGroupViewModel
import com.nexus.nxworkplace.presentation.messages.screeen.newChannel.NewChannelViewModel
import com.nexus.nxworkplace.presentation.messages.screeen.newGroup.NewGroupViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import presentation.navigation.ScreenStack

/**
 * The compiled forms that the navigation entries (MainNavEntryContent, InfoNavEntryContent) call with the
 * composer passed by hand: QrCodeView with its changed and default flags, and the effects MainScreen's entry
 * provider launches for the new-chat screens.
 */

/** QrCodeView(stack, generating, onClick) in its compiled form; bits 1 and 2 of defaults take their defaults. */
@Suppress("UNCHECKED_CAST")
fun QrCodeView(stack: ScreenStack, generating: Boolean, onClick: (() -> Unit)?, composer: Composer, changed: Int, defaults: Int) {
    // A set bit in defaults replaces its argument: mask 2 forces generating to true and mask 4
    // forces onClick to null. With defaults 6 both are replaced; with 2, generating becomes true
    // and the caller's onClick is kept; with 0, both are used as passed.
    val useGenerating = if (defaults and 2 != 0) true else generating
    val useOnClick = if (defaults and 4 != 0) null else onClick
    // Class.cast checks only that content is a Function2 at run time. Its two arguments are then
    // the passed composer, through q0_2.unwrap, and changed as given.
    val content: @Composable () -> Unit = { QrCodeView(stack, useGenerating, useOnClick) }
    (Function2::class.java as Class<Function2<Composer, Int, Unit>>).cast(content).invoke(q0_2.unwrap(composer), changed)
}

/** The new-channel entry's effect: loads the users once (InitNewChannelEvent). */
class `MainScreenKt$MainScreen$navEntryProvider$1$1$13$1$1`(
    private val viewModel: NewChannelViewModel,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * The constructor's completion is not stored. invoke starts dispatchNewChannelEvent with the
     * completion it receives and returns its result or the suspension marker, so each invoke
     * starts a new run.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { dispatchNewChannelEvent(viewModel) }.startCoroutineUninterceptedOrReturn(completion)
}

/** The new-group entry's effect: loads the users once (GetAllUsersEvent). */
class `MainScreenKt$MainScreen$navEntryProvider$1$1$14$1$1`(
    private val viewModel: NewGroupViewModel,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Built like the new-channel block, differing only in the view model and the helper it starts.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { dispatchNewGroupEvent(viewModel) }.startCoroutineUninterceptedOrReturn(completion)
}

/** The channel-information entry's effect: follows the view model's events on the navigator. */
class `MainScreenKt$MainScreen$navEntryProvider$1$1$15$1$1`(
    private val viewModel: InformationNewChannelViewModel,
    private val navigator: ScreenStack,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * The block stays suspended for as long as collectNewChannelInfoEvents collects, and
     * cancelling the launching scope ends the collection.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { collectNewChannelInfoEvents(viewModel, navigator) }.startCoroutineUninterceptedOrReturn(completion)
}

/** The group-information entry's effect: follows the view model's effects on the navigator. */
class `MainScreenKt$MainScreen$navEntryProvider$1$1$16$1$1`(
    private val viewModel: CreateGroupViewModel,
    private val navigator: ScreenStack,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { collectNewGroupInfoEvents(viewModel, navigator) }.startCoroutineUninterceptedOrReturn(completion)
}

/**
 * The video entry's player, as MainNavEntryContent names it on AppContextHolder: VideoPlayerPanel.VideoPlayerPanel
 * (changed, composer, modifier, url, onBack).
 */
fun appContextApi.AppContextHolder.VideoPlayer(changed: Int, composer: Composer, modifier: androidx.compose.ui.Modifier?, url: String, onBack: () -> Unit) {
    // The arguments go through in the order given, changed first and composer second, with nothing
    // added.
    com.zalvetro.feature.rhinomediaplayer.video.VideoPlayerPanel.VideoPlayerPanel(changed, composer, modifier, url, onBack)
}

/**
 * The new-chat routes on the root stack, each drawn by its navigation entry as MainScreen's entry provider drew it:
 * the new-channel and new-group pickers (MainNavEntryContent kinds 0 and 1) and their information screens
 * (InfoNavEntryContent kinds 0 and 1, handed the logged-in username as the creator). Other routes draw nothing.
 */
fun NewChatEntry(stack: ScreenStack, screen: Any, composer: q0_2) {
    // Each match builds a new entry object, with kind 0 for the channel screens and 1 for the
    // group screens in both entry types. The information routes read the username from a new
    // AppPreferences on every draw.
    when (screen) {
        is NewChannelRoute -> MainNavEntryContent(stack, 0).invoke(screen, composer, 0)
        is NewGroupRoute -> MainNavEntryContent(stack, 1).invoke(screen, composer, 0)
        is InformationNewChannelRoute -> InfoNavEntryContent(stack, AppPreferences().getUsername(), 0).invoke(screen, composer, 0)
        is InformationNewGroupRoute -> InfoNavEntryContent(stack, AppPreferences().getUsername(), 1).invoke(screen, composer, 0)
    }
}

/**
 * The block MainStringHandler launches on the main thread for a message it is handed (a socket error, a finished
 * recording): it captures nothing, and waits three seconds (waitThreeSeconds).
 */
@Suppress("UNUSED_PARAMETER")
class `MainScreenKt$MainScreen$navEntryProvider$1$1$7$27$1$1$1`(
    private val kind: Int,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * The block's whole work is the wait, started with the received completion like the other
     * blocks here.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { waitThreeSeconds() }.startCoroutineUninterceptedOrReturn(completion)
}
