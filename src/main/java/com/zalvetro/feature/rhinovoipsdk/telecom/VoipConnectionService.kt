/*
 * Answers the telecom framework's request for an incoming connection. It builds a VoipConnection
 * from the request's extras, marks it ringing and stores it in i.b. It then starts the ringtone
 * and vibration, keeping them in l_2.c and l_2.d, and launches IncomingCallActivity with the same
 * extras.
 */
package com.zalvetro.feature.rhinovoipsdk.telecom

import android.content.Intent
import android.media.RingtoneManager
import android.os.VibrationEffect
import android.os.Vibrator
import android.telecom.Connection
import android.telecom.ConnectionRequest
import android.telecom.ConnectionService
import android.telecom.PhoneAccountHandle
import androidx.camera.core.impl.utils.executor.i
import app.voip.l_2
import app.voip.VoipConnection

/**
 * The self-managed phone account "nxworkplace_voip": an incoming call that MyFirebaseMessagingService adds becomes a
 * [VoipConnection] (roomId, address, the caller to answer and the user it rings for, from the push's extras), which
 * rings with the default ringtone and vibration while [IncomingCallActivity] shows it.
 */
class VoipConnectionService : ConnectionService() {
    override fun onCreateIncomingConnection(account: PhoneAccountHandle?, request: ConnectionRequest): Connection {
        // getString returns null for a missing key, and that null is handed to VoipConnection as
        // it is.
        val extras = request.extras
        val connection = VoipConnection(
            this,
            extras.getString("roomId"),
            extras.getString("address"),
            extras.getString("to"),
            extras.getString("from"),
        )
        connection.setRinging()
        i.b = connection
        // getRingtone may return null; then nothing plays and l_2.c becomes null.
        l_2.c = RingtoneManager.getRingtone(this, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE))?.also { it.play() }
        // Pattern {0, 1000, 1000} with repeat index 0: start at once, vibrate 1 s, pause 1 s, and
        // repeat from the start until cancelled.
        l_2.d = getSystemService(Vibrator::class.java)?.also { it.vibrate(VibrationEffect.createWaveform(longArrayOf(0, 1000, 1000), 0)) }
        // A Service context needs FLAG_ACTIVITY_NEW_TASK to start an activity.
        startActivity(Intent(this, IncomingCallActivity::class.java).putExtras(extras).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        return connection
    }
}
