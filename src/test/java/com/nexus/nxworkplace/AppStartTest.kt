package com.nexus.nxworkplace

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.startup.InitializationProvider
import androidx.test.core.app.ActivityScenario
import backend.BackendStandIn
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.After
import org.junit.BeforeClass
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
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
    @get:Rule
    val compose = createEmptyComposeRule()

    private val backend = BackendStandIn()

    @After
    fun stop() {
        backend.stop()
        stopKoin()
    }

    /** MyApplication started Koin; every definition of its graph resolves. */
    @Test
    fun koinGraphResolves() {
        startProviders()
        val unresolved = unresolved()
        println("Koin definitions: ${definitionCount()}, not resolving: ${unresolved.size}")
        unresolved.forEach { println("  $it") }
        assertTrue("definitions that do not resolve: $unresolved", unresolved.isEmpty())
    }

    @Test
    fun appStartsOnItsFirstScreen() {
        assumeTrue("MainActivity not in the build yet (left-out.txt)", inBuild("MainActivity"))
        startProviders()

        @Suppress("UNCHECKED_CAST")
        ActivityScenario.launch(Class.forName("com.nexus.nxworkplace.MainActivity") as Class<Activity>).use { scenario ->
            compose.waitUntil(timeoutMillis = 20_000) { screenTexts().isNotEmpty() }
            compose.waitForIdle()
            val splash = screenTexts()
            println("texts on screen: $splash")
            save(scenario, File("target/start-splash.png"))
            // The splash waits a second on the compose clock, checks the app version, then goes on; the reply comes
            // back on the main looper, which this thread runs by hand while it waits.
            val deadline = System.currentTimeMillis() + 20_000
            while (screenTexts() == splash && System.currentTimeMillis() < deadline) {
                Thread.sleep(50)
                compose.mainClock.advanceTimeBy(100)
                ShadowLooper.idleMainLooper()
            }
            compose.waitForIdle()
            val texts = screenTexts()
            println("texts on screen: $texts")
            save(scenario, File("target/start.png"))
            assertTrue("the splash shows no text", splash.isNotEmpty())
            assertTrue("the splash did not go on to the next screen", texts != splash)
            assertTrue("the first screen shows no text", texts.isNotEmpty())
            assertTrue("definitions that do not resolve: ${unresolved()}", unresolved().isEmpty())
        }
    }

    /** The window as drawn (native graphics): the decor view into a bitmap, saved as [png]. */
    private fun save(scenario: ActivityScenario<Activity>, png: File) {
        scenario.onActivity { activity ->
            val view = activity.window.decorView
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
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

    @OptIn(KoinInternalApi::class)
    private fun definitionCount(): Int =
        GlobalContext.get().instanceRegistry.instances.values.map { it.beanDefinition }.distinct().size

    /** Each definition of the app's Koin graph that fails to resolve, with its error. */
    @OptIn(KoinInternalApi::class)
    private fun unresolved(): List<String> {
        val koin = GlobalContext.get()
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
            assumeTrue("MyApplication not in the build yet (left-out.txt)", inBuild("MyApplication"))
        }

        private fun inBuild(name: String) = runCatching { Class.forName("com.nexus.nxworkplace.$name") }.isSuccess
    }

    /** Every text in the semantics trees of all windows, in tree order. */
    private fun screenTexts(): List<String> =
        compose.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().flatMap { texts(it) }

    private fun texts(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text) +
            node.children.flatMap { texts(it) }
}
