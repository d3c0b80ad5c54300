// Stands in for an R8 merge bin of composable lambdas under the name h2_2 (kind selects the body): the content of
// the sign-in routes inside LoginComposables.LoginScreen (app.login.ContentLambda builds them). Kind 2 is the
// login route: LoginScreen with the configuration its route carries (LoginComposables.encodeConfig's Base64 JSON),
// back = pop, logged in = the main route, other sign-in option and the server's OTP answer = the OTP route.
// Kind 1 is the receive-code route: ReceiveCodeScreen for the route's server, client secret and contact (back = pop,
// verified = the main route). Kind 3 is the OTP route: OtpScreen for the route's server, client secret and enabled
// channels (back = pop, code sent = the receive-code route with the contact it went to).
// Kind 8 is an item of the group profile's list (GroupProfileContent), as the tree's copy of the bin
// (ComposeSwitchLambda.kt, out) gives it: camera.core.d_2.g, the members' search field over the query.
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.foundation.text

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.login.LoginRoute
import app.login.NavigationAction
import app.login.OTPRoute
import app.login.ReceiveCodeRoute
import auth.ConfigurationResponse
import com.nexus.nxworkplace.presentation.authorization.screen.login.LoginScreen
import com.nexus.nxworkplace.presentation.authorization.screen.otp.OtpScreen
import com.nexus.nxworkplace.presentation.authorization.screen.receiveCode.ReceiveCodeScreen
import kotlinx.serialization.json.Json
import presentation.navigation.ScreenStack
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi

class h2_2 private constructor(body: Function3<Any?, Composer, Int, Unit>) : Function3<Any?, Composer, Int, Unit> by body {
    // Class.cast, not `as`: Kotlin's cast to a function type also checks the arity that a composable lambda reports.
    constructor(kind: Int, route: Any?, callbacks: ScreenStack) :
        this((Function3::class.java as Class<Function3<Any?, Composer, Int, Unit>>).cast(content(kind, route, callbacks)))

    constructor(kind: Int, query: String, onSearch: Function1<*, *>) : this(searchItem(query, onSearch))
}

private fun searchItem(query: String, onSearch: Function1<*, *>): Function3<Any?, Composer, Int, Unit> =
    object : Function3<Any?, Composer, Int, Unit> {
        override fun invoke(scope: Any?, composer: Composer, changed: Int) {
            val impl = composer as androidx.compose.runtime.q0_2
            if (impl.X(changed and 1, (changed and 0x11) != 16)) {
                androidx.camera.core.d_2.g(query, onSearch, impl, 0)
            } else {
                impl.a0()
            }
        }
    }

@OptIn(ExperimentalEncodingApi::class)
private fun decodeConfig(route: LoginRoute): ConfigurationResponse =
    Json.decodeFromString(ConfigurationResponse.serializer(), Base64.decode(route.configurationB64).decodeToString())

private fun content(kind: Int, route: Any?, callbacks: ScreenStack): Function3<BoxScope, Composer, Int, Unit> {
    val body: @Composable BoxScope.() -> Unit = {
        if (kind == 2) {
            val config = decodeConfig(route as LoginRoute)
            LoginScreen(
                config = config,
                onBack = { NavigationAction(callbacks, 2).invoke() },
                onNavigateToHome = { NavigationAction(callbacks, 1).invoke() },
                onNavigateToOTP = { isSms, isEmail, url, clientSecret -> callbacks.push(OTPRoute(url, clientSecret, isSms, isEmail)) },
                onNavigate = {
                    callbacks.push(OTPRoute(config.issuer, config.clientSecret, config.otpSmsEnabled == true, config.otpEmailEnabled == true))
                },
            )
        } else if (kind == 1) {
            val receive = route as ReceiveCodeRoute
            ReceiveCodeScreen(
                onBack = { NavigationAction(callbacks, 3).invoke() },
                onVerify = { NavigationAction(callbacks, 1).invoke() },
                title = receive.clientSecret,
                subtitle = receive.url,
                hint = receive.email,
                label = receive.mobile,
            )
        } else if (kind == 3) {
            val otp = route as OTPRoute
            OtpScreen(
                onBack = { NavigationAction(callbacks, 4).invoke() },
                onChange = { url, clientSecret, mobile, email -> callbacks.push(ReceiveCodeRoute(url, clientSecret, email, mobile)) },
                url = otp.url,
                clientSecret = otp.clientSecret,
                mobileEnabled = otp.isMobileEnable,
                emailEnabled = otp.isEmailEnable,
            )
        }
    }
    // A composable lambda with one argument is, compiled, a Function3 of (argument, composer, changed).
    return (Function3::class.java as Class<Function3<BoxScope, Composer, Int, Unit>>).cast(body)
}
