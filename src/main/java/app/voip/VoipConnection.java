/*
 * Represents one call through Android's telecom Connection API. The constructor stores the room
 * id, recipient and caller and sets the audio mode to VoIP. Answering activates the call and
 * reports it to VoipBridge. Rejecting or disconnecting ends and destroys the connection, and only
 * rejection is also reported to VoipBridge and logged.
 */
package app.voip;

import android.content.Context;
import android.telecom.Connection;
import android.telecom.DisconnectCause;

import androidx.compose.animation.d2_2;

import com.zalvetro.feature.rhinovoipsdk.bridge.VoipBridge;

import io.github.aakira.napier.LogLevel;

import app.logging.AppLogger;

public final class VoipConnection extends Connection {
    public final String caller;
    public final String recipient;
    public final String roomId;

    /**
     * Parameters map to fields out of order: str becomes roomId, str3 recipient and str4 caller.
     * context is only null-checked, and 64 is ORed into the current capabilities so bits already
     * set stay on.
     */
    public VoipConnection(Context context, String str, String str2, String str3, String str4) {
        context.getClass();
        this.roomId = str;
        this.recipient = str3;
        this.caller = str4;
        setAudioModeIsVoip(true);
        setConnectionCapabilities(getConnectionCapabilities() | 64);
    }

    @Override
    public final void onAnswer() {
        // setActive runs before the data check, so the call becomes active even when a field is
        // null. VoipBridge.onCallAnswered is reached only when all three fields are non-null;
        // otherwise an ERROR log names roomId and the caller but not the recipient.
        setActive();
        String str3 = this.caller;
        String str = this.roomId;
        if (str != null) {
            String str2 = this.recipient;
            if (str2 != null && str3 != null) {
                VoipBridge.onCallAnswered(str, str2, str3);
                return;
            }
        }
        String stringPlus = d2_2.l("Missing data for Answer: roomId=", str, ", from=", str3);
        io.github.aakira.napier.atomic.AtomicMutableList atomicLogger = AppLogger.loggers;
        AppLogger.log(LogLevel.ERROR, "VoipConnection", null, stringPlus);
    }

    @Override
    public final void onDisconnect() {
        // Ends the call without notifying VoipBridge, unlike onAnswer and onReject.
        setDisconnected(new DisconnectCause(2));
        destroy();
    }

    @Override
    public final void onReject() {
        // The connection is disconnected and destroyed first. VoipBridge.onCallDeclined and the
        // INFO log run only if roomId, recipient and caller are all non-null; a missing value ends
        // the call with no report and no log.
        setDisconnected(new DisconnectCause(6));
        destroy();
        String str = this.roomId;
        if (str != null) {
            String str2 = this.recipient;
            if (str2 != null) {
                String str3 = this.caller;
                if (str3 != null) {
                    VoipBridge.onCallDeclined(str, str2, str3);
                    String stringPlus = io.sentry.d_2.f(new StringBuilder("Rejected: ").append(str), ", To: ", str2, ", From: ", str3);
                    io.github.aakira.napier.atomic.AtomicMutableList atomicLogger = AppLogger.loggers;
                    AppLogger.log(LogLevel.INFO, "VoipConnection", null, stringPlus);
                }
            }
        }
    }
}
