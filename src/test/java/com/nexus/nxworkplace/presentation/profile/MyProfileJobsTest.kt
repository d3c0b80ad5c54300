/*
 * Drives the logged-in app under Robolectric with native graphics against an in-process backend,
 * and checks each profile action both in the backend's stored user data and on screen. Every test
 * starts the backend on port 0 and runs inside withLoggedInShell, whose scenario gives access to
 * the activity; stop tears the shell down after each test. The tests reach the profile through
 * openMyProfile, act by clicks, touch input or direct calls on the screen's view model, then poll
 * with waitFor until the backend record and the UI agree. Screenshots go under target/, and two
 * tests read pixels back from a saved capture or from the drawn window.
 */
package com.nexus.nxworkplace.presentation.profile

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.isDialog
import androidx.test.espresso.Espresso
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipe
import org.robolectric.Shadows.shadowOf
import java.io.File
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.unit.LayoutDirection
import backend.BackendStandIn
import com.nexus.nxworkplace.data.repository.db.UserRepositoryImpl
import repositoryApi.ContactRepository
import com.nexus.nxworkplace.presentation.profile.myprofile.EditAboutMeAction
import com.nexus.nxworkplace.presentation.profile.myprofile.MyProfileViewModel
import com.nexus.nxworkplace.presentation.main.addMailTab
import com.nexus.nxworkplace.presentation.main.awaitNode
import com.nexus.nxworkplace.presentation.main.capture
import com.nexus.nxworkplace.presentation.main.captureWithPopups
import com.nexus.nxworkplace.presentation.main.stopLoggedInShell
import com.nexus.nxworkplace.presentation.main.waitFor
import com.nexus.nxworkplace.presentation.main.withLoggedInShell
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.request.forms.submitForm
import io.ktor.client.request.header
import io.ktor.http.parameters
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * My profile's jobs from the logged-in start: the nav bar's More sheet opens my profile (MainNavigationAction kind
 * 11); each job reaches the stand-in's broker and shows in the app.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class MyProfileJobsTest {
    /**
     * The rule launches no activity of its own, so node lookups search whatever activity
     * withLoggedInShell has started.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * JUnit builds a new instance for each test, so each test gets a fresh backend with one user
     * and a mail tab, which it may change further before start.
     */
    private val backend = BackendStandIn().apply { addUser("alice", "secret", "Alice Walker"); addMailTab() }
    /**
     * Looks the user up on every access, so polls always see the backend's latest record; the !!
     * throws if the user has been removed.
     */
    private val alice get() = backend.users["alice"]!!

    /**
     * Runs after every test, including failed ones, so the shell and backend never outlive the
     * test that started them.
     */
    @After fun stop() = stopLoggedInShell(backend)

    /**
     * Matching "More" together with the Tab role keeps any other "More" text from being clicked;
     * waiting for the user's handle text shows the profile has loaded before the caller acts.
     */
    private fun ComposeTestRule.openMyProfile() {
        onNode(hasText("More") and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)).performClick()
        awaitNode(hasText("Profile"))
        onNode(hasText("Profile")).performClick()
        awaitNode(hasText("#alice"))
    }

    @Test
    fun theAboutTextReachesTheBrokerAndShows() {
        backend.start(0)
        compose.withLoggedInShell(backend) { scenario ->
            compose.openMyProfile()
            // The edit dialog's window never settles its layout in this host's main activity (the compose test's
            // idling loops on it): the text goes in as the dialog's done button hands it on, to the screen's view model
            scenario.onActivity { activity ->
                val store = (activity as androidx.lifecycle.ViewModelStoreOwner).viewModelStore
                // Finds the view model by scanning the activity's ViewModelStore; single() throws
                // unless exactly one MyProfileViewModel exists, so the profile screen must be
                // open.
                store.keys().map { store[it] }.filterIsInstance<MyProfileViewModel>().single().onAction(EditAboutMeAction("Out until Monday"))
            }
            // The null-safe chain keeps the check false until the aboutMe key exists in the public
            // data.
            compose.waitFor("the text at the broker") { alice.publicData["aboutMe"]?.jsonPrimitive?.content == "Out until Monday" }
            compose.awaitNode(hasText("Out until Monday"))
        }
    }

    @Test
    fun aStatusPickedInTheHeadersMenuReachesTheBrokerAndShows() {
        backend.start(0)
        compose.withLoggedInShell(backend) { scenario ->
            compose.openMyProfile()
            // The stand-in's status 0 is none of the statuses: the header's status row shows offline
            compose.awaitNode(hasText("Offline"))
            compose.onNode(hasText("Offline")).performClick()
            compose.awaitNode(hasText("Busy"))
            compose.onNode(hasText("Busy")).performClick()
            // Busy is expected to be stored as the string "4" in the public data.
            compose.waitFor("the status at the broker") { alice.publicData["status"]?.jsonPrimitive?.content == "4" }
            // Exactly one Busy node and no Offline node shows that the menu has closed and the row
            // has changed, not just that the menu item is still visible.
            compose.waitFor("the row shows it") { compose.onAllNodes(hasText("Busy")).fetchSemanticsNodes().size == 1 && compose.onAllNodes(hasText("Offline")).fetchSemanticsNodes().isEmpty() }
            scenario.capture("target/my-profile-status.png")
        }
    }

    @Test
    fun darkModeAndPersianRedrawTheApp() {
        backend.start(0)
        compose.withLoggedInShell(backend) { scenario ->
            // The app starts dark (the stored theme's default): the selected tab's label stands out from its pill (it was
            // white on a light pill), on a line through the label
            scenario.capture("target/nav-bar-dark.png")
            // Reads back the PNG that capture has just written, so capture must finish writing
            // before it returns.
            val shot = javax.imageio.ImageIO.read(File("target/nav-bar-dark.png"))
            // The unmerged tree yields the text node's own bounds rather than those of the merged
            // tab, and the first match is taken to be the nav bar label.
            val label = compose.onAllNodes(hasText("Mail"), true).onFirst().fetchSemanticsNode().boundsInWindow
            // Samples each pixel column across the label at its vertical centre and sums R, G and
            // B into 0..765; for example, white gives 765 and black gives 0.
            val line = (label.left.toInt() until label.right.toInt()).map { shot.getRGB(it, label.center.y.toInt()).let { c -> (c shr 16 and 0xFF) + (c shr 8 and 0xFF) + (c and 0xFF) } }
            // A spread above 200 means the text stands out from its pill; the message reports the
            // range found.
            assertTrue("${line.min()}..${line.max()}", line.max() - line.min() > 200)
            compose.openMyProfile()
            // Light, then dark again
            val dark = backgroundPixel(scenario)
            // Clicks the first toggleable node on the profile; the waits below expect it to flip
            // the theme, so any toggle placed above it would break this test.
            compose.onAllNodes(isToggleable())[0].performClick()
            // Matches the serialized private data as text, so the check depends on the exact JSON
            // form "theme":"0".
            compose.waitFor("the light theme at the broker") { alice.privateData.toString().contains("\"theme\":\"0\"") }
            // Compares whole ARGB values, so any colour change at the sampled point counts as the
            // switch.
            compose.waitFor("the light colours") { backgroundPixel(scenario) != dark }
            scenario.capture("target/my-profile-light.png")
            compose.onAllNodes(isToggleable())[0].performClick()
            compose.waitFor("the dark theme at the broker") { alice.privateData.toString().contains("\"theme\":\"1\"") }
            compose.waitFor("the dark colours") { backgroundPixel(scenario) == dark }
            scenario.capture("target/my-profile-dark.png")

            compose.onNode(hasText("فارسی")).performClick()
            compose.waitFor("Persian at the broker") { alice.privateData.toString().contains("\"language\":\"FA\"") }
            compose.awaitNode(hasText("#alice"))
            // Polls because the right-to-left layout appears only after recomposition; the user's
            // handle node serves as the probe.
            compose.waitFor("right to left") {
                compose.onNode(hasText("#alice")).fetchSemanticsNode().layoutInfo.layoutDirection == LayoutDirection.Rtl
            }
            scenario.capture("target/my-profile-persian.png")
        }
    }

    @Test
    fun endingAnotherSessionInvalidatesItAtTheBroker() {
        backend.start(0)
        // alice's other device
        runBlocking {
            // Signs the user in from a second client before the app does, so the backend holds
            // that session first; the Android 13 in its User-Agent is the text the sessions list
            // is expected to show.
            HttpClient(OkHttp).use { it.submitForm("${backend.url}/connect/token", parameters {
                append("grant_type", "password"); append("username", "alice"); append("password", "secret")
            }) { header("User-Agent", "FalconApp/8.0.17 (Android 13; Pixel 7; Theme/dark)") } }
        }
        compose.withLoggedInShell(backend) { scenario ->
            compose.openMyProfile()
            compose.onNode(hasText("Active sessions")).performClick()
            compose.awaitNode(hasText("Android 13"))
            scenario.captureWithPopups("target/my-profile-sessions.png")
            // The other device signed in first: its row is the first
            compose.onAllNodesWithContentDescription("End session").onFirst().performClick()
            // Exactly one of the user's sessions is invalid, so ending a row must not end the
            // app's own session too.
            compose.waitFor("the other session ended at the broker") { backend.sessions.count { it.user == "alice" && !it.valid } == 1 }
            compose.waitFor("its row gone") { compose.onAllNodes(hasText("Android 13")).fetchSemanticsNodes().isEmpty() }
            // The user's first recorded session is the other device's, and that is the one that
            // ended.
            assertTrue(backend.sessions.first { it.user == "alice" }.let { !it.valid && it.device.contains("Android 13") })
        }
    }

    @Test
    fun logoutEndsTheSessionClearsTheStoreAndShowsTheSignIn() {
        // A second user and a subscription entry give the local store data to lose, so the later
        // emptiness check means something.
        backend.addUser("bob", "pw", "Bob")
        alice.subs["bob"] = BooleanArray(2)
        backend.start(0)
        compose.withLoggedInShell(backend) { _ ->
            val users = KoinPlatform.getKoin().get<ContactRepository>() as UserRepositoryImpl
            // Waits for the second user to sync before logout, so an empty store afterwards proves
            // clearing rather than an empty start.
            compose.waitFor("bob in the store") { runBlocking { users.getUser("bob") } != null }
            compose.openMyProfile()
            compose.onNode(hasText("Logout")).performClick()
            // The "Local version" text is taken as the sign that the sign-in screen is showing.
            compose.awaitNode(hasText("Local version"))
            compose.waitFor("the session ended at the broker") { backend.sessions.none { it.user == "alice" && it.valid } }
            // The ConnectionManager binding is cast to AppPreferences to read the stored username.
            val prefs = KoinPlatform.getKoin().get<connection.ConnectionManager>() as app.prefs.AppPreferences
            compose.waitFor("the settings cleared") { prefs.getUsername().isEmpty() }
            assertEquals("", prefs.getUsername())
            compose.waitFor("the database cleared") { runBlocking { users.getAllUser() }.isEmpty() }
        }
    }

    @Test
    fun aNewAvatarIsPickedCroppedAndUploaded() {
        backend.start(0)
        compose.withLoggedInShell(backend) { scenario ->
            compose.openMyProfile()
            // The avatar: 100 high, 24 below the header's top
            compose.onNode(hasTestTag("my_header")).performTouchInput { longClick(Offset(centerX, 74.dp.toPx())) }
            compose.awaitNode(hasText("Gallery"))
            compose.onNode(hasText("Gallery")).performClick()
            // The photo picker answered with a square picture: red on the left half, blue on the right
            val picture = File.createTempFile("avatar", ".png").apply {
                // A 200x200 bitmap with blue everywhere and then red over columns 0 to 99; PNG is
                // lossless, so the quality argument has no effect.
                val bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)
                Canvas(bitmap).apply { drawColor(Color.BLUE); drawRect(0f, 0f, 100f, 200f, Paint().apply { color = Color.RED }) }
                outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
            var started: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
            // Robolectric opens no picker, so this polls for the intent the app started for a
            // result.
            compose.waitFor("the photo picker") { scenario.onActivity { started = shadowOf(it).nextStartedActivityForResult }; started != null }
            // Delivers RESULT_OK with a file Uri to the app as if the picker had returned the
            // picture.
            scenario.onActivity { shadowOf(it).receiveResult(started!!.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture))) }
            // The cropper's rectangle starts on the whole picture: its bottom right corner dragged to the middle (less the
            // touch slop) keeps about the red half
            compose.awaitNode(hasTestTag("crop_area"))
            // Drags from 2 px inside the bottom-right corner to the bottom centre over 400 ms, so
            // the crop width falls from 200 to about 100 while the height stays 200.
            compose.onNode(hasTestTag("crop_area")).performTouchInput { swipe(bottomRight - Offset(2f, 2f), bottomCenter - Offset(0f, 2f), 400) }
            compose.onNode(hasText("Done")).performClick()
            // orEmpty keeps the check false until an avatar value exists.
            compose.waitFor("the avatar at the broker") { alice.publicData["avatar"]?.jsonPrimitive?.content.orEmpty().contains("Avatar/") }
            // single() throws unless exactly one file was uploaded under Avatar/.
            val uploaded = backend.files.entries.single { it.key.startsWith("Avatar/") }.value
            val avatar = BitmapFactory.decodeByteArray(uploaded, 0, uploaded.size)
            // A tolerance of 15 allows for the touch slop in the drag, so any width from 85 to 115
            // passes.
            assertEquals(100f, avatar.width.toFloat(), 15f)
            assertEquals(200, avatar.height)
            // Pixel (50,100) lies in the middle of the kept half; the red and blue limits leave
            // room for blending from scaling and compression.
            assertTrue(Color.red(avatar.getPixel(50, 100)) > 200 && Color.blue(avatar.getPixel(50, 100)) < 60)
            // The profile shows the new avatar
            val stored = alice.publicData["avatar"]!!.jsonPrimitive.content
            // Reads the view model state until it holds the same avatar value the backend stored.
            compose.waitFor("the new avatar in the profile") {
                var shown: String? = null
                scenario.onActivity { activity ->
                    val store = (activity as androidx.lifecycle.ViewModelStoreOwner).viewModelStore
                    shown = store.keys().map { store[it] }.filterIsInstance<MyProfileViewModel>().single().currentState().userData.avatar
                }
                shown == stored
            }
        }
    }

    @Test
    fun theAvatarsPreviewClosesOnBack() {
        // The stored avatar as the preview reads it: Base64 of its name
        alice.publicData = buildJsonObject { put("avatar", "bWUucG5n"); put("aboutMe", ""); put("status", 0) }
        backend.start(0)
        compose.withLoggedInShell(backend) { scenario ->
            compose.openMyProfile()
            compose.waitFor("the avatar in the profile") {
                var shown: String? = null
                scenario.onActivity { activity ->
                    val store = (activity as androidx.lifecycle.ViewModelStoreOwner).viewModelStore
                    shown = store.keys().map { store[it] }.filterIsInstance<MyProfileViewModel>().single().currentState().userData.avatar
                }
                shown == "bWUucG5n"
            }
            // Lets the header finish layout before the click at a fixed offset.
            compose.waitForIdle()
            // The avatar: 100 high, 24 below the header's top
            compose.onNode(hasTestTag("my_header")).performTouchInput { click(Offset(centerX, 74.dp.toPx())) }
            compose.awaitNode(isDialog())
            // Espresso sends the back press to the focused window, which is the dialog.
            Espresso.pressBack()
            compose.waitFor("the preview closed") { compose.onAllNodes(isDialog()).fetchSemanticsNodes().isEmpty() }
        }
    }

    /** The colour of the screen's left edge, half way down. */
    private fun backgroundPixel(scenario: androidx.test.core.app.ActivityScenario<android.app.Activity>): Int {
        // Stays 0 if onActivity does not run its block.
        var pixel = 0
        scenario.onActivity { activity ->
            val root = activity.window.decorView.rootView
            val bitmap = android.graphics.Bitmap.createBitmap(root.width, root.height, android.graphics.Bitmap.Config.ARGB_8888)
            // Draws the whole decor view into an offscreen bitmap, so the sample reflects the
            // current theme without a saved capture.
            root.draw(android.graphics.Canvas(bitmap))
            // Samples x = 2, just inside the left edge, at half the root's height.
            pixel = bitmap.getPixel(2, root.height / 2)
        }
        return pixel
    }
}
