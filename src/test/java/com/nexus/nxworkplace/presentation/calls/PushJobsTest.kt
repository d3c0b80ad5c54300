/*
 * Delivers FCM messages straight to MyFirebaseMessagingService while alice's logged-in shell runs.
 * The shell activity's lifecycle state is moved to choose between the foreground and background
 * paths. Posted notifications are read from Robolectric's shadow NotificationManager, and a tap is
 * replayed by handing the saved content intent to the activity's onNewIntent. The token test
 * closes the shell and starts MainActivity again, because the broker only gets the new token with
 * the next set_ready.
 */
package com.nexus.nxworkplace.presentation.calls

import android.app.Activity
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import backend.BackendStandIn
import com.google.firebase.messaging.RemoteMessage
import com.nexus.nxworkplace.MyFirebaseMessagingService
import com.nexus.nxworkplace.presentation.main.addChatsTab
import com.nexus.nxworkplace.presentation.main.addMailTab
import com.nexus.nxworkplace.presentation.main.awaitNode
import com.nexus.nxworkplace.presentation.main.stopLoggedInShell
import com.nexus.nxworkplace.presentation.main.waitFor
import com.nexus.nxworkplace.presentation.main.withLoggedInShell
import com.nexus.nxworkplace.pushNoticiation.PushEventBus
import com.nexus.nxworkplace.pushNoticiation.VoipTokenUpdated
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Pushes to alice's running app: bob's message while the app is in the background posts a notification whose tap
 * opens bob's chat (in the foreground the socket shows it and none is posted); a new push token is stored and goes
 * to the broker with the next start's set_ready, and a VoIP token is stored.
 */
@RunWith(RobolectricTestRunner::class)
class PushJobsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val backend = BackendStandIn().apply {
        addUser("alice", "secret", "Alice"); addUser("bob", "pw", "Bob")
        // Gives alice an entry for bob, so opening his chat from a notification finds it.
        users["alice"]!!.subs["bob"] = BooleanArray(2)
        addMailTab(); addChatsTab()
    }
    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    /**
     * A getter, so every use sets up a new service instance.
     */
    private val messaging get() = Robolectric.setupService(MyFirebaseMessagingService::class.java)
    private val bobsMessage = RemoteMessage(mapOf("title" to "Bob", "body" to "are you there?", "from" to "bob", "type" to "user"))

    @After
    fun stop() = stopLoggedInShell(backend)

    @Test
    fun bobsMessageInTheBackgroundIsNotifiedAndItsTapOpensHisChat() {
        backend.start(0)
        compose.withLoggedInShell(backend) { scenario ->
            val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            // The shell is resumed here, so the message posts no notification.
            messaging.onMessageReceived(bobsMessage)
            assertEquals(0, notifications.allNotifications.size)

            // Dropping to STARTED takes the activity out of resumed, which is the state the app
            // treats as background.
            scenario.moveToState(Lifecycle.State.STARTED)
            messaging.onMessageReceived(bobsMessage)
            // The notification is tagged with the sender's name and uses id 1002, so each sender's
            // chat gets its own notification.
            val notification = notifications.getNotification("bob", 1002)
            assertEquals("Bob", shadowOf(notification).contentTitle)
            assertEquals("are you there?", shadowOf(notification).contentText)

            // Resumed again before the tap, as when the user returns through the notification.
            scenario.moveToState(Lifecycle.State.RESUMED)
            val tap = shadowOf(notification.contentIntent).savedIntent
            // Hands the saved content intent to the running activity; an input field appearing
            // shows that a chat opened.
            scenario.onActivity { InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(it, tap) }
            compose.awaitNode(hasSetTextAction())
        }
    }

    @Test
    fun eachChatsNotificationKeepsItsOwnChat() {
        backend.start(0)
        compose.withLoggedInShell(backend) { scenario ->
            val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            scenario.moveToState(Lifecycle.State.STARTED)
            messaging.onMessageReceived(bobsMessage)
            // A second sender's notification uses its own tag, so it leaves bob's notification in
            // place.
            messaging.onMessageReceived(RemoteMessage(mapOf("title" to "Carol", "body" to "hi", "from" to "carol", "type" to "user")))
            val tap = shadowOf(notifications.getNotification("bob", 1002).contentIntent).savedIntent
            // The tap intent carries the message's data map under push_data, still from bob.
            assertEquals("bob", (tap.getSerializableExtra("push_data") as Map<*, *>)["from"])
        }
    }

    @Test
    fun aNewPushTokenIsStoredAndReachesTheBroker() {
        backend.start(0)
        compose.withLoggedInShell(backend) { scenario ->
            val settings = com.th3rdwave.safeareacontext.g_2.l()
            messaging.onNewToken("token-1")
            // The VoIP token comes through PushEventBus rather than the messaging service.
            PushEventBus.events.tryEmit(VoipTokenUpdated("voip-1"))
            // Both tokens must be saved under their keys before the restart.
            compose.waitFor("the stored tokens") {
                settings.getString("firebaseToken", "") == "token-1" && settings.getString("VOIPToken", "") == "voip-1"
            }
            // The next start's set_ready takes it to the broker
            scenario.close()
            @Suppress("UNCHECKED_CAST")
            ActivityScenario.launch(Class.forName("com.nexus.nxworkplace.MainActivity") as Class<Activity>).use {
                // The broker has the new token only once the restarted app's set_ready has reached
                // it.
                compose.waitFor("the token at the broker") { backend.users["alice"]!!.firebaseToken == "token-1" }
            }
        }
    }
}
