package com.nexus.nxworkplace.presentation.authorization

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import app.auth.AuthStore
import app.prefs.AppPreferences
import app.rhino.SettingsTokenStore
import app.theme.ChatColors
import app.theme.LocalChatColors
import authorizationApi.AuthorizationRepository
import backend.BackendStandIn
import com.nexus.nxworkplace.data.di.UnauthorizedHandler
import com.nexus.nxworkplace.data.remote.service.authorization.AuthorizationApiService
import com.nexus.nxworkplace.data.repository.authorization.AuthorizationRepositoryImpl
import com.nexus.nxworkplace.domain.usecase.authorization.SendOTPUseCase
import com.nexus.nxworkplace.presentation.authorization.screen.otp.OtpScreen
import com.nexus.nxworkplace.presentation.authorization.screen.otp.OtpViewModel
import com.russhwolf.settings.SettingsInitializer
import com.zalvetro.network.core.HttpClientProvider
import io.ktor.client.engine.okhttp.OkHttp
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * Job 5 from its screen: a mobile number typed on the OTP screen and Next pressed make the stand-in
 * issue a code for the number in international form, and the screen moves on to the receive-code
 * step with that number.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OtpScreenTest {
    @get:Rule(order = 0)
    val registerActivity = object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            val component = ComponentName(app, ComponentActivity::class.java)
            shadowOf(app.packageManager).addActivityIfNotPresent(component)
            shadowOf(app.packageManager).addIntentFilterForActivity(
                component,
                IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) },
            )
        }
    }

    @get:Rule(order = 1)
    val composeRule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun typingAMobileNumberAndPressingNextRequestsACode() {
        Robolectric.setupContentProvider(AndroidContextProvider::class.java)
        SettingsInitializer().create(ApplicationProvider.getApplicationContext<Application>())
        val backend = BackendStandIn().apply {
            addUser("bob", "pw", "Bob", phone = "989120000000")
            start(0)
        }
        // The test's network routes the typed host name to the stand-in's port, as DNS would on a device.
        val engine = OkHttp.create {
            addInterceptor { chain ->
                val request = chain.request()
                if (request.url.host != "standin.test") return@addInterceptor chain.proceed(request)
                val routed = request.url.newBuilder().scheme("http").host("127.0.0.1").port(backend.port).build()
                chain.proceed(request.newBuilder().url(routed).header("Host", request.url.host).build())
            }
        }
        val prefs = AppPreferences()
        val authStore = AuthStore(SettingsTokenStore(com.th3rdwave.safeareacontext.g_2.l()))
        lateinit var repository: AuthorizationRepositoryImpl
        val koin = koinApplication { modules(module { single<AuthorizationRepository> { repository } }) }.koin
        val client = HttpClientProvider.createHttpClient(engine, authStore, UnauthorizedHandler(koin.getScope("_root_"), authStore))
        repository = AuthorizationRepositoryImpl(AuthorizationApiService(client), prefs, authStore)
        val viewModel = OtpViewModel(SendOTPUseCase(repository))
        var next: List<String?>? = null
        try {
            composeRule.setContent {
                CompositionLocalProvider(LocalChatColors provides ChatColors()) {
                    OtpScreen(
                        viewModel = viewModel,
                        onBack = {},
                        onChange = { url, clientSecret, mobile, email -> next = listOf(url, clientSecret, mobile, email) },
                        url = "http://standin.test",
                        clientSecret = "secret",
                        mobileEnabled = true,
                        emailEnabled = true,
                    )
                }
            }
            composeRule.onNode(hasSetTextAction()).performTextReplacement("09120000000")
            composeRule.onNodeWithText("Next").performScrollTo().performClick()
            // The reply comes back on the main looper, which this thread runs by hand while it waits.
            val deadline = System.currentTimeMillis() + 20_000
            while (next == null && System.currentTimeMillis() < deadline) {
                Thread.sleep(50)
                ShadowLooper.idleMainLooper()
            }

            assertEquals(listOf("http://standin.test", "secret", "989120000000", null), next)
            assertEquals(6, backend.otpCodes["989120000000"]!!.length)
        } finally {
            prefs.settings.clear()
            client.close()
            backend.stop()
        }
    }
}
