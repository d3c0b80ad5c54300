/*
 * Maps an index to one of many two-argument bodies and runs it at once. Cases 0 to 2 take a
 * DependencyScope and DefinitionParameters and return a new call-signal use case. Case 7 takes an
 * Int and a ChatMessage and returns its id. The others take a Composer and an Int, pass fixed
 * drawables, strings, colors and constants to calls that take the composer, and return Unit. Each
 * case casts its arguments before any work, so a wrong type throws at that cast. Cases 8, 10 and
 * 15 compare composer.S() results with emptyMarker and may call composer.s0(), so reordering those
 * calls changes which value each handler gets.
 */
package com.nexus.nxworkplace.data.di

import androidx.compose.foundation.layout.s2_2
import androidx.compose.material3.a3_2
import androidx.compose.material3.f4_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.q0_2
import androidx.compose.runtime.w_2
import androidx.compose.ui.platform.b1_2
import androidx.compose.ui.unit.LayoutDirection
import app.resources2.ComposeDrawables
import appresources.ExtraDrawables
import app.resources2.StringResources
import com.elrinix.h_2
import com.nexus.nxworkplace.presentation.authorization.components.AuthorizationComponents
import com.nexus.nxworkplace.presentation.authorization.screen.onpromise.OnPromiseScreenKt
import com.nexus.nxworkplace.presentation.messages.components.ComposableSingletons
import com.nexus.nxworkplace.presentation.messages.components.ConversationItemKt
import com.nexus.nxworkplace.presentation.messages.components.MessageComponents
import com.nexus.nxworkplace.presentation.messages.screeen.chat.ChatMessage
import com.nexus.nxworkplace.presentation.messages.screeen.chat.ChatScreenKt
import com.nexus.nxworkplace.presentation.messages.screeen.list.ListComposables
import com.zalvetro.design.presentation.component.RhinoComponentsKt2
import com.zalvetro.design.presentation.component.RhinoTextComponents
import com.zalvetro.feature.rhinovoipsdk.domain.usecase.SendAcceptCallUseCase
import com.zalvetro.feature.rhinovoipsdk.domain.usecase.SendCallRingingAckUseCase
import com.zalvetro.feature.rhinovoipsdk.domain.usecase.SendDeclineCallUseCase
import dependencyparams.DefinitionParameters
import dependencyscope.DependencyScope
import designresources.DesignDrawables
import kotlin.jvm.functions.Function0 as NoArgFunction
import kotlin.jvm.functions.Function2 as TwoArgFunction
import org.jetbrains.compose.resources.b0_2
import org.jetbrains.compose.resources.DrawableResource as e_2
import org.jetbrains.compose.resources.StringResource as g0_2
import org.jetbrains.compose.resources.k_2
import previews.StandalonePreviews
import errors.WebSocketRepository
import app.theme.ChatColors
import app.theme.PrimaryStateHolders

// The cases of SwitchingComposeLambda whose classes are not in the build yet (SwitchingComposeLambda.kt builds the
// empty-content cases 23, 24 and 28); each goes back into its `when` as its classes compile.
internal object SwitchingComposeLambdaPending {
    /**
     * The result depends on the case: a new use case for 0 to 2, a message id for 7 and Unit for
     * every other index. A caller must know which kind of value its index yields before using the
     * result.
     */
    fun invoke(index: Int, p1: Any?, p2: Any?): Any? {
        // Both values are read once per call, before the dispatch, even for branches that never
        // use them.
        val emptyMarker = androidx.compose.runtime.n_2.a
        // Cases 5, 9, 12, 14, 17, 19, 21 and 25 each pass this same value to s2_2.n, so every icon
        // starts from it rather than from another case's result.
        val modifier = androidx.compose.ui.n_2.a
        // Any index outside 0 to 28, including negatives, falls through to the else branch rather
        // than failing.
        when (index) {
            0 -> {
                // Dependency definitions: (scope, parameters) -> use case
                val scope = p1 as DependencyScope
                // The parameters are never read. The cast only rejects a wrong argument type.
                p2 as DefinitionParameters
                // A new use case is constructed on every invocation, each with its own resolved
                // repository reference. Cases 1 and 2 follow the same pattern.
                return SendCallRingingAckUseCase(
                    scope.resolve(WebSocketRepository::class, null, null) as WebSocketRepository
                )
            }

            // Identical to case 0 except for the class built. WebSocketRepository is resolved
            // again on each call, so whether cases 0 to 2 share one repository depends on how the
            // scope defines that type.
            1 -> {
                val scope = p1 as DependencyScope
                p2 as DefinitionParameters
                return SendAcceptCallUseCase(
                    scope.resolve(WebSocketRepository::class, null, null) as WebSocketRepository
                )
            }

            // Same shape as cases 0 and 1. A DependencyScope of the wrong type fails at the cast,
            // before any resolve call.
            2 -> {
                val scope = p1 as DependencyScope
                p2 as DefinitionParameters
                return SendDeclineCallUseCase(
                    scope.resolve(WebSocketRepository::class, null, null) as WebSocketRepository
                )
            }

            3 -> {
                val composer = p1 as Composer
                // p2 is cast but never used here. This branch skips the changed check that most
                // other branches make. The same holds for cases 26 and 27.
                p2 as Int
                // The second argument is always w_2.I(1), never the p2 value, so the caller's Int
                // has no effect on what the preview receives.
                AuthorizationComponents.authorizationComponentsPreview(composer, w_2.I(1))
                return Unit
            }

            4 -> {
                val changed = p2 as Int
                // The double cast means the Composer must also be a q0_2. A Composer of any other
                // class throws here, before changed is tested, and every branch that reads changed
                // does the same.
                val composer = (p1 as Composer) as q0_2
                // The second argument is false only when the two low bits of changed equal 2. For
                // example, changed = 2 or 6 gives false, while 0, 1 or 3 give true. The first
                // argument is just the lowest bit. The same check guards every branch that reads
                // changed.
                if (composer.X(changed and 1, (changed and 3) != 2)) {
                    // Both the drawable's value and the result of composer.j are cast. A resource
                    // that is not e_2, or a localChatColors value that is not ChatColors, throws
                    // ClassCastException here.
                    a3_2.a(
                        k_2.a(ExtraDrawables.onPromiseIcon.value as e_2, composer, 0),
                        null,
                        null,
                        (composer.j(PrimaryStateHolders.localChatColors) as ChatColors).onPromiseIconTint,
                        composer,
                        56,
                        4
                    )
                } else {
                    // Reached only when composer.X returns false. No content is emitted on this
                    // path.
                    composer.a0()
                }
                // Every composer case returns Unit on both paths, so the a0 path gives the caller
                // no different result.
                return Unit
            }

            5 -> {
                val changed = p2 as Int
                val composer = (p1 as Composer) as q0_2
                if (composer.X(changed and 1, (changed and 3) != 2)) {
                    // Case 4 passes null as the third argument, but this case passes the result of
                    // s2_2.n(modifier, 34). It also ends with 440 and 0 instead of 56 and 4.
                    val iconModifier = s2_2.n(modifier, 34)
                    a3_2.a(
                        k_2.a(ComposeDrawables.onPromiseLogo.value as e_2, composer, 0),
                        null,
                        iconModifier,
                        (composer.j(PrimaryStateHolders.localChatColors) as ChatColors).onPromiseLogoTint,
                        composer,
                        440,
                        0
                    )
                } else {
                    composer.a0()
                }
                return Unit
            }

            6 -> {
                val changed = p2 as Int
                val composer = (p1 as Composer) as q0_2
                if (composer.X(changed and 1, (changed and 3) != 2)) {
                    // Every argument is a constant or null, so this case draws the same screen on
                    // each pass. Only changed, through the condition above, decides whether it
                    // runs.
                    OnPromiseScreenKt.onPromiseScreen(
                        null, null, null, "https://example.com", null, null, false, null,
                        composer, 14158848, 55
                    )
                } else {
                    composer.a0()
                }
                return Unit
            }

            7 -> {
                // Key of a chat message item
                p1 as Int
                // The Int in p1 is cast but ignored, so the returned key depends only on the
                // message and not on its position.
                val message = p2 as ChatMessage
                // DiLambda kind 7 returns the same id for the same item, so the two paths give
                // equal keys only while both read message.id. A null p2 throws at the cast above.
                return message.id
            }

            // This case passes a content lambda, ComposableSingletons.bottomSheetContent, rather
            // than drawing text or a drawable itself as the other composer cases do.
            8 -> {
                val changed = p2 as Int
                val composer = (p1 as Composer) as q0_2
                if (composer.X(changed and 1, (changed and 3) != 2)) {
                    // The handler is built with h_2 only when the slot value is the same instance
                    // as emptyMarker. Any other stored value is reused as the handler, so it must
                    // be a NoArgFunction or the cast below throws.
                    var onDismiss: Any? = composer.S()
                    if (onDismiss === emptyMarker) {
                        // The h_2 index selects which handler is built. It must stay distinct from
                        // the indices used by the other remembered handlers in this file: 24, 25
                        // and 26.
                        onDismiss = h_2(17)
                        composer.s0(onDismiss)
                    }
                    // Kotlin evaluates these arguments left to right. On each pass the onDismiss
                    // value is settled first, then f4_2.f runs, then localChatColors is read,
                    // always in that order.
                    f4_2.a(
                        onDismiss as NoArgFunction<Unit>,
                        null,
                        f4_2.f(true, null, composer, 6, 2),
                        0.0f,
                        false,
                        null,
                        (composer.j(PrimaryStateHolders.localChatColors) as ChatColors).bottomSheetContainerColor,
                        0L,
                        0.0f,
                        0L,
                        null,
                        null,
                        null,
                        ComposableSingletons.bottomSheetContent,
                        composer,
                        6,
                        3072,
                        8122
                    )
                } else {
                    composer.a0()
                }
                return Unit
            }

            9 -> {
                val changed = p2 as Int
                val composer = (p1 as Composer) as q0_2
                if (composer.X(changed and 1, (changed and 3) != 2)) {
                    // The description is the fixed literal "retry", not text fetched through
                    // b0_2.h as in cases 11 to 22, so changing a string resource does not change
                    // it.
                    RhinoComponentsKt2.rhinoIcon(
                        s2_2.n(modifier, 24),
                        DesignDrawables.retryIcon.value as e_2,
                        "retry",
                        (composer.j(PrimaryStateHolders.localChatColors) as ChatColors).retryIconTint,
                        false,
                        null,
                        composer,
                        390,
                        48
                    )
                } else {
                    composer.a0()
                }
                return Unit
            }

            10 -> {
                val changed = p2 as Int
                val composer = (p1 as Composer) as q0_2
                if (composer.X(changed and 1, (changed and 3) != 2)) {
                    // Two consecutive composer.S() reads happen in this order. The first result is
                    // used as onClick and the second as onLongClick, so reordering these blocks
                    // would swap which stored value each handler receives.
                    var onClick: Any? = composer.S()
                    if (onClick === emptyMarker) {
                        onClick = h_2(24)
                        composer.s0(onClick)
                    }
                    // The cast runs before the second read. A stored value of the wrong type fails
                    // here, before onLongClick is looked up.
                    val onClickFunction = onClick as NoArgFunction<Unit>
                    var onLongClick: Any? = composer.S()
                    if (onLongClick === emptyMarker) {
                        onLongClick = h_2(25)
                        // As with onClick, composer.s0 runs only when h_2(25) was just built. When
                        // composer.S() returns anything else, that value is passed on as it is.
                        composer.s0(onLongClick)
                    }
                    // Every argument except the two handlers is a constant, so this row shows the
                    // same content on each pass. Only the values from composer.S() can differ
                    // between calls.
                    ConversationItemKt.conversationItem(
                        "ali",
                        "Ali",
                        "This is the last message of user",
                        "10:31 AM",
                        3,
                        false,
                        true,
                        false,
                        false,
                        "https://picsum.photos/seed/1/200",
                        "alice",
                        1,
                        null,
                        onClickFunction,
                        onLongClick as NoArgFunction<Unit>,
                        composer,
                        920350134,
                        27702,
                        4096
                    )
                } else {
                    composer.a0()
                }
                return Unit
            }

            11 -> {
                val changed = p2 as Int
                val composer = (p1 as Composer) as q0_2
                if (composer.X(changed and 1, (changed and 3) != 2)) {
                    // Cases 11, 13, 16, 18, 20 and 22 share this shape: a StringResources value is
                    // cast to g0_2, turned into text by b0_2.h and passed first, with a ChatColors
                    // color third. Only the resource and the color field differ.
                    RhinoTextComponents.rhinoText(
                        b0_2.h(StringResources.mirroredSelectLabel.value as g0_2, composer),
                        null,
                        (composer.j(PrimaryStateHolders.localChatColors) as ChatColors).menuContentColor,
                        null, 0, 0, null, 0, null, null, false, null,
                        composer, 0, 0, 4090
                    )
                } else {
                    composer.a0()
                }
                return Unit
            }

            12 -> {
                val changed = p2 as Int
                val composer = (p1 as Composer) as q0_2
                if (composer.X(changed and 1, (changed and 3) != 2)) {
                    // Icon mirrored horizontally
                    val iconModifier = androidx.compose.ui.draw.c_2.j(s2_2.n(modifier, 24), -1.0f, 1.0f)
                    // It shares the content text "Select" with case 14. The two differ in
                    // drawable, color field and the c_2.j step with -1.0 and 1.0, which is applied
                    // here only.
                    a3_2.a(
                        k_2.a(ComposeDrawables.mirroredSelectIcon.value as e_2, composer, 0),
                        "Select",
                        iconModifier,
                        (composer.j(PrimaryStateHolders.localChatColors) as ChatColors).menuContentColor,
                        composer,
                        56,
                        0
                    )
                } else {
                    composer.a0()
                }
                return Unit
            }

            13 -> {
                val changed = p2 as Int
                val composer = (p1 as Composer) as q0_2
                if (composer.X(changed and 1, (changed and 3) != 2)) {
                    // Same as case 11 but with accentSelectLabel and menuAccentColor. Case 14 uses
                    // the same color field, so the accent label and icon change together when that
                    // field changes.
                    RhinoTextComponents.rhinoText(
                        b0_2.h(StringResources.accentSelectLabel.value as g0_2, composer),
                        null,
                        (composer.j(PrimaryStateHolders.localChatColors) as ChatColors).menuAccentColor,
                        null, 0, 0, null, 0, null, null, false, null,
                        composer, 0, 0, 4090
                    )
                } else {
                    composer.a0()
                }
                return Unit
            }

            14 -> {
                val changed = p2 as Int
                val composer = (p1 as Composer) as q0_2
                if (composer.X(changed and 1, (changed and 3) != 2)) {
                    // Draws from ExtraDrawables, like case 4, while the other icon cases draw from
                    // ComposeDrawables. Moving the resource means changing this reference too.
                    val iconModifier = s2_2.n(modifier, 24)
                    a3_2.a(
                        k_2.a(ExtraDrawables.accentSelectIcon.value as e_2, composer, 0),
                        "Select",
                        iconModifier,
                        (composer.j(PrimaryStateHolders.localChatColors) as ChatColors).menuAccentColor,
                        composer,
                        440,
                        0
                    )
                } else {
                    composer.a0()
                }
                return Unit
            }

            15 -> {
                val changed = p2 as Int
                val composer = (p1 as Composer) as q0_2
                if (composer.X(changed and 1, (changed and 3) != 2)) {
                    // This follows the same pattern as the other remembered handlers, with its own
                    // h_2 index of 26.
                    var onClick: Any? = composer.S()
                    if (onClick === emptyMarker) {
                        onClick = h_2(26)
                        composer.s0(onClick)
                    }
                    // Only the handler can differ between calls. Every other argument is a
                    // constant or null, so the row's content is fixed.
                    MessageComponents.messageRow(
                        null, false, false, false, false, false,
                        null, null, null, null, null, null, null, null,
                        false, null, onClick as NoArgFunction<Unit>,
                        composer, 0, 1572864, 65535
                    )
                } else {
                    composer.a0()
                }
                return Unit
            }

            16 -> {
                val changed = p2 as Int
                val composer = (p1 as Composer) as q0_2
                if (composer.X(changed and 1, (changed and 3) != 2)) {
                    // Label for the edit entry. Case 17 draws its matching icon with the same
                    // menuContentColor, so changing that field recolors both.
                    RhinoTextComponents.rhinoText(
                        b0_2.h(StringResources.editLabel.value as g0_2, composer),
                        null,
                        (composer.j(PrimaryStateHolders.localChatColors) as ChatColors).menuContentColor,
                        null, 0, 0, null, 0, null, null, false, null,
                        composer, 0, 0, 4090
                    )
                } else {
                    composer.a0()
                }
                return Unit
            }

            17 -> {
                val changed = p2 as Int
                val composer = (p1 as Composer) as q0_2
                if (composer.X(changed and 1, (changed and 3) != 2)) {
                    val iconModifier = s2_2.n(modifier, 24)
                    // The description "Edit" is a literal while case 16's label comes from a
                    // resource, so editing the resource leaves this text unchanged.
                    a3_2.a(
                        k_2.a(ComposeDrawables.editIcon.value as e_2, composer, 0),
                        "Edit",
                        iconModifier,
                        (composer.j(PrimaryStateHolders.localChatColors) as ChatColors).menuContentColor,
                        composer,
                        440,
                        0
                    )
                } else {
                    composer.a0()
                }
                return Unit
            }

            18 -> {
                val changed = p2 as Int
                val composer = (p1 as Composer) as q0_2
                if (composer.X(changed and 1, (changed and 3) != 2)) {
                    // Details label, paired with case 19's icon. Same shape as case 11, with
                    // detailsLabel in place of mirroredSelectLabel.
                    RhinoTextComponents.rhinoText(
                        b0_2.h(StringResources.detailsLabel.value as g0_2, composer),
                        null,
                        (composer.j(PrimaryStateHolders.localChatColors) as ChatColors).menuContentColor,
                        null, 0, 0, null, 0, null, null, false, null,
                        composer, 0, 0, 4090
                    )
                } else {
                    composer.a0()
                }
                return Unit
            }

            19 -> {
                val changed = p2 as Int
                val composer = (p1 as Composer) as q0_2
                if (composer.X(changed and 1, (changed and 3) != 2)) {
                    val iconModifier = s2_2.n(modifier, 24)
                    // Same as case 17 with detailsIcon and the literal "Details". Both use 440 and
                    // s2_2.n(modifier, 24).
                    a3_2.a(
                        k_2.a(ComposeDrawables.detailsIcon.value as e_2, composer, 0),
                        "Details",
                        iconModifier,
                        (composer.j(PrimaryStateHolders.localChatColors) as ChatColors).menuContentColor,
                        composer,
                        440,
                        0
                    )
                } else {
                    composer.a0()
                }
                return Unit
            }

            20 -> {
                val changed = p2 as Int
                val composer = (p1 as Composer) as q0_2
                if (composer.X(changed and 1, (changed and 3) != 2)) {
                    // Copy label, paired with case 21's icon below.
                    RhinoTextComponents.rhinoText(
                        b0_2.h(StringResources.copyLabel.value as g0_2, composer),
                        null,
                        (composer.j(PrimaryStateHolders.localChatColors) as ChatColors).menuContentColor,
                        null, 0, 0, null, 0, null, null, false, null,
                        composer, 0, 0, 4090
                    )
                } else {
                    composer.a0()
                }
                return Unit
            }

            21 -> {
                val changed = p2 as Int
                val composer = (p1 as Composer) as q0_2
                if (composer.X(changed and 1, (changed and 3) != 2)) {
                    val iconModifier = s2_2.n(modifier, 24)
                    // Same as case 17 with copyIcon and the literal "Copy", using the same size
                    // argument 24 and the same color field.
                    a3_2.a(
                        k_2.a(ComposeDrawables.copyIcon.value as e_2, composer, 0),
                        "Copy",
                        iconModifier,
                        (composer.j(PrimaryStateHolders.localChatColors) as ChatColors).menuContentColor,
                        composer,
                        440,
                        0
                    )
                } else {
                    composer.a0()
                }
                return Unit
            }

            22 -> {
                val changed = p2 as Int
                val composer = (p1 as Composer) as q0_2
                if (composer.X(changed and 1, (changed and 3) != 2)) {
                    // No icon case follows this label. Indices 23 and 24 have no case here, so if
                    // passed to this method they run the else branch rather than anything near 22
                    // or 25.
                    RhinoTextComponents.rhinoText(
                        b0_2.h(StringResources.trailingMenuLabel.value as g0_2, composer),
                        null,
                        (composer.j(PrimaryStateHolders.localChatColors) as ChatColors).menuContentColor,
                        null, 0, 0, null, 0, null, null, false, null,
                        composer, 0, 0, 4090
                    )
                } else {
                    composer.a0()
                }
                return Unit
            }

            25 -> {
                val changed = p2 as Int
                val composer = (p1 as Composer) as q0_2
                if (composer.X(changed and 1, (changed and 3) != 2)) {
                    // The drawable and tint are read before the icon call instead of inline. The
                    // composer.j lookup therefore happens before the rhinoIcon call begins.
                    val value = ComposeDrawables.closeReplyIcon.value as e_2
                    val tint = (composer.j(PrimaryStateHolders.localChatColors) as ChatColors).closeReplyTint
                    RhinoComponentsKt2.rhinoIcon(
                        s2_2.n(modifier, 16),
                        value,
                        "Close Reply",
                        tint,
                        false,
                        null,
                        composer,
                        390,
                        48
                    )
                } else {
                    composer.a0()
                }
                return Unit
            }

            26 -> {
                val composer = p1 as Composer
                p2 as Int
                // As in case 3, p2 is only cast, and the preview always gets w_2.I(1).
                ChatScreenKt.chatScreenPreview(composer, w_2.I(1))
                return Unit
            }

            27 -> {
                val composer = p1 as Composer
                p2 as Int
                // Same as case 26 but with StandalonePreviews. A p2 that is not an Int still
                // throws at the cast above.
                StandalonePreviews.standalonePreview(composer, w_2.I(1))
                return Unit
            }

            else -> {
                // Every unlisted index reaches this branch, so any new index added without its own
                // case will silently render this content.
                val changed = p2 as Int
                val composer = (p1 as Composer) as q0_2
                // Worked example for a negative changed: -1 and 3 is 3, not 2, so the second
                // argument is true, and -1 and 1 is 1.
                if (composer.X(changed and 1, (changed and 3) != 2)) {
                    // Provides right-to-left layout direction to the content
                    w_2.a(b1_2.n.provides(LayoutDirection.Rtl), ListComposables.rtlContent, composer, 56)
                } else {
                    composer.a0()
                }
                return Unit
            }
        }
    }
}
