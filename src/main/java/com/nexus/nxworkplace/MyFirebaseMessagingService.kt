/*
 * Receives Firebase Cloud Messaging pushes and token refreshes, and routes each push by the "mode"
 * field of the JSON carried in its "body" data entry. A "call-cancelled" push clears the static
 * fields on i and l_2 and broadcasts a cancel action within the package. A push whose mode is not
 * "call" is emitted on PushEventBus, and is posted as a system notification only when
 * AppContextHolder holds no context. A "call" push is dropped if it is stale or if i.b is already
 * set; otherwise it waits briefly for the WebSocket, registers a self-managed phone account and
 * hands the call to Telecom. New tokens go only to PushEventBus.
 */
package com.nexus.nxworkplace

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.telecom.DisconnectCause
import android.telecom.PhoneAccount
import android.telecom.PhoneAccountHandle
import android.telecom.TelecomManager

import androidx.camera.core.impl.utils.executor.i
import app.voip.l_2
import androidx.core.app.NotificationCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.nexus.nxworkplace.pushNoticiation.MessageReceived
import com.nexus.nxworkplace.pushNoticiation.PushEventBus
import com.nexus.nxworkplace.pushNoticiation.PushMessage
import com.nexus.nxworkplace.pushNoticiation.TokenUpdated
import com.zalvetro.design.presentation.component.normalizeLineBreaks
import com.zalvetro.feature.rhinovoipsdk.bridge.VoipBridge
import com.zalvetro.feature.rhinovoipsdk.telecom.VoipConnectionService

import appContextApi.AppContextHolder
import connection.ConnectionManager as PreferencesProvider
import session.SessionManager
import errors.WebSocketRepository

import io.github.aakira.napier.LogLevel
import io.github.aakira.napier.Napier

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull

import org.json.JSONObject
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class MyFirebaseMessagingService : FirebaseMessagingService(), KoinComponent {

    /**
     * Koin resolves this lazily; only the call path reads it, for the caller's own username.
     */
    private val preferencesProvider: PreferencesProvider by inject()

    // Connects the socket if needed and waits up to timeoutMs for it to report connected
    private suspend fun ensureSocketConnected(repo: WebSocketRepository, timeoutMs: Long): Boolean {
        // If the socket already reports connected, connect() is not called again.
        if (repo.connectedFlow.value) return true
        repo.connect()
        // first { it } suspends until the flow emits true, and a timeout yields null, which
        // becomes false. For example, with 4000 ms and a connection after 1 s the result is true;
        // with no connection the result is false after 4 s.
        return withTimeoutOrNull(timeoutMs) {
            repo.connectedFlow.first { it }
            true
        } ?: false
    }

    override fun onMessageReceived(message: RemoteMessage) {
        val data: Map<String, String> = message.data
        // A blank body becomes null and skips parsing, and "JSON:{...}" is reduced to "{...}".
        val rawBody: String? = data["body"]?.takeIf { it.isNotBlank() }?.let { body ->
            if (body.startsWith("JSON:")) body.substringAfter("JSON:") else body
        }
        // Any parse error leaves jsonData null, so mode is null and the push takes the ordinary
        // notification path.
        val jsonData = try {
            rawBody?.let { JSONObject(it) }
        } catch (e: Throwable) {
            null
        }
        // optString returns "" for a missing key, which also counts as a non-call push.
        val mode = jsonData?.optString("mode")

        if (mode == "call-cancelled") {
            // 1. Disconnect Telecom Connection
            i.b?.apply {
                setDisconnected(DisconnectCause(DisconnectCause.REMOTE))
                destroy()
            }
            // The field is cleared here so that the busy check on later call pushes sees no active
            // call.
            i.b = null

            // 2. Stop Ringtone
            try {
                // Errors while stopping are swallowed so that cleanup continues, and both fields
                // are nulled whatever happens.
                l_2.c?.stop()
            } catch (e: Throwable) {
            }
            l_2.c = null
            try {
                l_2.d?.cancel()
            } catch (e: Throwable) {
            }
            l_2.d = null

            // 3. Broadcast the cancellation within the app
            val broadcastIntent = Intent("com.nexus.nxworkplace.ACTION_CANCEL_CALL")
            // Setting the package limits delivery to receivers inside this app.
            broadcastIntent.setPackage(packageName)
            sendBroadcast(broadcastIntent)
            return
        }

        // Only the exact string "call" starts a call.
        val isCallInitiation = mode == "call"

        if (!isCallInitiation) {
            val notificationTitle = message.notification?.title ?: data["title"]
            // The text comes from the raw data["body"], so any "JSON:" prefix is kept here, unlike
            // rawBody.
            val notificationBody = normalizeLineBreaks(data["body"] ?: "")

            // Publish the message on the push event bus
            PushEventBus.events.tryEmit(MessageReceived(PushMessage(notificationTitle, notificationBody, data, false)))

            // A non-null app context is taken to mean the app is in the foreground, and then no
            // system notification is shown.
            if (AppContextHolder.appContext != null) {
                Napier.log(LogLevel.DEBUG, "FCM", null, "App is in foreground, skipping FCM notification as WebSocket should handle it.")
                return
            }

            // The chat key falls back to "from" and can still be null.
            val chatId = data["entity"] ?: data["from"]
            val body = normalizeLineBreaks(data["body"] ?: "")

            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // Create channel
            val channel = NotificationChannel(
                "default_channel",
                "Default",
                NotificationManager.IMPORTANCE_HIGH
            )
            // Recreating a channel with an existing id does not duplicate it, so calling this on
            // every push is allowed.
            notificationManager.createNotificationChannel(channel)

            // Intent to open the app with PUSH_OPEN action
            val intent = Intent(this, MainActivity::class.java).apply {
                action = "PUSH_OPEN"
                putExtra("push_title", notificationTitle)
                putExtra("push_body", body)
                // The map is copied into a HashMap so it can travel as a Serializable extra.
                putExtra("push_data", HashMap(data))
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }

            // Request code derived from the chat, so each chat keeps its own PendingIntent and
            // FLAG_UPDATE_CURRENT only refreshes the extras of the same chat.
            val pendingIntent = PendingIntent.getActivity(
                this,
                chatId?.hashCode() ?: 1001,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            val notification = NotificationCompat.Builder(this, "default_channel")
                .setSmallIcon(R.drawable.lg_nexus)
                .setContentTitle(notificationTitle ?: "Notification")
                .setContentText(body)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .build()

            // With the chat id as tag and a fixed id, each chat keeps one notification that newer
            // messages replace; all pushes with a null chat id share one slot.
            notificationManager.notify(chatId, 1002, notification)
            return
        }

        // Stale check for CALL notifications (10 seconds)
        val sentTime = message.sentTime
        // For example, a call sent 12000 ms ago is dropped, while one sent 9000 ms ago goes on.
        // The check compares the sender's timestamp with the device clock.
        if (System.currentTimeMillis() - sentTime > 10000) {
            Napier.log(LogLevel.DEBUG, "FCM", null, "Discarding stale CALL notification sent at: $sentTime")
            return
        }

        // Busy check: If a call is already being handled, skip this one
        if (i.b != null) {
            Napier.log(LogLevel.DEBUG, "FCM", null, "A call is already active. Ignoring duplicate push.")
            return
        }

        val title: String? = message.notification?.title ?: data["title"]
        val webSocketRepository: WebSocketRepository by inject()
        val roomId = jsonData?.optString("roomId") ?: ""
        val address = jsonData?.optString("address") ?: ""
        // metaData is parsed on its own; invalid JSON gives null, so imageUrl is null.
        val customMeta = data["metaData"]?.let {
            try {
                JSONObject(it)
            } catch (e: Throwable) {
                null
            }
        }
        val imageUrl = customMeta?.optString("imageUrl")
        val callerName = title ?: "Unknown"
        val intentParam = data["intent"]
        val to = if (!intentParam.isNullOrBlank()) {
            val split = intentParam.substringAfter("?").split("&")
            val ccParam = split.find { it.startsWith("cc=") }
            ccParam?.substringAfter("cc=")?.takeIf { it.isNotBlank() }
        } else {
            null
        }

        val from = preferencesProvider.getUsername()

        // Ensure socket is initialized and connected before adding call
        val socketReady = runBlocking {
            // runBlocking blocks this callback for up to 4000 ms. The result is passed on in the
            // extras even when it is false.
            ensureSocketConnected(webSocketRepository, 4000L)
        }

        // Show incoming call via Telecom
        val context = applicationContext
        val telecomManager = context.getSystemService(Context.TELECOM_SERVICE) as TelecomManager
        val telecomManager2 = context.getSystemService(Context.TELECOM_SERVICE) as TelecomManager
        val phoneAccountHandle = PhoneAccountHandle(
            ComponentName(
                context,
                VoipConnectionService::class.java
            ),
            "nxworkplace_voip"
        )

        // The account is registered on every call push, and CAPABILITY_SELF_MANAGED lets the app
        // draw its own call UI.
        val phoneAccount = PhoneAccount.builder(phoneAccountHandle, "NX Workplace Calls")
            .setCapabilities(PhoneAccount.CAPABILITY_SELF_MANAGED)
            .build()
        telecomManager2.registerPhoneAccount(phoneAccount)

        val extras = Bundle().apply {
            putString("roomId", roomId)
            putString("address", address)
            putString("callerName", callerName)
            putString("avatarUrl", imageUrl)
            putString("to", to)
            putString("from", from)
            putBoolean("socketReady", socketReady)
        }

        // The call reaches Telecom only when SessionManager reports not logged in and
        // VoipBridge.incomingCall is false; otherwise nothing is shown after the socket wait.
        if (!SessionManager.isLoggedIn() && !VoipBridge.incomingCall) {
            VoipBridge.onIncomingCall(roomId, to)

            try {
                // If Telecom rejects the account with a SecurityException, the phone-account
                // settings screen opens instead and this call is not shown.
                telecomManager.addNewIncomingCall(phoneAccountHandle, extras)
            } catch (e: SecurityException) {
                // Let the user enable the phone account in system settings
                val settingsIntent = Intent(TelecomManager.ACTION_CHANGE_PHONE_ACCOUNTS)
                settingsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(settingsIntent)
            }
        }
    }

    override fun onNewToken(token: String) {
        // The token is forwarded only on the bus; nothing here stores it.
        PushEventBus.events.tryEmit(TokenUpdated(token))
    }
}
