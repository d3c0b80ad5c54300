package com.nexus.nxworkplace

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.startup.InitializationProvider
import androidx.test.core.app.ActivityScenario
import authorizationApi.AuthorizationRepository
import backend.BackendStandIn
import com.nexus.nxworkplace.data.repository.authorization.AuthorizationRepositoryImpl
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.okhttp.OkHttp
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.After
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File

/**
 * The program's start: MyApplication (Koin, Sentry) and MainActivity in Robolectric, with the backend stand-in
 * on localhost; saves the first screen to target/start.png and prints its texts.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {
    /**
     * An empty rule launches no activity: each test launches MainActivity through
     * ActivityScenario, and the rule only finds nodes and drives the clock.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val backend = BackendStandIn()

    @After
    fun stop() {
        backend.stop()
        // Koin's global context must be stopped, or the next test's application start would find
        // Koin already started.
        stopKoin()
        // The no-arg Settings() keeps the first test's application for the whole run: clear what this test stored.
        com.th3rdwave.safeareacontext.g_2.l().clear()
    }

    /** MyApplication started Koin; every definition of its graph resolves. */
    @Test
    fun koinGraphResolves() {
        startProviders()
        // Every definition is resolved once, and each failure is kept with the innermost cause of
        // its error.
        val unresolved = unresolved()
        println("Koin definitions: ${definitionCount()}, not resolving: ${unresolved.size}")
        unresolved.forEach { println("  $it") }
        // The list is printed before the assertion, so it reaches the test log in full.
        assertTrue("definitions that do not resolve: $unresolved", unresolved.isEmpty())
    }

    @Test
    fun appStartsOnItsFirstScreen() {
        // The test is skipped, not failed, when the activity class cannot be loaded; inBuild looks
        // the class up by name, so this file needs no compile-time reference to it.
        assumeTrue("MainActivity not in the build yet (left-out.txt)", inBuild("MainActivity"))
        startProviders()

        @Suppress("UNCHECKED_CAST")
        ActivityScenario.launch(Class.forName("com.nexus.nxworkplace.MainActivity") as Class<Activity>).use { scenario ->
            compose.waitUntil(timeoutMillis = 20_000) { screenTexts().isNotEmpty() }
            compose.waitForIdle()
            val splash = screenTexts()
            println("texts on screen: $splash")
            save(scenario, File("target/start-splash.png"))
            // The splash waits a second on the compose clock, checks the app version, then goes on.
            runUntil { screenTexts() != splash }
            val texts = screenTexts()
            println("texts on screen: $texts")
            save(scenario, File("target/start.png"))
            // The assertions come after both screenshots, so a failing run still leaves both
            // images to inspect.
            assertTrue("the splash shows no text", splash.isNotEmpty())
            assertTrue("the first screen shows no text", texts.isNotEmpty())
            assertTrue("definitions that do not resolve: ${unresolved()}", unresolved().isEmpty())
        }
    }

    /**
     * A newer version on the server: the login screen shows the update sheet (the readable AuthorizationContent,
     * through the compiled SelectableAction), whose Later closes it and leaves the login.
     */
    @Test
    fun theUpdateSheetsLaterLeavesTheLogin() {
        assumeTrue("MainActivity not in the build yet (left-out.txt)", inBuild("MainActivity"))
        // Set before the activity launches, so the app's version check already receives 8.1.0.
        backend.appVersion = "8.1.0"
        startProviders()
        // Replaces the HTTP engine in Koin before launch, so any client resolved after this point
        // goes through the rerouting interceptor.
        routeStandInHost()

        @Suppress("UNCHECKED_CAST")
        ActivityScenario.launch(Class.forName("com.nexus.nxworkplace.MainActivity") as Class<Activity>).use {
            openLoginOfTheStandIn()
            // The sheet's Later button shows that the update sheet is up.
            runUntil { "Later" in screenTexts() }
            saveTopWindow(File("target/update-sheet.png"))
            // Using `in` on the list compares whole strings, so one text must be exactly " 8.1.0",
            // leading space included.
            assertTrue(screenTexts().toString(), " 8.1.0" in screenTexts())
            compose.onNodeWithText("Later").performClick()
            runUntil { "Later" !in screenTexts() }
            // openLoginOfTheStandIn waits for two editable fields on the login screen, so two
            // fields after the sheet closes means the login screen is still showing.
            assertEquals(2, compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size)
        }
    }

    /**
     * Password login from the start: entrance -> Local version -> the stand-in's URL on the on-premise screen ->
     * login; a wrong password shows the server's error, the right one stores the tokens.
     */
    @Test
    fun passwordLoginFromTheStartStoresTheTokens() {
        assumeTrue("MainActivity not in the build yet (left-out.txt)", inBuild("MainActivity"))
        startProviders()
        backend.addUser("alice", "secret", "Alice")
        routeStandInHost()

        @Suppress("UNCHECKED_CAST")
        ActivityScenario.launch(Class.forName("com.nexus.nxworkplace.MainActivity") as Class<Activity>).use {
            openLoginOfTheStandIn()
            // The fields are in tree order: first the user name, then the password.
            val fields = compose.onAllNodes(hasSetTextAction())
            fields[0].performTextReplacement("alice")
            fields[1].performTextReplacement("wrong")
            // Several nodes can read "Login"; only the first clickable one is pressed.
            compose.onAllNodes(hasText("Login") and hasClickAction())[0].performClick()
            runUntil { "The username or password is incorrect." in screenTexts() }

            fields[1].performTextReplacement("secret")
            compose.onAllNodes(hasText("Login") and hasClickAction())[0].performClick()
            val repository = GlobalContext.get().get<AuthorizationRepository>() as AuthorizationRepositoryImpl
            // A non-blank token means the login finished and stored its tokens.
            runUntil { repository.getToken().isNotBlank() }
            // The base URL is stored as the user typed it, not as the loopback address actually
            // reached, because the rewrite happens only inside the OkHttp engine.
            assertEquals("http://standin.test", repository.getBaseUrl())
        }
    }

    /**
     * A user of two organizations: the password login asks for the organization's name in its sheet (the compiled
     * form AuthFormContent), and its Next signs in to the one typed.
     */
    @Test
    fun passwordLoginAsksForTheOrganization() {
        assumeTrue("MainActivity not in the build yet (left-out.txt)", inBuild("MainActivity"))
        startProviders()
        // The tenants are given as id-to-name pairs; a user with more than one makes the login ask
        // which organization to use.
        backend.addUser("bob", "pw", "Bob", tenants = listOf(7 to "north", 8 to "south"))
        routeStandInHost()

        @Suppress("UNCHECKED_CAST")
        ActivityScenario.launch(Class.forName("com.nexus.nxworkplace.MainActivity") as Class<Activity>).use {
            openLoginOfTheStandIn()
            val fields = compose.onAllNodes(hasSetTextAction())
            fields[0].performTextReplacement("bob")
            fields[1].performTextReplacement("pw")
            compose.onAllNodes(hasText("Login") and hasClickAction())[0].performClick()
            // A third text field appears when the organization sheet opens.
            runUntil { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size == 3 }
            saveTopWindow(File("target/login-organization.png"))
            // The organization is chosen by typing its name, not its id.
            compose.onAllNodes(hasSetTextAction())[2].performTextReplacement("south")
            compose.onNode(hasText("Next") and hasClickAction()).performClick()
            val repository = GlobalContext.get().get<AuthorizationRepository>() as AuthorizationRepositoryImpl
            runUntil { repository.getToken().isNotBlank() }
            assertEquals("south", backend.sessionOf(repository.getToken())!!.tenant)
        }
    }

    /** The test's network routes the typed host name to the stand-in's port, as DNS would on a device. */
    private fun routeStandInHost() = loadKoinModules(module {
        // This single engine definition replaces the app's, so every Ktor client built from Koin
        // after this goes through the interceptor.
        single<HttpClientEngine> {
            OkHttp.create {
                addInterceptor { chain ->
                    val request = chain.request()
                    // Requests to any other host go out unchanged.
                    if (request.url.host != "standin.test") return@addInterceptor chain.proceed(request)
                    // Whatever the original scheme, the request is sent as plain http to loopback,
                    // at the port that start(0) picked.
                    val routed = request.url.newBuilder().scheme("http").host("127.0.0.1").port(backend.port).build()
                    chain.proceed(request.newBuilder().url(routed).header("Host", request.url.host).build())
                }
            }
        }
    })

    /** Entrance -> Local version -> the stand-in's URL on the on-premise screen -> Connect: the login screen. */
    private fun openLoginOfTheStandIn() {
        runUntil { "Local version" in screenTexts() }
        compose.onNodeWithText("Local version").performClick()
        // The on-premise screen is up once any text field exists.
        runUntil { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasSetTextAction()).performTextReplacement("http://standin.test")
        compose.onNodeWithText("Connect").performClick()
        // The login screen has exactly two text fields, user name and password, which sets it
        // apart from the one-field on-premise screen.
        runUntil { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size == 2 }
    }

    /**
     * One-time-code login from the start: the login screen's code sign-in, a mobile number, the code the stand-in
     * issued for it, then the organization: the tokens are stored.
     */
    @Test
    fun codeLoginFromTheStartStoresTheTokens() {
        assumeTrue("MainActivity not in the build yet (left-out.txt)", inBuild("MainActivity"))
        startProviders()
        backend.addUser("bob", "pw", "Bob", phone = "989120000000", tenants = listOf(7 to "north", 8 to "south"))
        routeStandInHost()

        @Suppress("UNCHECKED_CAST")
        ActivityScenario.launch(Class.forName("com.nexus.nxworkplace.MainActivity") as Class<Activity>).use {
            openLoginOfTheStandIn()
            save(it, File("target/login.png"))
            // The button may be below the visible area, so it is scrolled into view before the
            // click.
            compose.onNodeWithText("Other login options").performScrollTo().performClick()
            runUntil { "Login with code" in screenTexts() }
            compose.onNodeWithText("Login with code").performClick()
            runUntil { "Next" in screenTexts() }
            // onNode fails if more than one node matches, so this is the only text field on the
            // screen.
            compose.onNode(hasSetTextAction()).performTextReplacement("09120000000")
            compose.onNodeWithText("Next").performScrollTo().performClick()
            runUntil { backend.otpCodes["989120000000"] != null && "Enter verification code" in screenTexts() }
            save(it, File("target/receive-code.png"))
            val code = backend.otpCodes["989120000000"]!!
            // The whole code goes into the single field in one replacement.
            compose.onNode(hasSetTextAction()).performTextReplacement(code)
            // The organizations the code's user belongs to, by id (the code's cells may show an 8 too)
            runUntil { compose.onAllNodes(hasText("8"), useUnmergedTree = true).fetchSemanticsNodes().size > code.count { it == '8' } }
            save(it, File("target/receive-code-organizations.png"))
            // onLast picks the organization's entry, which comes after the code's cells in tree
            // order.
            compose.onAllNodes(hasText("8"), useUnmergedTree = true).onLast().performScrollTo().performClick()
            val repository = GlobalContext.get().get<AuthorizationRepository>() as AuthorizationRepositoryImpl
            runUntil { repository.getToken().isNotBlank() }
        }
    }

    /**
     * Runs the compose clock and the main looper until [done], for 20 s at most; replies from the network come
     * back on the main looper, which this thread runs by hand while it waits.
     */
    private fun runUntil(done: () -> Boolean) {
        // A wall-clock deadline is used because the compose clock only moves when advanced here,
        // so it could never time out on its own.
        val deadline = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out; texts on screen: ${screenTexts()}" }
            // The sleep lets network threads deliver their replies. Each round then moves the
            // compose clock by 100 ms and runs whatever is queued on the main looper, so a
            // one-second delay on the splash takes about ten rounds.
            Thread.sleep(50)
            compose.mainClock.advanceTimeBy(100)
            ShadowLooper.idleMainLooper()
        }
        // A final idle, so that checks after runUntil see a settled tree.
        compose.waitForIdle()
    }

    /** The window as drawn (native graphics): the decor view into a bitmap, saved as [png]. */
    private fun save(scenario: ActivityScenario<Activity>, png: File) {
        scenario.onActivity { activity ->
            val view = activity.window.decorView
            // The bitmap uses the decor view's laid-out size; drawing real pixels into it relies
            // on the native graphics mode set on the class.
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            // PNG is lossless, so the quality value of 100 has no effect.
            png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        println("screen saved to ${png.absolutePath}")
    }

    /** The topmost window (a sheet's own window, which the decor view does not hold), as drawn, saved as [png]. */
    private fun saveTopWindow(png: File) {
        // WindowManagerGlobal holds the root view of every attached window. Reflection reaches its
        // private mViews list, whose last entry is the window added most recently, such as a
        // sheet.
        val windows = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val view = (windows.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(windows) as List<android.view.View>).last()
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen saved to ${png.absolutePath}")
    }

    private fun startProviders() {
        val port = backend.start(0)
        println("backend stand-in on http://localhost:$port/")
        // Robolectric creates no manifest providers: these two give the Compose resources and the no-arg
        // Settings() their context, as on a device before the activity starts.
        Robolectric.setupContentProvider(AndroidContextProvider::class.java)
        Robolectric.setupContentProvider(InitializationProvider::class.java)
    }

    /**
     * Several registry entries can share one bean definition, so entries are mapped to their
     * definitions and de-duplicated before counting.
     */
    @OptIn(KoinInternalApi::class)
    private fun definitionCount(): Int =
        GlobalContext.get().instanceRegistry.instances.values.map { it.beanDefinition }.distinct().size

    /** Each definition of the app's Koin graph that fails to resolve, with its error. */
    @OptIn(KoinInternalApi::class)
    private fun unresolved(): List<String> {
        val koin = GlobalContext.get()
        // Each distinct definition is resolved by its primary type and qualifier. A nested chain
        // of errors is reduced to its last cause, so each failure is reported by the error at the
        // bottom of its chain.
        return koin.instanceRegistry.instances.values.map { it.beanDefinition }.distinct().mapNotNull { definition ->
            runCatching { koin.get<Any?>(definition.primaryType, definition.qualifier, null) }
                .exceptionOrNull()?.let { error ->
                    val cause = generateSequence(error) { it.cause }.last()
                    "${definition.primaryType.simpleName}: $cause"
                }
        }
    }

    companion object {
        /**
         * The start classes come into the build as their parts compile (left-out.txt); until MyApplication is
         * in, there is nothing to start (checked before Robolectric makes the application). MainActivity's
         * screen waits for MainActivity alone.
         */
        @BeforeClass
        @JvmStatic
        fun startIsInTheBuild() {
            // An assumption failing in @BeforeClass skips the whole class, before any test starts
            // the application.
            assumeTrue("MyApplication not in the build yet (left-out.txt)", inBuild("MyApplication"))
        }

        /**
         * Any failure while loading the class by name, such as ClassNotFoundException, counts as
         * not in the build.
         */
        private fun inBuild(name: String) = runCatching { Class.forName("com.nexus.nxworkplace.$name") }.isSuccess
    }

    /** Every text in the semantics trees of all windows, in tree order. */
    private fun screenTexts(): List<String> =
        compose.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().flatMap { texts(it) }

    /**
     * Walks the tree recursively, parent first: a node's Text list, then its EditableText, then
     * its children. Text-field contents are therefore in the list, and the `in` checks can match
     * typed values.
     */
    private fun texts(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text) +
            node.children.flatMap { texts(it) }
}
