/*
 * Composes one of two information screens, picked by kind: 0 gives the new-channel screen and any
 * other value gives the new-group screen. Both branches run the same steps in the same order. They
 * fold the route's change state into the flags and decide whether to skip. They call QrCodeView,
 * decode the route's selectedUsers JSON into UserItem objects and resolve the screen's view model
 * through Koin from the current ViewModelStoreOwner. Then they start a remembered effect block and
 * build remembered back and submit callbacks. The decoded users and both callbacks go to the
 * content call, and each callback is rebuilt only when the view model, navigator or argument it
 * depends on changes.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.nexus.nxworkplace.presentation.main

import androidx.compose.runtime.Composer
import androidx.compose.runtime.q0_2 as ComposerImpl
import androidx.compose.runtime.o0_2
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.nexus.nxworkplace.presentation.messages.screeen.informationNewChannel.InformationNewChannelRoute
import com.nexus.nxworkplace.presentation.messages.screeen.informationNewChannel.InformationNewChannelViewModel
import com.nexus.nxworkplace.presentation.messages.screeen.informationNewGroup.CreateGroupViewModel
import com.nexus.nxworkplace.presentation.messages.screeen.informationNewGroup.InformationNewGroupRoute
import kotlin.Function0 as NoArgFunction
import kotlin.Function3 as ThreeArgFunction
import kotlin.Function2 as TwoArgFunction
import json.JsonCodec
import presentation.navigation.ScreenStack
import viewmodelsupport.ViewModelStoreOwnerLocal
import scopeSupport.rememberScope
import kotlinx.serialization.builtins.ListSerializer as SerializerAdapter
import model.UserItem
import org.koin.viewmodel.defaultExtras as creationExtrasOf
import org.koin.viewmodel.resolveViewModel

/**
 * navigator feeds the effect block and the back callback, argument feeds the submit callback and
 * is also one of its remember keys, and kind selects the branch in invoke.
 */
class InfoNavEntryContent(
    private val navigator: ScreenStack,
    private val argument: String,
    private val kind: Int
) : ThreeArgFunction<Any?, Any?, Any?, Any?> {

    /**
     * p1 is the route, p2 the composer and p3 the caller's changed-flags int; a wrong type in any
     * of them fails at the cast.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val route = p1 as InformationNewChannelRoute
                val composer = p2 as ComposerImpl
                var changedFlags = p3 as Int
                // Record whether the route argument changed since the last composition.
                if ((changedFlags and 6) == 0) {
                    // When the caller left bits 2 and 4 clear, an unchanged route adds 2 and a
                    // changed one adds 4, so the skip test below can see the route's state.
                    changedFlags = changedFlags or (if (composer.changed(route)) 4 else 2)
                }
                // The second argument is false only when bit 16 is set, bit 1 is clear and the
                // route was marked unchanged. For example, flags 16 with the same route become 18,
                // and 18 and 0x13 is 18, giving false. A changed route gives 20, and 20 and 0x13
                // is 16, giving true. If composer.X returns false, the whole body is replaced by
                // skipToGroupEnd.
                if (composer.X(changedFlags and 1, (changedFlags and 0x13) != 18)) {
                    QrCodeView(navigator, false, null, composer, 0, 6)
                    val selectedUsers = route.selectedUsers
                    // A null selectedUsers is decoded as "[]", which yields an empty list; a
                    // non-null value has to be a JSON array of UserItem objects.
                    val fromJson = JsonCodec.Default.decode(
                        selectedUsers ?: "[]",
                        SerializerAdapter(UserItem.Companion.serializer())
                    ) as List<UserItem>
                    // The group opened here with this key is closed by composer.q(false) once the
                    // view model has been resolved.
                    composer.h0(-924953623)
                    val viewModelStoreOwner = ViewModelStoreOwnerLocal.getCurrent(composer, 0)
                    // With no owner, the message goes to c_2.s and invoke returns null instead of
                    // Unit, so nothing after this point is composed.
                    if (viewModelStoreOwner == null) {
                        com.google.firebase.c_2.s("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return null
                    }
                    val extrasDefault = creationExtrasOf(viewModelStoreOwner)
                    val socketQualifier = rememberScope(composer)
                    // The lookup uses the owner's ViewModelStore, no qualifier, the owner's
                    // default extras and the remembered scope. Recompositions under the same owner
                    // therefore get back the instance already stored there.
                    val viewModel = resolveViewModel(
                        InformationNewChannelViewModel::class,
                        viewModelStoreOwner.viewModelStore,
                        null,
                        extrasDefault,
                        scope = socketQualifier
                    )
                    composer.q(false)
                    val viewModel2 = viewModel as InformationNewChannelViewModel
                    // The effect block is rebuilt when the view model instance or the navigator
                    // changes; on first composition the slot holds Composer.Empty, which also
                    // forces it to be created.
                    val changed = composer.changedInstance(viewModel2) or composer.changed(navigator)
                    var rememberedValue = composer.rememberedValue()
                    if (changed || rememberedValue == Composer.Companion.Empty) {
                        rememberedValue = `MainScreenKt$MainScreen$navEntryProvider$1$1$15$1$1`(viewModel2, navigator, null)
                        composer.updateRememberedValue(rememberedValue)
                    }
                    // Unit is passed as the key, so the key itself stays the same across
                    // compositions, and only the remembered block can differ.
                    o0_2.e(composer, Unit, rememberedValue as TwoArgFunction<Any?, Any?, Any?>)
                    val changed2 = composer.changed(navigator)
                    // rememberedValue hands out slots in call order, so these three remember steps
                    // have to keep this order in every composition for each callback to find its
                    // own slot.
                    var rememberedValue2 = composer.rememberedValue()
                    if (changed2 || rememberedValue2 == Composer.Companion.Empty) {
                        // The back callback depends only on the navigator and uses variant 8 of
                        // MainNavigationAction.
                        rememberedValue2 = MainNavigationAction(navigator, 8)
                        composer.updateRememberedValue(rememberedValue2)
                    }
                    val changed3 = composer.changedInstance(viewModel2) or composer.changed(argument)
                    var rememberedValue3 = composer.rememberedValue()
                    if (changed3 || rememberedValue3 == Composer.Companion.Empty) {
                        // Keying on both the view model and argument means a new argument string
                        // produces a fresh GroupInfoSubmitter; variant 1 is the one used for the
                        // channel screen.
                        rememberedValue3 = GroupInfoSubmitter(viewModel2, argument, 1)
                        composer.updateRememberedValue(rememberedValue3)
                    }
                    // The content call gets the decoded users plus the back and submit callbacks,
                    // cast to the function types it declares.
                    androidx.camera.core.d_2.h(
                        null,
                        fromJson,
                        rememberedValue2 as NoArgFunction<Unit>,
                        rememberedValue3 as TwoArgFunction<in List<UserItem>, in String, Unit>,
                        composer,
                        0
                    )
                } else {
                    // Skipping leaves the previously composed content of this group in place.
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                // Same sequence as kind 0 for the new-group screen. It differs only in the view
                // model class, the effect block, MainNavigationAction variant 5,
                // GroupInfoSubmitter variant 0 and the content call.
                val route = p1 as InformationNewGroupRoute
                val composer = p2 as ComposerImpl
                var changedFlags = p3 as Int
                // Record whether the route argument changed since the last composition.
                if ((changedFlags and 6) == 0) {
                    changedFlags = changedFlags or (if (composer.changed(route)) 4 else 2)
                }
                if (composer.X(changedFlags and 1, (changedFlags and 0x13) != 18)) {
                    QrCodeView(navigator, false, null, composer, 0, 6)
                    val selectedUsers = route.selectedUsers
                    val fromJson = JsonCodec.Default.decode(
                        selectedUsers ?: "[]",
                        SerializerAdapter(UserItem.Companion.serializer())
                    ) as List<UserItem>
                    composer.h0(-924953623)
                    val viewModelStoreOwner = ViewModelStoreOwnerLocal.getCurrent(composer, 0)
                    if (viewModelStoreOwner == null) {
                        com.google.firebase.c_2.s("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return null
                    }
                    val extrasDefault = creationExtrasOf(viewModelStoreOwner)
                    val socketQualifier = rememberScope(composer)
                    val viewModel = resolveViewModel(
                        CreateGroupViewModel::class,
                        viewModelStoreOwner.viewModelStore,
                        null,
                        extrasDefault,
                        scope = socketQualifier
                    )
                    composer.q(false)
                    val viewModel2 = viewModel as CreateGroupViewModel
                    val changed = composer.changedInstance(viewModel2) or composer.changed(navigator)
                    var rememberedValue = composer.rememberedValue()
                    if (changed || rememberedValue == Composer.Companion.Empty) {
                        // The effect block is rebuilt when the group view model instance or the
                        // navigator changes.
                        rememberedValue = `MainScreenKt$MainScreen$navEntryProvider$1$1$16$1$1`(viewModel2, navigator, null)
                        composer.updateRememberedValue(rememberedValue)
                    }
                    o0_2.e(composer, Unit, rememberedValue as TwoArgFunction<Any?, Any?, Any?>)
                    val changed2 = composer.changed(navigator)
                    var rememberedValue2 = composer.rememberedValue()
                    if (changed2 || rememberedValue2 == Composer.Companion.Empty) {
                        rememberedValue2 = MainNavigationAction(navigator, 5)
                        composer.updateRememberedValue(rememberedValue2)
                    }
                    val changed3 = composer.changedInstance(viewModel2) or composer.changed(argument)
                    var rememberedValue3 = composer.rememberedValue()
                    if (changed3 || rememberedValue3 == Composer.Companion.Empty) {
                        // Variant 0 of GroupInfoSubmitter is the group counterpart of the variant
                        // 1 used in the channel branch.
                        rememberedValue3 = GroupInfoSubmitter(viewModel2, argument, 0)
                        composer.updateRememberedValue(rememberedValue3)
                    }
                    androidx.camera.core.d_2.groupInformation(
                        null,
                        fromJson,
                        rememberedValue2 as NoArgFunction<Unit>,
                        rememberedValue3 as TwoArgFunction<in List<UserItem>, in String, Unit>,
                        composer,
                        0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        // Unit is returned whether the body was composed or skipped; only the missing-owner paths
        // return null.
        return Unit
    }
}
