/*
 * Zero-argument callback that the incoming-call screen runs for one of three actions chosen by
 * actionType: 0 dismisses, 1 answers and any other value rejects. Every branch first cancels the
 * activity's timeout, then stops and nulls the static Ringtone and Vibrator fields l_2.c and
 * l_2.d. Answer and reject then notify the VoipConnection in i.b when one is set. Answer also
 * launches MainActivity with the call details. Each branch ends by finishing the activity and
 * returning Unit.
 */
package app.voip;

import android.content.Intent;
import android.media.Ringtone;
import android.os.Vibrator;

import androidx.camera.core.impl.utils.executor.i;

import com.nexus.nxworkplace.MainActivity;
import com.zalvetro.feature.rhinovoipsdk.bridge.VoipBridge;
import com.zalvetro.feature.rhinovoipsdk.telecom.IncomingCallActivity;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class CallActionHandler implements Function0 {
  /**
   * Selects the branch in invoke; IncomingCallContent creates handlers with 1 and 2.
   */
  public final int actionType;
  public final IncomingCallActivity activity;

  public CallActionHandler(IncomingCallActivity activity, int actionType) {
    this.actionType = actionType;
    this.activity = activity;
  }

  @Override
  public final Object invoke() {
    switch (this.actionType) {
      case 0:
        IncomingCallActivity incomingCallActivity = this.activity;
        // Only the dismiss branch clears VoipBridge.incomingCall; answer and reject leave it as it
        // is.
        VoipBridge.incomingCall = false;
        incomingCallActivity.cancelTimeout();
        // Errors from stop are swallowed, so the field is still nulled and the activity still
        // finishes even if stopping fails.
        try {
          Ringtone ringtone = l_2.c;
          if (ringtone != null) {
            ringtone.stop();
          }
        } catch (Throwable ignored) {
        }
        l_2.c = null;
        try {
          Vibrator vibrator = l_2.d;
          if (vibrator != null) {
            vibrator.cancel();
          }
        } catch (Throwable ignored) {
        }
        l_2.d = null;
        incomingCallActivity.finish();
        return Unit.INSTANCE;
      case 1:
        IncomingCallActivity incomingCallActivity2 = this.activity;
        incomingCallActivity2.cancelTimeout();
        try {
          Ringtone ringtone2 = l_2.c;
          if (ringtone2 != null) {
            ringtone2.stop();
          }
        } catch (Throwable ignored) {
        }
        l_2.c = null;
        try {
          Vibrator vibrator2 = l_2.d;
          if (vibrator2 != null) {
            vibrator2.cancel();
          }
        } catch (Throwable ignored) {
        }
        l_2.d = null;
        // The connection is optional; with none set, answering still opens MainActivity and closes
        // this screen.
        VoipConnection voipConnection = i.b;
        if (voipConnection != null) {
          voipConnection.onAnswer();
        }
        Intent intent = new Intent(incomingCallActivity2, MainActivity.class);
        intent.addFlags(872415232);
        // MainActivity receives the OPEN_CALL action plus five extras copied from this activity's
        // launch intent; any missing extra is copied as null.
        intent.setAction("OPEN_CALL");
        intent.putExtra("roomId", incomingCallActivity2.getIntent().getStringExtra("roomId"));
        intent.putExtra("address", incomingCallActivity2.getIntent().getStringExtra("address"));
        intent.putExtra("callerName", incomingCallActivity2.getIntent().getStringExtra("callerName"));
        intent.putExtra("avatarUrl", incomingCallActivity2.getIntent().getStringExtra("avatarUrl"));
        intent.putExtra("baseUrl", incomingCallActivity2.getIntent().getStringExtra("baseUrl"));
        incomingCallActivity2.startActivity(intent);
        // Finishing after startActivity closes the incoming-call screen once the call screen has
        // been launched.
        incomingCallActivity2.finish();
        return Unit.INSTANCE;
      // Any actionType other than 0 or 1 lands here, including the 2 that IncomingCallContent
      // passes for reject.
      default:
        IncomingCallActivity incomingCallActivity3 = this.activity;
        incomingCallActivity3.cancelTimeout();
        try {
          Ringtone ringtone3 = l_2.c;
          if (ringtone3 != null) {
            ringtone3.stop();
          }
        } catch (Throwable ignored) {
        }
        l_2.c = null;
        try {
          Vibrator vibrator3 = l_2.d;
          if (vibrator3 != null) {
            vibrator3.cancel();
          }
        } catch (Throwable ignored) {
        }
        l_2.d = null;
        VoipConnection voipConnection2 = i.b;
        if (voipConnection2 != null) {
          voipConnection2.onReject();
        }
        incomingCallActivity3.finish();
        return Unit.INSTANCE;
    }
  }
}
