/*
 * Hosts the app's Compose UI and passes Android-only services to shared singletons: the Jitsi
 * bridge, the result registry and file storage get their values in onCreate, the bridge again on
 * every new intent, and the foreground-activity holder between onResume and onPause. A
 * notification tap arrives as a PUSH_OPEN intent. handlePushIntent turns it into a
 * NotificationOpened event on the push bus, both at launch and when the screen later calls
 * handleDeepLink. Conference broadcasts from the Jitsi SDK reach jitsiReceiver through a local
 * registration that onDestroy removes.
 */
package com.nexus.nxworkplace

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import android.widget.Toast

import activityresult.ActivityResultHolder

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import app.resources3.StringResources

import appContextApi.AppContextHolder

import norderio.videoplayer.util.l0_2

import com.google.firebase.messaging.FirebaseMessaging

import com.nexus.nxworkplace.pushNoticiation.NotificationOpened
import com.nexus.nxworkplace.pushNoticiation.PushEventBus
import com.nexus.nxworkplace.pushNoticiation.PushMessage

import com.zalvetro.core.rhinodownloadmanager.AppFileStorage

import androidx.activity.result.contract.ActivityResultContracts.RequestPermission as PermissionContract
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission as PermissionRequestContract
import contract.PickerContract

import io.github.aakira.napier.LogLevel

import java.lang.ref.WeakReference

import jitsi.JitsiBridge

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

import app.logging.AppLogger

import org.jetbrains.compose.resources.getString

import org.jitsi.meet.sdk.BroadcastEvent

import pendingcall.PendingCallRepository

class MainActivity : ComponentActivity() {
    /**
     * Companion members are static, so the picker flow and push handling are shared by every
     * activity instance and can be used without one.
     */
    companion object {
        /** Compose stability of this class, read by its compiled content lambdas. */
        const val stabilityFlags = 0

        /** The Uri of the last picked photo or file, as text. */
        val photoPickerResult = MutableSharedFlow<String>(extraBufferCapacity = 1)

        /**
         * Acts only when the intent's action is PUSH_OPEN, and a null intent does nothing; for
         * example, title "Hi" with no body and no push_data gives PushMessage("Hi", null, empty
         * map, wasTapped = true).
         */
        fun handlePushIntent(intent: Intent?) {
            if (intent?.action == "PUSH_OPEN") {
                val title = intent.getStringExtra("push_title")
                val body = intent.getStringExtra("push_body")
                // The safe cast gives an empty map when push_data is absent or is not a HashMap,
                // and the key and value types are not checked at runtime.
                val data =
                    (intent.getSerializableExtra("push_data") as? HashMap<String, String>)
                        ?: hashMapOf()

                val message =
                    PushMessage(
                        title = title,
                        body = body,
                        data = data,
                        wasTapped = true,
                    )
                // tryEmit never suspends, so this can run from lifecycle callbacks; whether the
                // event is kept depends on the bus's own buffer.
                PushEventBus.events.tryEmit(NotificationOpened(message))
            }
        }
    }

    var onThemeChange: ((Any?) -> Unit)? = null

    /**
     * One instance per activity, and that same instance must be passed to both register and
     * unregister.
     */
    private val jitsiReceiver =
        object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                val event = intent?.let { BroadcastEvent(it) } ?: return
                AppLogger.log(LogLevel.ERROR, "JitsiBridge", null, "Event received1: ${event.type}")
                when (event.type) {
                    // Joined, terminated and will-leave events each end the bridge's current call;
                    // will-join, though registered below, falls into the empty else branch.
                    BroadcastEvent.Type.CONFERENCE_JOINED,
                    BroadcastEvent.Type.CONFERENCE_TERMINATED,
                    BroadcastEvent.Type.CONFERENCE_WILL_LEAVE,
                    -> {
                        AppLogger.log(LogLevel.ERROR, "JitsiBridge", null, "Event received: ${event.type}")
                        if (event.type != BroadcastEvent.Type.CONFERENCE_WILL_JOIN) {
                            JitsiBridge.EndCallCurrent()
                        }
                    }

                    else -> {}
                }
            }
        }
    override fun onCreate(savedInstanceState: Bundle?) {
        // Statics receive the application context, not the activity, so they stay valid across
        // activity recreation.
        AppFileStorage.appContext = applicationContext
        // Context used by the audio recorder factory
        androidx.camera.core.d_2.a = applicationContext
        AppLogger.log(LogLevel.INFO, "VoiceRecorder", null, "\uD83D\uDCF1 RhinoAudioRecorderFactory initialized with context=$packageName")
        super.onCreate(savedInstanceState)
        // Video player instance bound to the application context
        l0_2.c = l0_2(applicationContext)

        // With a weak reference, the static bridge can reach this activity without keeping it
        // alive after destruction; callStarter turns null user fields into empty strings before
        // starting the native call.
        JitsiBridge.activity = WeakReference(this)
        JitsiBridge.callStarter = { ctx, roomId, server, su, email, disp, token ->
            NativeJitsiManager.startCall(
                ctx = ctx,
                roomId = roomId,
                server = server,
                userName = su ?: "",
                email = email ?: "",
                displayName = disp ?: "",
                token = token ?: "",

            )

        }

        // Local broadcasts stay inside this process, and the filter takes the four conference
        // actions named by the bridge.
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(
                jitsiReceiver,
                IntentFilter().apply {
                    addAction(JitsiBridge.actionConferenceTerminated)
                    addAction(JitsiBridge.actionConferenceWillJoin)
                    addAction(JitsiBridge.actionConferenceWillLeave)
                    addAction(JitsiBridge.actionConferenceJoined)
                },
            )

        // Content draws behind the system bars and the window is neither resized nor panned for
        // the keyboard, so insets and IME padding must be handled inside the Compose UI.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING or WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED,
        )
        val reg = activityResultRegistry

        // Gives code that holds no activity reference access to this activity's result registry.
        ActivityResultHolder.registry = reg

        // POST_NOTIFICATIONS is a runtime permission only from API 33; older devices skip this,
        // and the request is made only while the permission is not granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS,
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                    notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                } else {
                    notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            }
        }

        FirebaseMessaging.getInstance().token
            .addOnSuccessListener {
            }

        handlePushIntent(intent)
        // A bound reference, so the bridge's toast hook shows toasts on this particular activity
        // instance.
        JitsiBridge.ShowPermissionToast = ::showPermissionToast
        setContent {
            quiz.RhinoBrowserPage()

            // The screen calls back with the activity so that the launch intent is handled again
            // through handleDeepLink.
            MainActivityScreen(
                this,
            ) { activity ->
                handleDeepLink(activity)
            }
        }
    }

    /**
     * Suspends because the compose-resources getString is a suspending lookup, so callers must
     * launch it from a coroutine.
     */
    internal suspend fun showPermissionToast() {

        Toast


            .makeText(
                this,
                getString(StringResources.cameraPermissionRequired),
                Toast.LENGTH_LONG,
            ).show()
    }

    override fun onDestroy() {
            AppLogger.log(LogLevel.ERROR, "MainActivity", null, "onDestroy")


        // The unregister call is wrapped so that a failure is only logged and super.onDestroy
        // still runs.
        try {
            LocalBroadcastManager
                .getInstance(this)
                .unregisterReceiver(jitsiReceiver)
        } catch (e: Exception) {
            AppLogger.log(LogLevel.ERROR, "Jitisi", null, "onDestroy runs with ${e.message}")

        }
        super.onDestroy()
    }

    /**
     * Repeats the bridge setup from onCreate so the bridge points at the instance that receives
     * the intent; setIntent is not called, so handleDeepLink still sees the launch intent.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // Register this activity with the Jitsi bridge again
        JitsiBridge.activity = WeakReference(this)
        JitsiBridge.callStarter = { ctx, roomId, server, su, email, disp, token ->
            NativeJitsiManager.startCall(
                ctx = ctx,
                roomId = roomId,
                server = server,
                userName = su ?: "",
                email = email ?: "",
                displayName = disp ?: "",
                token = token ?: "",

            )

        }

        // PUSH_OPEN and OPEN_CALL are checked separately on the new intent.
        handlePushIntent(intent)

        intent.let {
            if (it.action == "OPEN_CALL") {
                // The answered call's room: the chat's view model joins its conference
                val roomId = it.getStringExtra("roomId")
                val address = it.getStringExtra("address")
                // roomId is null when the extra is missing, and it is stored unchanged.
                PendingCallRepository.setPendingRoomId(roomId)
            }
        }
    }


    /**
     * Launchers are field initialisers, so they register during construction, before the activity
     * reaches STARTED as the result API requires; this callback is not suspend, so the toast runs
     * in a coroutine tied to the activity lifecycle.
     */
    val permissionLauncher =
        registerForActivityResult(PermissionContract()) {
            lifecycleScope.launch {
                showPermissionToast()
            }
        }

    /**
     * tryEmit with one extra buffer slot publishes without suspending; the flow has no replay, so
     * a value emitted while nothing collects is not kept.
     */
    val pickerLauncher =
        registerForActivityResult(PickerContract()) { uri ->
            photoPickerResult.tryEmit(
                uri.toString(),
            )
        }

    val notificationPermissionLauncher = registerForActivityResult(
        PermissionRequestContract(),
    ) {
    }

    /**
     * Camera and microphone together (for calls); ResultListener hands the result to [onThemeChange].
     */
    val documentLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
            ResultListener(this) as ActivityResultCallback<Map<String, Boolean>>,
        )

    /**
     * Hands the intent that opened the activity to the push bus again once the UI collects it; a notification
     * tap on a cold start is posted before anything listens.
     */
    fun handleDeepLink(activity: MainActivity) {
        // onCreate already handled this intent once, and clearing its action afterwards turns
        // later calls into no-ops because handlePushIntent acts only on PUSH_OPEN.
        handlePushIntent(activity.intent)
        activity.intent?.action = null
    }

    override fun onResume() {
        super.onResume()
        AppContextHolder.get = this

    }

    override fun onPause() {
        super.onPause()
        // The identity check clears the holder only when it still points here, so an activity
        // resumed in the meantime keeps its entry.
        if (AppContextHolder.get === this) AppContextHolder.get = null
    }
}
