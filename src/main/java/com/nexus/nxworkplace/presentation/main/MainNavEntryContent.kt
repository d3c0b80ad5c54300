/*
 * Composes one of three navigation entries, picked by kind: 0 gives the new-channel picker, 1 the
 * new-group picker and any other value the video player. The two picker branches resolve their
 * view model through Koin from the current ViewModelStoreOwner and start a remembered effect
 * block. They read users and searchQuery from the view model's observable state, then pass these
 * with three remembered callbacks to the content call. The callbacks are a view-model action, a
 * back action and a navigate action. The video branch takes the route's url and composes the
 * player only when the url is non-null. All three branches call QrCodeView first and rebuild a
 * callback only when its remember keys change.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.nexus.nxworkplace.presentation.main

import androidx.compose.runtime.Composer
import androidx.compose.runtime.q0_2 as ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.o0_2
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import appContextApi.AppContextHolder
import com.nexus.nxworkplace.presentation.messages.screeen.chat.VideoPlayerScreenRoute
import com.nexus.nxworkplace.presentation.messages.screeen.newChannel.NewChannelRoute
import com.nexus.nxworkplace.presentation.messages.screeen.newChannel.NewChannelUiState
import com.nexus.nxworkplace.presentation.messages.screeen.newChannel.NewChannelViewModel
import com.nexus.nxworkplace.presentation.messages.screeen.newGroup.NewGroupRoute
import com.nexus.nxworkplace.presentation.messages.screeen.newGroup.NewGroupUiState
import com.nexus.nxworkplace.presentation.messages.screeen.newGroup.NewGroupViewModel
import kotlin.Function0 as NoArgFunction
import kotlin.Function1 as SingleArgFunction
import kotlin.Function3 as ThreeArgFunction
import kotlin.Function2 as TwoArgFunction
import presentation.navigation.ScreenStack
import scopeSupport.rememberScope
import utility.MathUtils
import viewmodelsupport.ViewModelStoreOwnerLocal
import com.nexus.nxworkplace.presentation.main.StringEventDispatcher as ViewModelArgAction
import com.nexus.nxworkplace.presentation.main.InfoEventRouter as MainNavigationArgAction
import org.koin.viewmodel.defaultExtras as creationExtrasOf
import org.koin.viewmodel.resolveViewModel

/**
 * navigator is the remember key for every navigation callback, and kind selects one of three
 * branches.
 */
class MainNavEntryContent(
    private val navigator: ScreenStack,
    private val kind: Int
) : ThreeArgFunction<Any?, Any?, Any?, Any?> {

    /**
     * p1 is the route, p2 the composer and p3 the caller's changed-flags int; the casts throw if
     * the caller passes other types.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val route = p1 as NewChannelRoute
                val composer = p2 as ComposerImpl
                // This branch does not fold the route into the flags, so only the caller's bits 1
                // and 16 feed the skip test.
                val changedFlags = p3 as Int
                // (flags and 0x11) != 16 is false only when bit 16 is set and bit 1 is clear. For
                // example, flags 16 gives 16 and so false, while 17 or 0 give true.
                if (composer.X(changedFlags and 1, (changedFlags and 0x11) != 16)) {
                    QrCodeView(navigator, false, null, composer, 0, 6)
                    // This key's group is closed by composer.q(false) right after the view model
                    // is resolved.
                    composer.h0(-924953623)
                    val viewModelStoreOwner = ViewModelStoreOwnerLocal.getCurrent(composer, 0)
                    // With no owner, the message goes to c_2.s and invoke returns null, so the
                    // picker is not composed.
                    if (viewModelStoreOwner == null) {
                        com.google.firebase.c_2.s("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return null
                    }
                    val extras = creationExtrasOf(viewModelStoreOwner)
                    val scope = rememberScope(composer)
                    // Recompositions under the same owner get the NewChannelViewModel already held
                    // in its ViewModelStore instead of a new one.
                    val model = resolveViewModel(
                        NewChannelViewModel::class,
                        viewModelStoreOwner.viewModelStore,
                        null,
                        extras,
                        scope = scope
                    )
                    composer.q(false)
                    val viewModel = model as NewChannelViewModel
                    val effectChanged = composer.changedInstance(viewModel)
                    var effect = composer.rememberedValue()
                    // The effect block depends only on the view model instance, so a navigator
                    // change does not rebuild it.
                    if (effectChanged || effect == Composer.Companion.Empty) {
                        effect = `MainScreenKt$MainScreen$navEntryProvider$1$1$13$1$1`(viewModel, null)
                        composer.updateRememberedValue(effect)
                    }
                    // Unit is passed as the key, so the key never differs between compositions.
                    o0_2.e(composer, Unit, effect as TwoArgFunction<Any?, Any?, Any?>)
                    // Reading the MutableState value during composition makes this entry recompose
                    // when it changes. Both casts assume uiState is a MutableState holding a
                    // NewChannelUiState.
                    val items = ((viewModel.uiState as MutableState<*>).value as NewChannelUiState).users
                    val query = ((viewModel.uiState as MutableState<*>).value as NewChannelUiState).searchQuery
                    val actionChanged = composer.changedInstance(viewModel)
                    // The three remembered callbacks read consecutive slots, so their order here
                    // must stay the same in every composition.
                    var onViewModelAction = composer.rememberedValue()
                    if (actionChanged || onViewModelAction == Composer.Companion.Empty) {
                        // The view-model action is keyed on the view model only and uses variant 1
                        // of StringEventDispatcher.
                        onViewModelAction = ViewModelArgAction(viewModel, 1)
                        composer.updateRememberedValue(onViewModelAction)
                    }
                    val backChanged = composer.changed(navigator)
                    var onBack = composer.rememberedValue()
                    if (backChanged || onBack == Composer.Companion.Empty) {
                        // The back callback uses MainNavigationAction variant 6 and is recreated
                        // only when the navigator changes.
                        onBack = MainNavigationAction(navigator, 6)
                        composer.updateRememberedValue(onBack)
                    }
                    val navigateChanged = composer.changed(navigator)
                    var onNavigate = composer.rememberedValue()
                    if (navigateChanged || onNavigate == Composer.Companion.Empty) {
                        // The navigate callback is InfoEventRouter variant 0, also keyed only on
                        // the navigator.
                        onNavigate = MainNavigationArgAction(navigator, 0)
                        composer.updateRememberedValue(onNavigate)
                    }
                    // The content call gets the user list, the current query and the three
                    // callbacks, cast to the function types it declares.
                    androidx.camera.core.impl.utils.executor.i.d(
                        null,
                        items,
                        query,
                        onViewModelAction as SingleArgFunction<Any?, Any?>,
                        onBack as NoArgFunction<Unit>,
                        onNavigate as SingleArgFunction<Any?, Any?>,
                        composer,
                        0
                    )
                } else {
                    // Skipping leaves the previously composed picker in place.
                    composer.skipToGroupEnd()
                }
            }

            1 -> {
                // Same steps as kind 0 for the new-group picker. It reads viewModel.state and uses
                // StringEventDispatcher variant 2, MainNavigationAction variant 10,
                // InfoEventRouter variant 8 and MathUtils.NewGroupContent.
                val route = p1 as NewGroupRoute
                val composer = p2 as ComposerImpl
                val changedFlags = p3 as Int
                if (composer.X(changedFlags and 1, (changedFlags and 0x11) != 16)) {
                    QrCodeView(navigator, false, null, composer, 0, 6)
                    composer.h0(-924953623)
                    val viewModelStoreOwner = ViewModelStoreOwnerLocal.getCurrent(composer, 0)
                    if (viewModelStoreOwner == null) {
                        com.google.firebase.c_2.s("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return null
                    }
                    val extras = creationExtrasOf(viewModelStoreOwner)
                    val scope = rememberScope(composer)
                    val model = resolveViewModel(
                        NewGroupViewModel::class,
                        viewModelStoreOwner.viewModelStore,
                        null,
                        extras,
                        scope = scope
                    )
                    composer.q(false)
                    val viewModel = model as NewGroupViewModel
                    val effectChanged = composer.changedInstance(viewModel)
                    var effect = composer.rememberedValue()
                    if (effectChanged || effect == Composer.Companion.Empty) {
                        effect = `MainScreenKt$MainScreen$navEntryProvider$1$1$14$1$1`(viewModel, null)
                        composer.updateRememberedValue(effect)
                    }
                    o0_2.e(composer, Unit, effect as TwoArgFunction<Any?, Any?, Any?>)
                    // Both casts assume state is a MutableState holding a NewGroupUiState, and
                    // reading its value subscribes this entry to changes.
                    val items = ((viewModel.state as MutableState<*>).value as NewGroupUiState).users
                    val query = ((viewModel.state as MutableState<*>).value as NewGroupUiState).searchQuery
                    val actionChanged = composer.changedInstance(viewModel)
                    var onViewModelAction = composer.rememberedValue()
                    if (actionChanged || onViewModelAction == Composer.Companion.Empty) {
                        onViewModelAction = ViewModelArgAction(viewModel, 2)
                        composer.updateRememberedValue(onViewModelAction)
                    }
                    val backChanged = composer.changed(navigator)
                    var onBack = composer.rememberedValue()
                    if (backChanged || onBack == Composer.Companion.Empty) {
                        onBack = MainNavigationAction(navigator, 10)
                        composer.updateRememberedValue(onBack)
                    }
                    val navigateChanged = composer.changed(navigator)
                    var onNavigate = composer.rememberedValue()
                    if (navigateChanged || onNavigate == Composer.Companion.Empty) {
                        onNavigate = MainNavigationArgAction(navigator, 8)
                        composer.updateRememberedValue(onNavigate)
                    }
                    MathUtils.NewGroupContent(
                        null,
                        items,
                        query,
                        onViewModelAction as SingleArgFunction<Any?, Any?>,
                        onBack as NoArgFunction<Unit>,
                        onNavigate as SingleArgFunction<Any?, Any?>,
                        composer,
                        0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                // Any kind other than 0 or 1, for example 2 or -1, lands in the video branch.
                val route = p1 as VideoPlayerScreenRoute
                val composer = p2 as ComposerImpl
                var changedFlags = p3 as Int
                // Record whether the route argument changed since the last composition.
                if ((changedFlags and 6) == 0) {
                    // As in the information entries, an unchanged route adds 2 and a changed one
                    // adds 4 when the caller left bits 2 and 4 clear.
                    changedFlags = changedFlags or (if (composer.changed(route)) 4 else 2)
                }
                // Flags 16 with an unchanged route become 18, and 18 and 0x13 is 18, giving false.
                // A changed route gives 20, and 20 and 0x13 is 16, giving true.
                if (composer.X(changedFlags and 1, (changedFlags and 0x13) != 18)) {
                    QrCodeView(navigator, false, null, composer, 0, 6)
                    val url = route.url
                    // A null url composes nothing beyond QrCodeView. Each url case opens with its
                    // own key, and both are closed by composer.q(false).
                    if (url == null) {
                        composer.h0(-852159289)
                    } else {
                        composer.h0(-852159288)
                        val changedInstance = composer.changed(navigator)
                        var rememberedValue = composer.rememberedValue()
                        // The back callback is variant 7 of MainNavigationAction, keyed on the
                        // navigator, and is remembered only while a url is present.
                        if (changedInstance || rememberedValue == Composer.Companion.Empty) {
                            rememberedValue = MainNavigationAction(navigator, 7)
                            composer.updateRememberedValue(rememberedValue)
                        }
                        // The player receives the non-null url and the back callback.
                        AppContextHolder.VideoPlayer(0, composer, null, url, rememberedValue as NoArgFunction<Unit>)
                    }
                    composer.q(false)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        // Unit is returned after composing or skipping; only the missing-owner paths in the picker
        // branches return null.
        return Unit
    }
}
