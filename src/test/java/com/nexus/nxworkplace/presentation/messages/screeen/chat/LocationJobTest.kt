package com.nexus.nxworkplace.presentation.messages.screeen.chat

import android.Manifest
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import android.app.Application
import backend.BackendStandIn
import kotlinx.serialization.json.jsonPrimitive
import com.nexus.nxworkplace.presentation.main.addChatsTab
import com.nexus.nxworkplace.presentation.main.addMailTab
import com.nexus.nxworkplace.presentation.main.awaitNode
import com.nexus.nxworkplace.presentation.main.capture
import com.nexus.nxworkplace.presentation.main.openChat
import com.nexus.nxworkplace.presentation.main.stopLoggedInShell
import com.nexus.nxworkplace.presentation.main.waitFor
import com.nexus.nxworkplace.presentation.main.withLoggedInShell
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * A location from the chat's sheet, after a logged-in start: the map picker shows where the device is (the host's
 * location, set here through the platform's LocationManager), Send Location sends it as a location message; the chat
 * shows it with its place, and a tap opens the point in the maps app.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class LocationJobTest {
    /**
     * An empty rule: the activity comes from withLoggedInShell.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * alice's subs make bob her chat, and bob's permission string is set to the three listed
     * permissions.
     */
    private val backend = BackendStandIn().apply {
        addUser("alice", "secret", "Alice"); addUser("bob", "pw", "Bob")
        addMailTab(); addChatsTab()
        users["alice"]!!.subs["bob"] = BooleanArray(2)
        users["bob"]!!.permission = "send_message,send_file,send_audio_message"
    }

    @After
    fun stop() = stopLoggedInShell(backend)

    @Test
    fun theDevicesLocationIsPickedSentShownAndOpened() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Granted up front, so the app's location request needs no dialog.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // The fix is stamped with the current time, so it reads as a fresh location.
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 35.6892; longitude = 51.389; time = System.currentTimeMillis()
        })
        backend.start(0)
        compose.withLoggedInShell(backend) { scenario ->
            compose.openChat("Bob")
            // (the screen's first effects run before the sheet is opened)
            compose.mainClock.advanceTimeBy(1_000)

            // Add opens the sheet that lists Location.
            compose.onNode(hasContentDescription("Add")).performClick()
            compose.awaitNode(hasText("Location"))
            compose.onNode(hasText("Location")).performClick()
            // The map finds the device's location, and only then may it be sent
            compose.awaitNode(hasText("Send Location") and isEnabled())
            compose.onNode(hasText("Send Location")).performClick()
            compose.waitFor("the location at the broker") { backend.messages.any { it.type == 18 } }
            // single also asserts that exactly one was sent. The body must match exactly,
            // including the space after "long": and the coordinates as written.
            assertEquals("{\"lat\":35.6892,\"long\": 51.389}", backend.messages.single { it.type == 18 }.body.jsonPrimitive.content)

            // The bubble shows the point as "lat, long".
            compose.awaitNode(hasText("35.6892, 51.389"))
            scenario.capture("target/location-message.png")
            // Lets the list settle before the taps.
            compose.mainClock.advanceTimeBy(2_000)
            // Clears earlier starts, so the activity checked below comes from a tap on the bubble.
            shadowOf(app).clearNextStartedActivities()
            var opened: Intent? = null
            // (tapped again while a late change of the list, its copy or its seen flag, scrolls it back: that tap only stops the scroll)
            compose.waitFor("the maps app") {
                opened = shadowOf(app).nextStartedActivity
                if (opened == null) { compose.onNode(hasText("35.6892, 51.389")).performClick(); compose.mainClock.advanceTimeBy(1_000) }
                opened != null
            }
            // The maps link must carry the two coordinates, joined by a comma with no space.
            assertEquals(Intent.ACTION_VIEW, opened!!.action)
            assertEquals("https://www.google.com/maps?q=35.6892,51.389", opened!!.dataString)
        }
    }
}
