/*
 * Runnable that performs one deferred callback chosen by the kind a. Its shared fields are the
 * target b, the int value c and the argument d. Branches forward to activity-result delivery,
 * camera capture and device callbacks, DRM session events, media-session result replies, profile
 * installation, native modules and listener sets. Any kind above 13 goes to VideoManagerModule.h.
 * The target and argument must match the kind's casts, or the run throws ClassCastException.
 */
package androidx.activity;

import android.content.Intent;
import android.content.IntentSender;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.os.RemoteException;
import android.util.Pair;

import androidx.camera.core.impl.CameraCaptureFailure;
import androidx.media3.exoplayer.j1_2;
import androidx.media3.session.b1_2;
import androidx.media3.session.h4_2;

import com.brentvatne.react.VideoManagerModule;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.modules.toast.ToastModule;
import com.google.common.util.concurrent.j0_2;
import com.oney.WebRTCModule.WebRTCModule;

import kotlin.jvm.functions.Function1;

import java.util.Iterator;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** Runnable performing one of several deferred callbacks, selected by {@code a}. */
public final class l_2 implements Runnable {
    /**
     * The int passed to the selected callback, such as a request code, sequence number or flag.
     */
    public final int c;
    public final int a;
    public final Object b;
    public final Object d;

    /**
     * This constructor takes the value before the argument, and the one at the end of the class
     * takes them the other way round; both fill the same fields.
     */
    public l_2(Object target, int value, Object argument, int kind) {
        this.a = kind;
        this.b = target;
        this.c = value;
        this.d = argument;
    }

    @Override
    public final void run() {
        Object target = this.b;
        int kind = this.a;
        int value = this.c;
        Object argument = this.d;
        switch (kind) {
            case 0:
                result.ResultRegistry resultRegistry = (m_2) target;
                Object resultValue = ((contract.ResultContract.SynchronousResult) argument).value;
                // The request code is mapped back to its registered key. An unknown code drops the
                // result.
                String key = (String) resultRegistry.requestCodeToKey.get(value);
                if (key != null) {
                    result.ResultRegistry.CallbackEntry callbackEntry = (result.ResultRegistry.CallbackEntry) resultRegistry.keyToCallback.get(key);
                    // With no callback registered, the result is parked as a parsed pending value
                    // and any raw pending result for the key is removed, so the parked value waits
                    // for registration.
                    if ((callbackEntry != null ? callbackEntry.callback : null) == null) {
                        resultRegistry.pendingResults.remove(key);
                        resultRegistry.parsedPendingResults.put(key, resultValue);
                        return;
                    }
                    androidx.activity.result.ActivityResultCallback<Object> resultCallback = callbackEntry.callback;
                    // The result is delivered only if this key was launched. Removing it consumes
                    // the launch, so a second result for the same key is dropped.
                    if (resultRegistry.launchedKeys.remove(key)) {
                        resultCallback.onActivityResult(resultValue);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                result.ResultRegistry senderRegistry = (m_2) target;
                IntentSender.SendIntentException sendIntentException = (IntentSender.SendIntentException) argument;
                // The failure is turned into a result carrying the exception as an extra under the
                // intent-sender action. It is dispatched with result code 0, the platform's
                // RESULT_CANCELED.
                Intent putExtra = new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", sendIntentException);
                senderRegistry.dispatchResult(value, 0, putExtra);
                return;
            case 2:
                androidx.camera.core.impl.l_2 failureCallback = (androidx.camera.core.impl.l_2) target;
                CameraCaptureFailure captureFailure = (CameraCaptureFailure) argument;
                // Kinds 2 and 3 pass value as the first argument to c and b on the same callback
                // type.
                failureCallback.c(value, captureFailure);
                return;
            case 3:
                androidx.camera.core.impl.l_2 completedCallback = (androidx.camera.core.impl.l_2) target;
                androidx.camera.core.impl.p_2 captureResult = (androidx.camera.core.impl.p_2) argument;
                completedCallback.b(value, captureResult);
                return;
            case 4:
                // Per the platform signature, value is the aborted sequence id.
                androidx.camera.camera2.internal.o_2 sessionCallback = (androidx.camera.camera2.internal.o_2) target;
                ((CameraCaptureSession.CaptureCallback) sessionCallback.b).onCaptureSequenceAborted((CameraCaptureSession) argument, value);
                return;
            case 5:
                // Per the platform signature, value is the device error code.
                androidx.camera.camera2.internal.y_2 deviceCallback = (androidx.camera.camera2.internal.y_2) target;
                ((CameraDevice.StateCallback) deviceCallback.b).onError((CameraDevice) argument, value);
                return;
            case 6:
                j1_2.a_2 forwardingListener = (j1_2.a_2) target;
                Pair pair = (Pair) argument;
                analytics.AnalyticsCollector analyticsCollector = forwardingListener.this$0.h;
                // The pair carries the window index and the media period id, and value is passed
                // as the third argument.
                int windowIndex = (Integer) pair.first;
                source.MediaPeriodId mediaPeriodId = (source.MediaPeriodId) pair.second;
                ((analytics.DefaultAnalyticsCollector) analyticsCollector).onDrmSessionAcquired(windowIndex, mediaPeriodId, value);
                return;
            case 7:
                b1_2 sessionStub = (b1_2) target;
                Future future = (j0_2) argument;
                int sequenceNumber = value;
                h4_2 sessionResult;
                try {
                    // get() blocks until the future completes. A null result is rejected by
                    // checkNotNull.
                    sessionResult = (h4_2) future.get();
                    util.Diagnostics.checkNotNull(sessionResult, "SessionResult must not be null");
                } catch (CancellationException e) {
                    util.Diagnostics.logWithThrowable("Session operation cancelled", e);
                    sessionResult = new h4_2(1);
                } catch (ExecutionException | InterruptedException e2) {
                    util.Diagnostics.logWithThrowable("Session operation failed", e2);
                    sessionResult = new h4_2(-1);
                }
                // With no controller callback attached, the result is dropped.
                androidx.media3.session.u_2 controllerCallback = sessionStub.D;
                if (controllerCallback != null) {
                    try {
                        controllerCallback.G(sessionStub.c, sequenceNumber, sessionResult.b());
                        return;
                    } catch (RemoteException e3) {
                        util.Diagnostics.log("Error in sending");
                        return;
                    }
                }
                return;
            case 8:
                androidx.profileinstaller.a_2 installer = (androidx.profileinstaller.a_2) target;
                installer.c.f(value, argument);
                return;
            case 9:
                WebRTCModule.s((WebRTCModule) target, value, (Promise) argument);
                return;
            case 10:
                WebRTCModule.r((WebRTCModule) target, value, (ReadableMap) argument);
                return;
            case 11:
                // The dispatcher supplies the window index and media period id, and value is
                // passed to the listener as the third argument.
                drm.DrmEventDispatcher eventDispatcher = (drm.DrmEventDispatcher) target;
                ((drm.DrmSessionEventListener) argument).onDrmSessionAcquired(eventDispatcher.windowIndex, eventDispatcher.mediaPeriodId, value);
                return;
            case 12:
                ToastModule.a((ToastModule) target, (String) argument, value);
                return;
            case 13:
                // The set's iterator is a snapshot, so listeners added or removed during dispatch
                // do not affect this pass.
                CopyOnWriteArraySet listeners = (CopyOnWriteArraySet) target;
                util.ListenerEvent listenerEvent = (util.ListenerEvent) argument;
                Iterator<util.ListenerSet.ListenerHolder> iterator = listeners.iterator();
                while (iterator.hasNext()) {
                    util.ListenerSet.ListenerHolder holder = iterator.next();
                    // Released holders are skipped. Each other holder is flagged, marked as
                    // needing an iteration-finished event, and then invoked.
                    if (!holder.released) {
                        // -1 means no flag is added, so value 5 adds 5 to each live holder's
                        // flags, while -1 only invokes the listeners.
                        if (value != -1) {
                            holder.flagsBuilder.add(value);
                        }
                        holder.needsIterationFinishedEvent = true;
                        listenerEvent.invoke(holder.listener);
                    }
                }
                return;
            default:
                VideoManagerModule.h((VideoManagerModule) target, value, (Function1) argument);
                return;
        }
    }

    /**
     * Same fields as the first constructor, with the argument taken before the value.
     */
    public l_2(Object target, Object argument, int value, int kind) {
        this.a = kind;
        this.b = target;
        this.d = argument;
        this.c = value;
    }
}
