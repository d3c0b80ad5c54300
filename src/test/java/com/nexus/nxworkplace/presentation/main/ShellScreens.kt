/*
 * Shared helpers for the Robolectric UI tests. Menu items added to BackendStandIn become the
 * shell's tabs. withLoggedInShell stores a logged-in state, launches MainActivity, waits for the
 * Mail tab and a connected socket, then hands the scenario to the test, and stopLoggedInShell
 * undoes that afterwards. waitFor and awaitNode are the polling loop the tests share, moving the
 * compose clock and the main looper by hand. The capture helpers write PNGs, while InAppTheme and
 * registerComponentActivity serve tests that set content directly.
 */
package com.nexus.nxworkplace.presentation.main

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.q0_2
import androidx.compose.runtime.remember
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.theme.AppColorSchemes
import backend.BackendStandIn
import errors.WebSocketRepository
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.koin.core.context.stopKoin
import org.junit.rules.ExternalResource
import org.koin.mp.KoinPlatform
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.io.File

/** The admin-center menu's Mail item: the main shell's first tab. */
internal fun BackendStandIn.addMailTab() {
    // orderIndex 0, below the Chats item's 1, and pinned true put Mail first; withLoggedInShell
    // waits for this tab, so every shell test needs it.
    menuItems += buildJsonObject {
        put("id", "mail"); put("orderIndex", 0); put("pinned", true); put("title", "Mail"); put("type", 1)
        put("application", buildJsonObject {
            put("address", "/mail"); put("icon", "mail"); put("id", "app-mail"); put("openLocation", 0); put("title", "Mail"); put("type", 1)
        })
    }
}

/** The menu's chat item (its address "connect"): the shell's Chats tab, the inbox. */
internal fun BackendStandIn.addChatsTab() {
    menuItems += buildJsonObject {
        put("id", "chats"); put("orderIndex", 1); put("pinned", true); put("title", "Chats"); put("type", 1)
        put("application", buildJsonObject {
            put("address", "connect"); put("icon", "chat"); put("id", "app-chats"); put("openLocation", 0); put("title", "Chats"); put("type", 1)
        })
    }
}

/** Opens the shell's Chats tab. */
internal fun ComposeTestRule.openChatsTab() =
    onNode(hasText("Chats") and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)).performClick()

/** The Chats tab, then the conversation named [name]; the chat's list animates back to its newest message after each scroll, so the clock moves by hand. */
internal fun ComposeTestRule.openChat(name: String) {
    openChatsTab()
    awaitNode(hasText(name))
    onNode(hasText(name)).performClick()
    // With autoAdvance off, the clock moves only through waitFor's advanceTimeBy, so the chat's
    // endless scroll-back animation cannot keep the rule from idling; the rule stays in this mode
    // for the rest of the test.
    mainClock.autoAdvance = false
    awaitNode(hasSetTextAction())
}

/** The compose clock and the main looper run by hand until the condition holds (30 s at most). */
internal fun ComposeTestRule.waitFor(what: String, condition: () -> Boolean) {
    // Once 30 s of wall time pass, check throws IllegalStateException "no <what>", naming what was
    // awaited.
    val deadline = System.currentTimeMillis() + 30_000
    while (!condition()) {
        check(System.currentTimeMillis() < deadline) { "no $what" }
        // Each pass takes at least 50 ms, so the 30 s deadline allows at most 600 passes, moving
        // the compose clock by up to 60 s.
        Thread.sleep(50)
        mainClock.advanceTimeBy(100)
        ShadowLooper.idleMainLooper()
    }
}

/**
 * Waits until at least one node matches, naming the matcher's description in the failure message.
 */
internal fun ComposeTestRule.awaitNode(matcher: SemanticsMatcher) =
    waitFor("node ${matcher.description}") { onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }

/**
 * Alice's logged-in start on the running stand-in (the user name and server a login stores too), MainActivity up to
 * the main shell with the socket it connects (in the app's [language] when given); then [block] with the activity.
 */
internal fun ComposeTestRule.withLoggedInShell(backend: BackendStandIn, language: String? = null, block: (ActivityScenario<Activity>) -> Unit) {
    // storeLoggedInStart clears the settings first, so the user name and the base URL must be
    // written after it, not before.
    storeLoggedInStart(backend)
    // The language is written only when one is given; with null the app keeps its default.
    com.th3rdwave.safeareacontext.g_2.l().apply { putString("username", "alice"); putString("baseurl", backend.url); language?.let { putString("language", it) } }
    @Suppress("UNCHECKED_CAST")
    ActivityScenario.launch(Class.forName("com.nexus.nxworkplace.MainActivity") as Class<Activity>).use { scenario ->
        awaitNode(hasText("Mail") and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab))
        // The repository comes from the Koin container the app started, and is fetched only once
        // the shell shows.
        val socket = KoinPlatform.getKoin().get<WebSocketRepository>()
        waitFor("socket") { socket.connectedFlow.value }
        // block runs inside use, so the activity is closed whether block returns or throws.
        block(scenario)
    }
}

/** After a test of [withLoggedInShell]: the stand-in stopped, Koin stopped and the settings emptied. */
internal fun stopLoggedInShell(backend: BackendStandIn) {
    // Undoes withLoggedInShell: the backend first, then the global Koin context, then the shared
    // settings.
    backend.stop()
    stopKoin()
    com.th3rdwave.safeareacontext.g_2.l().clear()
}

/** The activity's window drawn to a PNG, with the windows open over it (popups, dialogs) where they stand. */
internal fun ActivityScenario<Activity>.capture(path: String) {
    // onActivity runs the drawing on the main thread with the live activity.
    onActivity { activity ->
        val root = activity.window.decorView.rootView
        // The bitmap takes the root's size; a root not yet laid out has width 0, and createBitmap
        // then throws IllegalArgumentException.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        // Reflection into WindowManagerGlobal's mViews list reaches every attached window root,
        // popups and dialogs included.
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<android.view.View>
        // Skips the decor view already drawn above, and windows not shown or with no width.
        views.filter { it !== root && it.isShown && it.width > 0 }.forEach { view ->
            val at = IntArray(2).also { view.getLocationOnScreen(it) }
            canvas.save(); canvas.translate(at[0].toFloat(), at[1].toFloat()); view.draw(canvas); canvas.restore()
        }
        // PNG is lossless, so the quality 100 has no effect; the file is overwritten, and its
        // directory must already exist.
        File(path).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}

/** The activity's window with its open popups and sheets (menus, modal sheets) drawn over it, each at its place. */
internal fun ActivityScenario<Activity>.captureWithPopups(path: String) = onActivity { activity ->
    val root = activity.window.decorView.rootView
    val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
    @Suppress("UNCHECKED_CAST")
    val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<android.view.View>
    // Unlike capture, every window in the list is drawn, the activity's root among them and hidden
    // ones too; later entries are drawn over earlier ones.
    for (view in views) {
        val at = IntArray(2).also { view.getLocationOnScreen(it) }
        canvas.save(); canvas.translate(at[0].toFloat(), at[1].toFloat()); view.draw(canvas); canvas.restore()
    }
    File(path).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
}

/** The content in the app's light theme, handed to the compiled AppTheme as its composable lambda. */
@Composable
internal fun InAppTheme(content: @Composable () -> Unit) {
    // remember keeps a single wrapper object across recompositions of InAppTheme.
    val body = remember {
        androidx.compose.runtime.internal.e_2(0, true, object : Function2<Any?, Any?, Any?> {
            // The wrapper takes the composer and the flags as Any?, casts content to a
            // two-argument function and calls it with the composer and 0 as its flags.
            override fun invoke(composer: Any?, changed: Any?): Any? {
                @Suppress("UNCHECKED_CAST")
                (Function2::class.java as Class<Function2<Composer, Int, Unit>>).cast(content).invoke(q0_2.unwrap(composer), 0)
                return Unit
            }
        })
    }
    AppColorSchemes.AppTheme(false, body, q0_2.of(currentComposer), 0)
}

/** The app's manifest does not list ComponentActivity: a rule that registers it before a compose rule starts it. */
internal fun registerComponentActivity() = object : ExternalResource() {
    override fun before() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val component = ComponentName(app, ComponentActivity::class.java)
        // addActivityIfNotPresent leaves an existing entry alone, so the rule can run before every
        // test; the MAIN/LAUNCHER filter makes the activity resolvable as a manifest entry would.
        shadowOf(app.packageManager).addActivityIfNotPresent(component)
        shadowOf(app.packageManager).addIntentFilterForActivity(
            component,
            IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) },
        )
    }
}
