package com.nexus.nxworkplace.presentation.authorization

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.auth.AuthStore
import app.prefs.AppPreferences
import app.rhino.SettingsTokenStore
import authorizationApi.AuthorizationRepository
import backend.BackendStandIn
import com.nexus.nxworkplace.data.di.UnauthorizedHandler
import com.nexus.nxworkplace.data.remote.service.authorization.AuthorizationApiService
import com.nexus.nxworkplace.data.repository.authorization.AuthorizationRepositoryImpl
import com.nexus.nxworkplace.domain.usecase.authorization.AuthorizationUseCases
import com.nexus.nxworkplace.domain.usecase.authorization.GetAccessTokenUseCase
import com.nexus.nxworkplace.domain.usecase.authorization.GetAppVersionUseCase
import com.nexus.nxworkplace.domain.usecase.authorization.GetConfigJsonUseCase
import com.nexus.nxworkplace.domain.usecase.authorization.GetConfigurationUseCase
import com.nexus.nxworkplace.domain.usecase.authorization.GetTokenByOtpUseCase
import com.nexus.nxworkplace.domain.usecase.authorization.SendOTPUseCase
import com.nexus.nxworkplace.domain.usecase.authorization.VerifyOTPUseCase
import com.nexus.nxworkplace.presentation.authorization.screen.entrancetype.EntranceTypeViewModel
import com.nexus.nxworkplace.presentation.authorization.screen.entrancetype.GetConfigurationAction
import com.nexus.nxworkplace.presentation.authorization.screen.entrancetype.OnPromiseEffect
import com.nexus.nxworkplace.presentation.authorization.screen.entrancetype.PromiseAction
import com.nexus.nxworkplace.presentation.authorization.screen.login.GetAccessToken
import com.nexus.nxworkplace.presentation.authorization.screen.login.GetAppVersion
import com.nexus.nxworkplace.presentation.authorization.screen.login.GoToMainEffect
import com.nexus.nxworkplace.presentation.authorization.screen.login.LoginViewModel
import com.nexus.nxworkplace.presentation.authorization.screen.login.ShowErrorEffect
import com.nexus.nxworkplace.presentation.authorization.screen.onpromise.GetConfiguration
import com.nexus.nxworkplace.presentation.authorization.screen.onpromise.OnPromiseViewModel
import com.nexus.nxworkplace.presentation.authorization.screen.onpromise.OnUrlChange
import com.nexus.nxworkplace.presentation.authorization.screen.receiveCode.GoToMain
import com.nexus.nxworkplace.presentation.authorization.screen.receiveCode.InitRequest
import com.nexus.nxworkplace.presentation.authorization.screen.receiveCode.OnOtpValueChange
import com.nexus.nxworkplace.presentation.authorization.screen.receiveCode.ReceiveCodeViewModel
import com.nexus.nxworkplace.presentation.authorization.screen.receiveCode.VerifyOtpCodeByOrganization
import com.nexus.nxworkplace.presentation.splash.SplashDestination
import com.nexus.nxworkplace.presentation.splash.SplashEvent
import com.nexus.nxworkplace.presentation.splash.SplashViewModel
import com.russhwolf.settings.SettingsInitializer
import com.zalvetro.network.core.HttpClientProvider
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.request.get
import io.ktor.http.HttpStatusCode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ti.UseCaseResult

/**
 * The sign-in jobs, each through the program's own chain: view model -> use case ->
 * AuthorizationRepositoryImpl -> AuthorizationApiService -> the Ktor client of HttpClientProvider
 * -> BackendStandIn on localhost. The server is reached only through the URL typed on the
 * on-premise screen; the test's network (the OkHttp engine handed to HttpClientProvider) routes
 * that host name, and the cloud one, to the stand-in's port, as DNS would on a device.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthorizationJobsTest {
    /**
     * The on-premise address typed in the tests; its host is one the interceptor reroutes, so it
     * never reaches real DNS.
     */
    private val serverUrl = "http://standin.test"
    /**
     * Unconfined, so coroutines the view models launch on Main run eagerly up to their first
     * suspension; the OTP test also moves this dispatcher's virtual clock by hand.
     */
    private val main = UnconfinedTestDispatcher()
    private lateinit var backend: BackendStandIn
    private lateinit var prefs: AppPreferences
    private lateinit var authStore: AuthStore
    private lateinit var client: HttpClient
    private lateinit var repository: AuthorizationRepositoryImpl

    @Before
    fun setUp() {
        // Has to happen before any view model is built, because their scopes dispatch on
        // Dispatchers.Main.
        Dispatchers.setMain(main)
        // What androidx.startup does at app start for multiplatform-settings' no-arg Settings().
        SettingsInitializer().create(ApplicationProvider.getApplicationContext<Application>())
        backend = BackendStandIn().apply {
            addUser("alice", "secret", "Alice")
            // Only bob has a phone number and two tenants (ids 7 and 8), which the OTP tests need;
            // alice serves password login.
            addUser("bob", "pw", "Bob", phone = "09120000000", tenants = listOf(7 to "north", 8 to "south"))
            // Port 0 lets the server take any free port, read back from backend.port below.
            start(0)
        }
        val port = backend.port
        val engine = OkHttp.create {
            addInterceptor { chain ->
                val request = chain.request()
                // Requests to any other host go out unchanged.
                if (request.url.host !in setOf("standin.test", "connect.example")) return@addInterceptor chain.proceed(request)
                val routed = request.url.newBuilder().scheme("http").host("127.0.0.1").port(port).build()
                chain.proceed(request.newBuilder().url(routed).header("Host", request.url.host).build())
            }
        }
        prefs = AppPreferences()
        authStore = AuthStore(SettingsTokenStore(com.th3rdwave.safeareacontext.g_2.l()))
        // The repository, the client and the UnauthorizedHandler depend on one another. Koin's
        // single lambda reads repo only when the definition is resolved, so repo can be bound here
        // and assigned once the client it needs exists.
        lateinit var repo: AuthorizationRepositoryImpl
        val koin = koinApplication { modules(module { single<AuthorizationRepository> { repo } }) }.koin
        // Every request of the chain goes through this client, including the 401 handling
        // exercised in the last test.
        client = HttpClientProvider.createHttpClient(engine, authStore, UnauthorizedHandler(koin.getScope("_root_"), authStore))
        repo = AuthorizationRepositoryImpl(AuthorizationApiService(client), prefs, authStore)
        repository = repo
    }

    @After
    fun tearDown() {
        // Wipes what the repository saved to preferences during the test, such as the base URL and
        // username.
        prefs.settings.clear()
        // The client is closed before the server stops, so no request is left running against a
        // dead port.
        client.close()
        backend.stop()
        Dispatchers.resetMain()
    }

    /**
     * Blocks the test thread until the first emission; the timeout turns a missing effect into a
     * failure instead of a hang.
     */
    private fun <T> Flow<T>.next(): T = runBlocking { withTimeout(20_000) { first() } }

    /** Job 3 as the on-premise screen runs it; returns the token endpoint it hands to the login screen. */
    private fun enterServer(url: String = serverUrl): String {
        // A new view model on each call; fetching the configuration also saves the base URL and
        // configuration through the repository, which later steps read.
        val vm = OnPromiseViewModel(GetConfigurationUseCase(repository), AuthorizationUseCases(repository))
        vm.onEvent(OnUrlChange(url))
        vm.onEvent(GetConfiguration(url))
        val effect = vm.effects.next()
        // The cast fails the test on any effect other than this screen's GoToLogin; the package is
        // spelled out because the entrance-type screen has its own GoToLogin.
        return (effect as com.nexus.nxworkplace.presentation.authorization.screen.onpromise.GoToLogin).config.tokenEndpoint
    }

    private fun loginViewModel() = LoginViewModel(
        GetAccessTokenUseCase(repository), GetConfigJsonUseCase(repository, authStore, prefs), GetAppVersionUseCase(repository), repository
    )

    private fun signIn(): Any? {
        val vm = loginViewModel()
        // The token endpoint comes from a fresh enterServer, so signIn works from a clean start in
        // any test.
        vm.onEvent(GetAccessToken(enterServer(), "alice", "secret", ""))
        return vm.effects.next()
    }

    /** Splash as at app start: the destination it sends, or null while the update sheet shows instead. */
    private fun splash(): Pair<SplashViewModel, Any?> {
        // Uses the same repository, so it sees whatever tokens an earlier signIn stored.
        val vm = SplashViewModel(AuthorizationUseCases(repository), GetAppVersionUseCase(repository), repository)
        vm.onEvent(SplashEvent.START)
        val effect = runBlocking {
            withTimeout(20_000) {
                // tryReceive does not suspend; the 20 ms delay below is what lets the view model
                // make progress between polls.
                var sent = vm.effectChannel.tryReceive().getOrNull()
                // Splash either sends a destination, or shows the update sheet and sends nothing;
                // in the latter case the loop stops with null.
                while (sent == null && !vm.getState().isUpdateBottomSheetShow) { delay(20); sent = vm.effectChannel.tryReceive().getOrNull() }
                sent
            }
        }
        return vm to effect
    }

    @Test
    fun splashChecksTheVersionThenRoutesByStoredToken() {
        // Nothing stored yet, so splash routes to login.
        assertEquals(SplashDestination.LOGIN, splash().second)
        assertTrue(signIn() is GoToMainEffect)
        // The tokens stored by signIn now route splash to home.
        assertEquals(SplashDestination.HOME, splash().second)
        // A server version that makes splash raise the update sheet instead of sending a
        // destination.
        backend.appVersion = "8.1.0"
        val (vm, effect) = splash()
        assertEquals(null, effect)
        assertEquals("8.1.0", vm.getState().platformInfo!!.currentVersion)
        // Dismissing the sheet lets splash continue to the token check, which sends HOME.
        vm.onEvent(SplashEvent.CONTINUE)
        assertEquals(SplashDestination.HOME, vm.effects.next())
    }

    @Test
    fun loginShowsNoUpdateSheetForAnOlderServerVersion() {
        enterServer()
        backend.appVersion = "8.0.9"
        val vm = loginViewModel()
        vm.onEvent(GetAppVersion)
        // platformInfo is set once the version request returns; only after that is the sheet flag
        // settled.
        runBlocking { withTimeout(20_000) { while (vm.getState().platformInfo == null) delay(20) } }
        assertEquals(false, vm.getState().isUpdateBottomSheetShow)
    }

    @Test
    fun anOlderVersionWithAShorterPartShowsNoUpdateSheet() {
        // Signed in first, so a skipped sheet shows up as a HOME destination rather than LOGIN.
        assertTrue(signIn() is GoToMainEffect)
        backend.appVersion = "8.0.9"
        assertEquals(SplashDestination.HOME, splash().second)
    }

    @Test
    fun entranceTypeFetchesTheOidcConfiguration() {
        val vm = EntranceTypeViewModel(GetConfigurationUseCase(repository))
        // This action only navigates to the on-premise screen and sends no request.
        vm.onAction(PromiseAction)
        assertEquals(OnPromiseEffect, vm.effects.next())
        // Fetches the configuration of the cloud host, the second name the interceptor routes.
        vm.onAction(GetConfigurationAction)
        val config = (vm.effects.next() as com.nexus.nxworkplace.presentation.authorization.screen.entrancetype.GoToLogin).config
        // Only the suffix is checked, and the actual value is the failure message.
        assertTrue(config.tokenEndpoint, config.tokenEndpoint.endsWith("//connect.example/connect/token"))
        assertEquals(true, config.otpSmsEnabled)
    }

    @Test
    fun onPremiseUrlIsFetchedAndSavedAsTheBaseUrl() {
        assertEquals("http://standin.test/connect/token", enterServer())
        assertEquals(serverUrl, repository.getBaseUrl())
        assertEquals("http://standin.test/connect/token", authStore.configuration!!.tokenEndpoint)
    }

    @Test
    fun passwordLoginStoresTokensAndAWrongPasswordShowsTheError() {
        val vm = loginViewModel()
        val tokenEndpoint = enterServer()
        vm.onEvent(GetAccessToken(tokenEndpoint, "alice", "wrong", ""))
        // The server's error text reaches the screen unchanged, and a failed login leaves the
        // stored token empty.
        assertEquals(ShowErrorEffect("The username or password is incorrect."), vm.effects.next())
        assertEquals("", repository.getToken())
        vm.onEvent(GetAccessToken(tokenEndpoint, "alice", "secret", ""))
        val effect = vm.effects.next() as GoToMainEffect
        // The repository returns the same access token that AuthStore holds.
        assertEquals(authStore.token!!.accessToken, repository.getToken())
        assertEquals("alice", backend.sessionOf(repository.getToken())!!.user)
        assertEquals("alice", prefs.getUsername())
        assertTrue(effect.toString().isNotEmpty())
    }

    @Test
    fun otpRequestIssuesACodeForTheUsersPhone() = runBlocking {
        enterServer()
        val sent = SendOTPUseCase(repository)(serverUrl, "09120000000", null)
        assertTrue(sent.toString(), sent is UseCaseResult.Success)
        assertEquals(6, backend.otpCodes["09120000000"]!!.length)
        val unknown = SendOTPUseCase(repository)(serverUrl, "09990000000", null)
        // An unknown number comes back as a Failure carrying the server's message.
        assertEquals("No user has this phone number or e-mail.", (unknown as UseCaseResult.Failure).error.message)
    }

    @Test
    fun otpVerifyAsksForTheOrganizationThenLogsIn() {
        enterServer()
        // Sends a code before the screen opens, so one is already stored for the phone.
        runBlocking { SendOTPUseCase(repository)(serverUrl, "09120000000", null) }
        val vm = ReceiveCodeViewModel(SendOTPUseCase(repository), VerifyOTPUseCase(repository), GetTokenByOtpUseCase(repository), GetConfigJsonUseCase(repository, authStore, prefs))
        vm.onAction(InitRequest(null, "09120000000", "", serverUrl))
        // Only coroutines on the Main test dispatcher see this virtual time. The countdown drops
        // by whole ticks, so advancing 3.5 s gives 117 000 ms, which is 3 000 below a 120 000
        // start.
        main.scheduler.advanceTimeBy(3_500)
        assertEquals(117_000L, vm.currentState().remainingTime)
        vm.onAction(OnOtpValueChange(backend.otpCodes["09120000000"]!!))
        // bob has two tenants, so verification asks for an organization instead of logging in
        // straight away.
        runBlocking { withTimeout(20_000) { while (!vm.currentState().isShowOrganization) delay(20) } }
        assertEquals(listOf("north", "south"), vm.currentState().organizations!!.map { it.name })
        // Index 1 is south (id 8); the effect only follows after the token request for that
        // tenant.
        vm.onAction(VerifyOtpCodeByOrganization(serverUrl, vm.currentState().organizations!![1].id))
        assertTrue(vm.effectFlow.next() is GoToMain)
        assertEquals("south", backend.sessionOf(repository.getToken())!!.tenant)
    }

    @Test
    fun a401RefreshesTheTokenOnceAndTheRetrySucceeds() = runBlocking {
        assertTrue(signIn() is GoToMainEffect)
        val before = authStore.token!!
        // Every access token issued so far stops being accepted; refresh tokens stay usable.
        backend.expireAccessTokens()
        val menu = "$serverUrl/admincenter/api/v1/menu-items"
        // The first request still sees the 401; the refresh happens alongside it and is not
        // retried for this caller.
        assertEquals(HttpStatusCode.Unauthorized, client.get(menu).status)
        // Polls until the handler has stored a new access token.
        withTimeout(20_000) { while (authStore.token!!.accessToken == before.accessToken) delay(20) }
        // The refresh also replaced the refresh token.
        assertNotEquals(before.refreshToken, authStore.token!!.refreshToken)
        // A second request with the new token succeeds.
        assertEquals(HttpStatusCode.OK, client.get(menu).status)
        // Still one session, so the refresh renewed alice's session and opened no second one.
        assertEquals(1, backend.sessions.size)
    }
}
