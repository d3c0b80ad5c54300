/*
 * Registers an app-only receiver for the cancel action and schedules an automatic decline, then
 * sets the call UI as Compose content. Both the receiver and the timeout act through
 * CallActionHandler, with the arguments 0 and 2. onDestroy removes the pending decline,
 * unregisters the receiver, and clears the shared connection in i.b only when that connection has
 * already disconnected.
 */
package com.zalvetro.feature.rhinovoipsdk.telecom

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.telecom.Connection
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.camera.core.impl.utils.executor.i
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.q0_2
import androidx.core.content.ContextCompat
import app.voip.CallActionHandler
import app.voip.IncomingCallContent

/**
 * The ringing call's screen (IncomingCallContent: the caller's name and avatar from the intent's extras, answer and
 * decline through CallActionHandler). A call-cancelled push (ACTION_CANCEL_CALL) dismisses it; [RING_TIMEOUT_MS]
 * without an answer declines the call. Once the screen is gone, a call that is over no longer keeps the line busy.
 */
class IncomingCallActivity : ComponentActivity() {
    /** The app's settings: the screen follows the stored language and theme. */
    @JvmField
    val settings = com.th3rdwave.safeareacontext.g_2.l()

    /**
     * Bound to the main looper, so the timeout runs on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * One instance per activity; removeCallbacks needs this same object to cancel it.
     */
    private val declineUnanswered = Runnable { CallActionHandler(this, 2).invoke() }

    private val cancelReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Any broadcast matching the filter triggers this, whatever its extras.
            CallActionHandler(this@IncomingCallActivity, 0).invoke()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from within this app.
        ContextCompat.registerReceiver(this, cancelReceiver, IntentFilter(ACTION_CANCEL_CALL), ContextCompat.RECEIVER_NOT_EXPORTED)
        // With RING_TIMEOUT_MS at 60_000, the decline fires one minute after creation unless
        // cancelTimeout runs first.
        handler.postDelayed(declineUnanswered, RING_TIMEOUT_MS)
        setContent { IncomingCallContent(this, 0).invoke(q0_2.of(currentComposer), 0) }
    }

    /**
     * Removing a runnable that already ran, or was never posted, does nothing, so repeated calls
     * are harmless.
     */
    fun cancelTimeout() {
        handler.removeCallbacks(declineUnanswered)
    }

    override fun onDestroy() {
        cancelTimeout()
        // Pairs with the registration in onCreate.
        unregisterReceiver(cancelReceiver)
        // A connection still ringing or active is left in i.b.
        if (i.b?.state == Connection.STATE_DISCONNECTED) i.b = null
        super.onDestroy()
    }

    companion object {
        const val ACTION_CANCEL_CALL = "com.nexus.nxworkplace.ACTION_CANCEL_CALL"
        const val RING_TIMEOUT_MS = 60_000L
    }
}
