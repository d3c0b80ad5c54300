/*
 * Bundles sixteen callbacks behind one three-argument function type, and the `branch` value fixed
 * at construction picks which body runs; each case casts captured1 and captured2 to the types it
 * needs and reads its call arguments in its own way. Most cases run during composition: they take
 * the composer from arg2, keep callback objects across passes by rebuilding them only when
 * composer.S() returns the `empty` value or an f/h check on an input reports true, and then pass
 * them to a screen or layout call. Cases 1, 2 and 3 wire login-flow screens to a ScreenStack.
 * Cases 5, 11, 12 and 13 do no composition and instead forward an event, a value, a mutex owner or
 * a typeface span. A captured value or argument of the wrong type for the chosen branch fails at
 * its cast with a ClassCastException.
 */
package androidx.compose.foundation.text

import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.q0_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import auth.AccessToken
import com.nexus.nxworkplace.presentation.authorization.screen.login.GetAccessToken
import com.nexus.nxworkplace.presentation.authorization.screen.login.LoginScreenKt
import com.nexus.nxworkplace.presentation.authorization.screen.login.LoginViewModel
import com.nexus.nxworkplace.presentation.authorization.screen.otp.OtpScreenKt
import com.nexus.nxworkplace.presentation.authorization.screen.receiveCode.ActionInvoker
import com.nexus.nxworkplace.presentation.authorization.screen.receiveCode.ReceiveCodeScreenKt
import com.nexus.nxworkplace.presentation.profile.groupprofile.GroupProfileToggleAction
import com.nexus.nxworkplace.presentation.profile.groupprofile.components.NullableActionRunner
import com.zalvetro.design.presentation.component.DesignTexts
import com.zalvetro.design.presentation.component.MessageBanners
import components.LinkTexts
import kotlin.jvm.functions.Function4 as FourArgFunction
import kotlin.jvm.functions.Function0 as NoArgFunction
import kotlin.jvm.functions.Function1 as OneArgFunction
import kotlin.jvm.functions.Function3 as ThreeArgFunction
import kotlin.jvm.functions.Function2 as TwoArgFunction
import icons.LockIcon
import json.JsonCodec
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlinx.coroutines.CoroutineScope
import naventry.EntryDecorator
import naventry.NavigationEntry
import presentation.navigation.ScreenStack
import player.PlayerControlsConfig
import app.login.LoginRoute
import app.login.OtpRoute
import app.login.ReceiveCodeRoute
import app.login.ResultAppenderLambda
import routes.ResultCallbackLambda
import app.ui.textfield.ComposableSingletons
import app.ui.textfield.ContentSlots
import slots.SlotHost
import spans.FontTypefaceSpan
import app.theme.ChatColors
import app.theme.PrimaryStateHolders as ThemeLocals

/**
 * Instances are immutable; the same class serves every case, so the meaning of captured1,
 * captured2 and the three invoke arguments depends entirely on `branch`.
 */
class h2_2(
    @JvmField val branch: Int,
    @JvmField val captured1: Any?,
    @JvmField val captured2: Any?,
) : ThreeArgFunction<Any?, Any?, Any?, Any?> {
    /**
     * Returns the Modifier built in case 0 and Unit from every other case, so callers that expect
     * a value only get one from branch 0.
     */
    @OptIn(ExperimentalEncodingApi::class)
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        // Base Modifier that cases 0, 4, 6 and the final case start their chains from.
        val modifier: Modifier = Modifier
        // Every remember step below compares the result of composer.S() with this value by
        // identity (===), so an object is built only on a first pass or when a tracked input
        // changed.
        val empty = androidx.compose.runtime.n_2.a
        when (branch) {
            0 -> {
                // Case 0 returns a pointer-input Modifier bound to the captured interaction
                // source.
                val state = captured1 as g2_2
                val interactionSource = captured2 as androidx.compose.foundation.interaction.m_2
                val composer = arg2 as q0_2
                // This h0 call is matched by the q(false) just before the return; keep the two
                // paired if an early exit is ever added.
                composer.h0(-102778667)
                // The scope is built only when S() returns `empty`, with no input check, so the
                // same scope is reused on later passes.
                var scope = composer.S()
                if (scope === empty) {
                    scope = androidx.compose.runtime.o0_2.j(EmptyCoroutineContext, composer)
                    composer.s0(scope)
                }
                val coroutineScope = scope as CoroutineScope
                // Holder starts at null and, like the scope, is built once, so the value stored in
                // it survives recomposition.
                var interaction = composer.S()
                if (interaction === empty) {
                    interaction = androidx.compose.runtime.w_2.w(null)
                    composer.s0(interaction)
                }
                val currentInteraction = interaction as MutableState<*>
                val updatedState = androidx.compose.runtime.w_2.C(state, composer)
                // The dispose callback is rebuilt whenever f reports a changed interactionSource,
                // so it always refers to the current source and holder.
                val sourceChanged = composer.f(interactionSource)
                var disposeEffect = composer.S()
                if (sourceChanged || disposeEffect === empty) {
                    disposeEffect = androidx.activity.compose.g_2(25, currentInteraction, interactionSource)
                    composer.s0(disposeEffect)
                }
                // The interaction source is passed as the key, together with the callback built
                // above.
                androidx.compose.runtime.o0_2.c(
                    interactionSource,
                    disposeEffect as OneArgFunction<Any?, Any?>,
                    composer
                )
                // Uses the non-short-circuit `or`, so all three composer checks run on every pass
                // even when an earlier one is already true.
                val inputsChanged =
                    composer.h(coroutineScope) or
                            composer.f(interactionSource) or composer.f(updatedState)
                var handler = composer.S()
                if (inputsChanged || handler === empty) {
                    // The handler captures the scope, the interaction holder, the source and the
                    // derived state; any of them changing gives a new handler.
                    handler = i2_2(coroutineScope, currentInteraction, interactionSource, updatedState)
                    composer.s0(handler)
                }
                // The handler is attached to the base Modifier, and this call's result is the
                // value that case 0 returns.
                val value = androidx.compose.ui.input.pointer.p0_2.b(
                    modifier,
                    interactionSource,
                    handler as PointerInputEventHandler
                )
                composer.q(false)
                return value
            }

            // Case 1 shows the receive-code screen for the captured route.
            1 -> {
                val route = captured1 as ReceiveCodeRoute
                val navigator = captured2 as ScreenStack
                // Flags word from arg3; this case and cases 2, 3, 8, 10 and 14 skip their content
                // when X says so.
                val changed = arg3 as Int
                val composer = arg2 as q0_2
                // X gets the low bit and whether bits 0x11 differ from 16. For changed = 16: (16
                // and 1) = 0 and (16 and 0x11) = 16, so false is passed; for changed = 17 both
                // parts give 1 and true; for changed = 0 they give 0 and true. When X returns
                // false, only a0 runs and the screen is not called.
                if (composer.X(changed and 1, (changed and 0x11) != 16)) {
                    val account = route.account
                    val channel = route.channel
                    val destination = route.destination
                    val trackingId = route.trackingId
                    // Back and next are kept separately, each rebuilt when the navigator changes;
                    // the integers 4 and 5 differ from those given to ResultAppenderLambda in
                    // cases 2 and 3 (1, 2 and 6).
                    val backChanged = composer.f(navigator)
                    var back = composer.S()
                    if (backChanged || back === empty) {
                        back = ResultAppenderLambda(navigator, 4)
                        composer.s0(back)
                    }
                    val onBackPressed = back as NoArgFunction<Unit>
                    val nextChanged = composer.f(navigator)
                    var next = composer.S()
                    if (nextChanged || next === empty) {
                        next = ResultAppenderLambda(navigator, 5)
                        composer.s0(next)
                    }
                    // Route fields are read in one order but passed positionally as trackingId,
                    // account, channel, destination; keep this order matched to the screen's
                    // parameters.
                    ReceiveCodeScreenKt.ReceiveCodeScreen(
                        null,
                        onBackPressed,
                        next as NoArgFunction<Unit>,
                        null,
                        trackingId,
                        account,
                        channel,
                        destination,
                        composer,
                        0,
                    )
                } else {
                    composer.a0()
                }
                return Unit
            }

            // Case 2 decodes the access token carried by the route and shows the login screen.
            2 -> {
                val route = captured1 as LoginRoute
                val navigator = captured2 as ScreenStack
                val changed = arg3 as Int
                val composer = arg2 as q0_2
                if (composer.X(changed and 1, (changed and 0x11) != 16)) {
                    val encodedArgs = route.encodedArgs
                    // The route carries the login arguments as Base64-encoded JSON.
                    val json = Base64.Default.decode(encodedArgs).decodeToString()
                    // Base64.decode throws on invalid input and the JSON decode throws on
                    // malformed text; nothing here catches either, and both run again on every
                    // pass where X returns true, since the result is not remembered.
                    val accessToken = JsonCodec.Default.decode(
                        json,
                        AccessToken.Companion.serializer()
                    ) as AccessToken?
                    val backChanged = composer.f(navigator)
                    var back = composer.S()
                    if (backChanged || back === empty) {
                        // Three navigator callbacks are kept: back (ResultAppenderLambda code 1),
                        // submit (ResultCallbackLambda code 0) and next (ResultAppenderLambda code
                        // 2), each rebuilt when f reports a changed navigator.
                        back = ResultAppenderLambda(navigator, 1)
                        composer.s0(back)
                    }
                    val onBackPressed = back as NoArgFunction<Unit>
                    val submitChanged = composer.f(navigator)
                    var submit = composer.S()
                    if (submitChanged || submit === empty) {
                        submit = ResultCallbackLambda(navigator, 0)
                        composer.s0(submit)
                    }
                    // The submit callback takes four arguments and is passed as the screen's fifth
                    // parameter.
                    val onSubmit = submit as FourArgFunction<Any?, Any?, Any?, Any?, Any?>
                    val nextChanged = composer.f(navigator)
                    var next = composer.S()
                    if (nextChanged || next === empty) {
                        next = ResultAppenderLambda(navigator, 2)
                        composer.s0(next)
                    }
                    // The decoded token may be null, because the cast allows it, and is passed on
                    // as is.
                    LoginScreenKt.LoginScreen(
                        null,
                        accessToken,
                        null,
                        onBackPressed,
                        onSubmit,
                        next as NoArgFunction<Unit>,
                        composer,
                        0,
                    )
                } else {
                    composer.a0()
                }
                return Unit
            }

            // Case 3 shows the OTP screen for the route's login and session.
            3 -> {
                val route = captured1 as OtpRoute
                val navigator = captured2 as ScreenStack
                val changed = arg3 as Int
                val composer = arg2 as q0_2
                if (composer.X(changed and 1, (changed and 0x11) != 16)) {
                    val login = route.login
                    val canResend = route.canResend
                    val isSignUp = route.isSignUp
                    val sessionId = route.sessionId
                    val backChanged = composer.f(navigator)
                    var back = composer.S()
                    if (backChanged || back === empty) {
                        // Back uses ResultAppenderLambda code 6 and submit uses
                        // ResultCallbackLambda code 1, so they differ from the login case's
                        // callbacks over the same navigator.
                        back = ResultAppenderLambda(navigator, 6)
                        composer.s0(back)
                    }
                    val onBackPressed = back as NoArgFunction<Unit>
                    val submitChanged = composer.f(navigator)
                    var submit = composer.S()
                    if (submitChanged || submit === empty) {
                        submit = ResultCallbackLambda(navigator, 1)
                        composer.s0(submit)
                    }
                    // Positional order here is login, sessionId, canResend, isSignUp, which
                    // differs from the order the fields are read above.
                    OtpScreenKt.OtpScreen(
                        null,
                        null,
                        onBackPressed,
                        submit as FourArgFunction<Any?, Any?, Any?, Any?, Any?>,
                        login,
                        sessionId,
                        canResend,
                        isSignUp,
                        composer,
                        0,
                    )
                } else {
                    composer.a0()
                }
                return Unit
            }

            // Case 4 lays out a row with a sized box, a spacer and a lock button taken from the
            // player controls config.
            4 -> {
                val config = captured1 as PlayerControlsConfig
                val onLockClick = captured2 as NoArgFunction<Unit>
                // Unlike cases 1 to 3 there is no X check, so the row is emitted on every call.
                val composer = arg2 as Composer
                // Row modifier: s2_2.e with 1.0f on the base Modifier, then f_2.z with 16.0f; the
                // chain is materialized against this composer below.
                val fillWidth = androidx.compose.foundation.layout.s2_2.e(modifier, 1.0f)
                val padded = androidx.compose.foundation.layout.f_2.z(fillWidth, 16.0f, 0.0f, 2)
                val verticalAlignment = androidx.compose.ui.c_2.l
                val rowPolicy = androidx.compose.foundation.layout.l2_2.a(
                    androidx.compose.foundation.layout.l_2.b,
                    verticalAlignment,
                    composer,
                    54
                )
                val compositeKeyHash = androidx.compose.runtime.w_2.m(composer).hashCode()
                val composerImpl = composer as q0_2
                val localMap = composerImpl.l()
                val materialized = androidx.compose.ui.k_2.c(composer, padded)
                val nodeFactory = androidx.compose.ui.node.f_2.b
                // From here on the emission order matters: l0, then k with the node factory when
                // composerImpl.S is true or v0 otherwise, then the policy, local map, key hash and
                // modifier in that order; the q(true) at the end of this case pairs with it.
                if (composerImpl.a == null) {
                    androidx.compose.runtime.w_2.r()
                    throw NullPointerException()
                }
                composerImpl.l0()
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory)
                } else {
                    composerImpl.v0()
                }
                androidx.compose.runtime.w_2.E(composer, rowPolicy, androidx.compose.ui.node.f_2.f)
                androidx.compose.runtime.w_2.E(composer, localMap, androidx.compose.ui.node.f_2.e)
                val setCompositeKeyHash = androidx.compose.ui.node.f_2.g
                // The composite key hash is written only when composerImpl.S is true or the stored
                // value differs from the hash computed above.
                if (composerImpl.S || composerImpl.S() != compositeKeyHash) {
                    androidx.compose.animation.d2_2.w(
                        compositeKeyHash,
                        composerImpl,
                        compositeKeyHash,
                        setCompositeKeyHash
                    )
                }
                androidx.compose.runtime.w_2.E(composer, materialized, androidx.compose.ui.node.f_2.d)
                // Box sized by config.controlSize, with content alignment c_2.f and content s_2.b.
                val boxModifier = androidx.compose.foundation.layout.s2_2.g(modifier, config.controlSize)
                val contentAlignment = androidx.compose.ui.c_2.f
                androidx.compose.foundation.layout.f_2.a(
                    boxModifier,
                    contentAlignment,
                    norderio.videoplayer.ui.video.controls.s_2.b,
                    composer,
                    3120,
                    4
                )
                androidx.compose.foundation.layout.f_2.g(
                    composer,
                    androidx.compose.foundation.layout.s2_2.r(modifier, 8.0f)
                )
                val lockIcon = LockIcon.get()
                val color = config.controlColor
                val size = config.controlSize
                val style = config.controlStyle
                // Click lambda rebuilt when onLockClick changes, so a new callback passed in
                // replaces the stored one.
                val clickChanged = composerImpl.f(onLockClick)
                var onClick = composerImpl.S()
                if (clickChanged || onClick === empty) {
                    onClick = norderio.videoplayer.ui.component.i(7, onLockClick)
                    composerImpl.s0(onClick)
                }
                // Icon button labelled "Lock" takes its color, size and style from the same config
                // that sizes the box.
                norderio.videoplayer.ui.component.b_2.a(
                    null,
                    lockIcon,
                    "Lock",
                    color,
                    size,
                    style,
                    null,
                    onClick as NoArgFunction<Unit>,
                    composer,
                    384,
                    65,
                )
                composerImpl.q(true)
                return Unit
            }

            // Case 5 turns the three call arguments into a GetAccessToken event for the captured
            // LoginViewModel.
            5 -> {
                val viewModel = captured1 as LoginViewModel
                val accessToken = captured2 as AccessToken?
                val expiresIn = arg1 as String
                val message = arg2 as String
                val userId = arg3 as String?
                val token = accessToken?.accessToken ?: ""
                val tokenType = accessToken?.tokenType ?: ""
                viewModel.onEvent(GetAccessToken(token, expiresIn, message, tokenType, userId))
                return Unit
            }

            // Case 6 draws a padded link whose click runs the captured callback.
            6 -> {
                val label = captured1 as String?
                val onClick = captured2 as NoArgFunction<Unit>
                val padded = androidx.compose.foundation.layout.f_2.x(modifier, 8.0f)
                // A null label stays null; otherwise the text comes from org.slf4j.helpers.l_2.x.
                val text: String? = if (label != null) org.slf4j.helpers.l_2.x(label) else null
                val composer = arg2 as q0_2
                val clickChanged = composer.f(onClick)
                var action = composer.S()
                if (clickChanged || action === empty) {
                    // Rebuilt when onClick changes; the integer 17 is passed through to
                    // ActionInvoker unchanged.
                    action = ActionInvoker(17, onClick)
                    composer.s0(action)
                }
                LinkTexts.LinkText(432, composer, padded, text, action as NoArgFunction<Unit>)
                return Unit
            }

            // Case 7 fills the area with the theme background and shows a message banner when a
            // message is present.
            7 -> {
                val messageState: State<*> = captured1 as MutableState<*>
                val visibleState = captured2 as MutableState<*>
                val fillMaxSize = androidx.compose.foundation.layout.s2_2.c
                val colorsLocal = ThemeLocals.LocalChatColors
                val composer = arg2 as q0_2
                // Background color is read from LocalChatColors at composition time through
                // composer.j.
                val background = androidx.compose.foundation.i.g(
                    fillMaxSize,
                    (composer.j(colorsLocal) as ChatColors).background,
                    androidx.compose.ui.graphics.p0_2.b
                )
                val boxPolicy = androidx.compose.foundation.layout.s_2.d(androidx.compose.ui.c_2.b, false)
                val compositeKeyHash = composer.T.hashCode()
                val localMap = composer.l()
                val materialized = androidx.compose.ui.k_2.c(composer, background)
                val nodeFactory = androidx.compose.ui.node.f_2.b
                // Same node emission sequence as in case 4, here with a box policy; the closing
                // q(true) comes after the banner logic.
                if (composer.a == null) {
                    androidx.compose.runtime.w_2.r()
                    throw NullPointerException()
                }
                composer.l0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.v0()
                }
                androidx.compose.runtime.w_2.E(composer, boxPolicy, androidx.compose.ui.node.f_2.f)
                androidx.compose.runtime.w_2.E(composer, localMap, androidx.compose.ui.node.f_2.e)
                androidx.compose.runtime.w_2.p(composer, compositeKeyHash, androidx.compose.ui.node.f_2.g)
                androidx.compose.runtime.w_2.A(composer, androidx.compose.ui.node.f_2.h)
                androidx.compose.runtime.w_2.E(composer, materialized, androidx.compose.ui.node.f_2.d)
                // Group trace: a null message opens group 1063478592 and the single q(false) below
                // closes it; a non-null message opens 1063478593 plus one inner group, so two
                // q(false) calls run before the final q(true).
                val value = messageState.value as String?
                if (value == null) {
                    composer.h0(1063478592)
                } else {
                    composer.h0(1063478593)
                    // The banner appears only when kotlin.text.a0_2.I returns false for the
                    // message; otherwise an empty group is opened.
                    if (!kotlin.text.a0_2.I(value)) {
                        composer.h0(-719079222)
                        val visible = visibleState.value as Boolean
                        // Built only when S() returns `empty`, with no check on visibleState, so
                        // the stored lambda keeps the visibleState it was first built with.
                        var onDismiss = composer.S()
                        if (onDismiss === empty) {
                            onDismiss = androidx.compose.foundation.lazy.r_2(visibleState, 25)
                            composer.s0(onDismiss)
                        }
                        MessageBanners.MessageBanner(
                            value,
                            visible,
                            null,
                            onDismiss as NoArgFunction<Unit>,
                            composer,
                            3072
                        )
                    } else {
                        composer.h0(-753243361)
                    }
                    composer.q(false)
                }
                composer.q(false)
                composer.q(true)
                return Unit
            }

            // Case 8 forwards the captured text and change callback to d_2.g, subject to the same
            // X check as case 1.
            8 -> {
                val text = captured1 as String
                val onChange = captured2 as OneArgFunction<Any?, Any?>
                val changed = arg3 as Int
                val composer = arg2 as q0_2
                if (composer.X(changed and 1, (changed and 0x11) != 16)) {
                    androidx.camera.core.d_2.g(text, onChange, composer, 0)
                } else {
                    composer.a0()
                }
                return Unit
            }

            // Case 9 passes a toggle callback and an action runner to l_2.b.
            9 -> {
                val onAction = captured1 as NoArgFunction<Unit>
                val toggleState = captured2 as MutableState<*>
                val composer = arg2 as q0_2
                // The toggle is built once over toggleState with no input check, while the runner
                // below is rebuilt whenever onAction changes.
                var toggle = composer.S()
                if (toggle === empty) {
                    toggle = GroupProfileToggleAction(toggleState, 27)
                    composer.s0(toggle)
                }
                val onToggle = toggle as NoArgFunction<Unit>
                val actionChanged = composer.f(onAction)
                var runner = composer.S()
                if (actionChanged || runner === empty) {
                    runner = NullableActionRunner(21, onAction)
                    composer.s0(runner)
                }
                androidx.compose.ui.test.l_2.b(onToggle, runner as NoArgFunction<Unit>, composer, 6)
                return Unit
            }

            // Case 10 runs the decorator's decorate function for the captured entry, passing 0 as
            // its flags.
            10 -> {
                val decorator = captured1 as EntryDecorator
                val entry = captured2 as NavigationEntry
                val changed = arg3 as Int
                val composer = arg2 as q0_2
                if (composer.X(changed and 1, (changed and 0x11) != 16)) {
                    decorator.`getDecorate$navigation3_runtime`().invoke(entry, composer, 0)
                } else {
                    composer.a0()
                }
                return Unit
            }

            // Case 11 ignores arg1 and arg2; captured2 is passed on untyped together with the
            // coroutine context from arg3.
            11 -> {
                val onUndelivered = captured1 as OneArgFunction<Any?, Any?>
                val context = arg3 as CoroutineContext
                androidx.compose.ui.test.l_2.u(onUndelivered, captured2, context)
                return Unit
            }

            // Case 12 ignores all three call arguments and acts only on the captured mutex and
            // waiter.
            12 -> {
                val mutex = captured1 as kotlinx.coroutines.sync.b_2
                val waiter = captured2 as kotlinx.coroutines.sync.b_2.a_2
                // Records the waiter's owner on the mutex and releases the lock for it.
                val owner = waiter.b
                // Owner is stored through the static accessor j before e is called with the same
                // owner, so e runs after the field already holds it.
                kotlinx.coroutines.sync.b_2.j.set(mutex, owner)
                mutex.e(owner)
                return Unit
            }

            // Case 13 resolves a typeface for one span style and applies it to the range from
            // start to end of the captured Spannable.
            13 -> {
                val spannable = captured1 as Spannable
                val resolveTypeface = captured2 as androidx.compose.foundation.lazy.l_2
                val spanStyle = arg1 as androidx.compose.ui.text.n0_2
                val start = arg2 as Int
                val end = arg3 as Int
                val fontFamily = spanStyle.f
                // Missing attributes get defaults: weight l0_2.o, style 0, synthesis f0_2.e; a
                // null fontFamily is passed to the resolver as is.
                var fontWeight = spanStyle.c
                if (fontWeight == null) {
                    fontWeight = androidx.compose.ui.text.font.l0_2.o
                }
                val style = spanStyle.d
                val fontStyle = if (style != null) style.a else 0
                val synthesis = spanStyle.e
                val fontSynthesis = if (synthesis != null) synthesis.a else androidx.compose.ui.text.font.f0_2.e
                // Example: a span style with null weight, style and synthesis calls the resolver
                // with (family, l0_2.o, d0_2(0), f0_2(f0_2.e)); the result must be a Typeface or
                // the cast fails.
                val typeface = resolveTypeface.invoke(
                    fontFamily,
                    fontWeight,
                    androidx.compose.ui.text.font.d0_2(fontStyle),
                    androidx.compose.ui.text.font.f0_2(fontSynthesis),
                ) as Typeface
                // The span is set over the given start and end, which Spannable.setSpan checks
                // against the text's length.
                spannable.setSpan(FontTypefaceSpan(typeface), start, end, 33)
                return Unit
            }

            // Case 14 fills a remembered ContentSlots through the captured configure function and
            // renders it into the host.
            14 -> {
                val configure = captured1 as OneArgFunction<Any?, Any?>
                val host = captured2 as SlotHost
                val changed = arg3 as Int
                val composer = arg2 as q0_2
                if (composer.X(changed and 1, (changed and 0x11) != 16)) {
                    var remembered = composer.S()
                    if (remembered === empty) {
                        // ContentSlots is created once and kept across passes, starting from the
                        // default content.
                        remembered = ContentSlots(ComposableSingletons.defaultContent)
                        composer.s0(remembered)
                    }
                    val slots = remembered as ContentSlots
                    // Entries are cleared before configure runs, so each pass starts from an empty
                    // list instead of adding to the entries of the last pass.
                    slots.entries.clear()
                    configure.invoke(slots)
                    slots.Content(host, composer, 0)
                } else {
                    composer.a0()
                }
                return Unit
            }

            else -> {
                // Final case: any branch not matched above draws a box holding the content lambda
                // from arg1, with a placeholder text when the captured text is empty.
                val text = captured1 as String
                val placeholder = captured2 as String
                val content = arg1 as TwoArgFunction<Any?, Any?, Any?>
                val composer = arg2 as q0_2
                var changed = arg3 as Int
                // If bits 6 are unset, 4 is added when h(content) is true and 2 otherwise.
                // Example: changed = 0 with h true gives 4, and X then gets (0, (4 and 0x13) != 18
                // = true). For changed = 18 the bits are already set and X gets false, so only a0
                // runs.
                if ((changed and 6) == 0) {
                    changed = changed or (if (!composer.h(content)) 2 else 4)
                }
                if (composer.X(changed and 1, (changed and 0x13) != 18)) {
                    // Same node emission sequence as in case 7, with alignment c_2.e and the base
                    // Modifier.
                    val boxPolicy = androidx.compose.foundation.layout.s_2.d(androidx.compose.ui.c_2.e, false)
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = androidx.compose.ui.k_2.c(composer, modifier)
                    val nodeFactory = androidx.compose.ui.node.f_2.b
                    if (composer.a == null) {
                        androidx.compose.runtime.w_2.r()
                        throw NullPointerException()
                    }
                    composer.l0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.v0()
                    }
                    androidx.compose.runtime.w_2.E(composer, boxPolicy, androidx.compose.ui.node.f_2.f)
                    androidx.compose.runtime.w_2.E(composer, localMap, androidx.compose.ui.node.f_2.e)
                    androidx.compose.runtime.w_2.p(composer, compositeKeyHash, androidx.compose.ui.node.f_2.g)
                    androidx.compose.runtime.w_2.A(composer, androidx.compose.ui.node.f_2.h)
                    androidx.compose.runtime.w_2.E(composer, materialized, androidx.compose.ui.node.f_2.d)
                    // The placeholder is shown only while the text is empty.
                    if (text.length == 0) {
                        composer.h0(1747451999)
                        // Placeholder color comes from LocalChatColors; the other arguments keep
                        // their defaults through the trailing mask 4090.
                        DesignTexts.DesignText(
                            placeholder,
                            null,
                            (composer.j(ThemeLocals.LocalChatColors) as ChatColors).placeholder,
                            null,
                            0,
                            0,
                            null,
                            0,
                            null,
                            null,
                            false,
                            null,
                            composer,
                            0,
                            0,
                            4090,
                        )
                    } else {
                        composer.h0(1740157420)
                    }
                    // Closes whichever of the two groups opened above, so both paths leave the
                    // group count the same.
                    composer.q(false)
                    // Only the low flag bits (changed and 0xe) are passed with the content; for
                    // changed = 4 that stays 4, and for changed = 6 it stays 6.
                    androidx.compose.animation.d2_2.y(changed and 0xe, content, composer, true)
                } else {
                    composer.a0()
                }
                return Unit
            }
        }
    }
}
