/*
 * Packs many unrelated deferred actions into one Runnable, choosing among them by an integer mode
 * that is fixed when the object is built. run() casts the single stored target to the type that
 * its branch expects and performs one action. These actions include forcing a view layout, closing
 * or releasing resources, delivering a pending value once, sending a peer-connection event and
 * rethrowing a Violation. Modes 0 through 28 each have their own branch, and every other value
 * falls through to the default branch.
 */
package com.facebook.react.bridge.queue;

import android.view.View;

import androidx.camera.core.processing.SurfaceProcessorNode;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessorNode;
import androidx.fragment.app.strictmode.Violation;
import androidx.media3.exoplayer.drm.DefaultDrmSession;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.fabric.mounting.MountItemDispatcher;
import com.facebook.react.fabric.mounting.SurfaceMountingManager;
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.facebook.react.modules.core.ReactChoreographer;
import com.facebook.react.modules.debug.DevMenuModule;
import com.facebook.react.modules.debug.DevSettingsModule;
import com.facebook.react.uimanager.UIManagerModule;
import com.facebook.react.uimanager.ViewManagerRegistry;
import com.giphy.sdk.core.network.api.GPHApiClient;
import com.elrinix.RTNGiphyGridView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textfield.c_2;
import com.google.android.material.textfield.j_2;
import com.google.common.util.concurrent.v_2;
import com.google.firebase.installations.FirebaseInstallations;
import com.oney.WebRTCModule.t_2;
import com.swmansion.gesturehandler.core.GestureHandler;
import com.swmansion.gesturehandler.react.RNGestureHandlerModule;
import com.swmansion.rnscreens.b0_2;
import com.swmansion.rnscreens.q_2;
import com.swmansion.rnscreens.y_2;
import com.th3rdwave.safeareacontext.h_2;

import dualprocessing.DualFrameProcessor;

import gestures.HandlerHolder;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.logging.Level;

import listeners.Listener;
import listeners.PendingDelivery;

import processing.FrameProcessor;
import processing.ProcessorResource;
import processing.SurfaceOutputHandle;

import signals.Signal;

public final class a_2 implements Runnable {
    // Selects which action run() performs on the target.
    public final int mode;
    /**
     * Its real type must match what the chosen mode casts to, or run() throws ClassCastException.
     */
    public final Object target;

    /**
     * The string argument is ignored. Mode 28 makes run() throw the stored Violation on whichever
     * thread runs it.
     */
    public a_2(String s, Violation violation) {
        this.mode = 28;
        this.target = violation;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        Object obj = this.target;
        switch (i) {
            case 0:
                MessageQueueThreadImpl.a((MessageQueueThreadImpl) obj);
                return;
            case 1:
                MountItemDispatcher.a((MountItemDispatcher) obj);
                return;
            case 2:
                SurfaceMountingManager.a((SurfaceMountingManager) obj);
                return;
            case 3:
                DeviceEventManagerModule.a((DefaultHardwareBackBtnHandler) obj);
                return;
            case 4:
                ReactChoreographer.b((ReactChoreographer) obj);
                return;
            case 5:
                DevMenuModule.a((DevMenuModule) obj);
                return;
            case 6:
                DevSettingsModule.b((DevSettingsModule) obj);
                return;
            case 7:
                ViewManagerRegistry.b((ArrayList) obj);
                return;
            case 8:
                View view = (RTNGiphyGridView) obj;
                // Unused static reads like this one only make sure the class is initialized.
                int gridViewField = RTNGiphyGridView.c;
                // 1073741824 is View.MeasureSpec.EXACTLY, so the view is measured at its current
                // size and laid out at its current bounds. This forces a layout pass without
                // resizing the view.
                view.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(), 1073741824), View.MeasureSpec.makeMeasureSpec(view.getHeight(), 1073741824));
                view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
                return;
            case 9:
                ((Signal) obj).set(true);
                return;
            case 10:
                ((c_2) obj).s(true);
                return;
            case 11:
                j_2 delegate = (j_2) obj;
                // The popup state is read once, then used for both the s call and the stored m
                // field, so the two stay consistent.
                boolean popupShowing = delegate.h.isPopupShowing();
                delegate.s(popupShowing);
                delegate.m = popupShowing;
                return;
            case 12:
                ((TextInputLayout) obj).d.requestLayout();
                return;
            case 13:
                AutoCloseable closeable = (AutoCloseable) obj;
                try {
                    // A failure while closing is logged as a warning instead of being propagated
                    // out of run().
                    androidx.media3.exoplayer.j_2.w(closeable);
                    return;
                } catch (Exception e) {
                    if (e instanceof InterruptedException) {
                        // An interrupt caught here is restored on the thread so that code further
                        // up can still see it.
                        Thread.currentThread().interrupt();
                    }
                    v_2.a.a().log(Level.WARNING, "thrown by close()", e);
                    return;
                }
            case 14:
                FirebaseInstallations.d((FirebaseInstallations) obj);
                return;
            case 15:
                t_2 observer = (t_2) obj;
                WritableMap params = Arguments.createMap();
                // The event payload carries only the pcId taken from observer.b.
                params.putInt("pcId", observer.b);
                observer.i.sendEvent("peerConnectionOnRenegotiationNeeded", params);
                return;
            case 16:
                q_2 screen = (q_2) obj;
                int screenField = q_2.j;
                screen.g();
                return;
            case 17:
                y_2 screenChild = (y_2) obj;
                b0_2.a_2 screenCompanion = b0_2.B;
                // A null child makes this a no-op, with no exception.
                if (screenChild != null) {
                    screenChild.c().bringToFront();
                    return;
                }
                return;
            case 18:
                UIManagerModule module = (UIManagerModule) obj;
                int insetsField = h_2.g;
                module.getUIImplementation().dispatchViewUpdates(-1);
                return;
            case 19:
                PendingDelivery delivery = (PendingDelivery) obj;
                // The delivered flag makes a second run of the same delivery a no-op. A null
                // listener still causes removal from the owner's pending set and marks the
                // delivery done.
                if (!delivery.delivered) {
                    Listener listener = delivery.listener;
                    if (listener != null) {
                        listener.onValue(delivery.value);
                    }
                    delivery.owner.pending.remove(delivery);
                    delivery.delivered = true;
                }
                return;
            case 20:
                ((DefaultDrmSession) obj).a(null);
                return;
            case 21:
                RNGestureHandlerModule.a((RNGestureHandlerModule) obj);
                return;
            case 22:
                HandlerHolder holder = (HandlerHolder) obj;
                HandlerHolder.Companion holderCompanion = HandlerHolder.companion;
                GestureHandler handler = holder.handler;
                // The handler acts only when it is present and its f field equals 2, and nothing
                // happens otherwise.
                if (handler != null && handler.f == 2) {
                    handler.a(false);
                    handler.k();
                    return;
                }
                return;
            case 23:
                ((ProcessorResource) obj).close();
                return;
            case 24:
                FrameProcessor processor = (FrameProcessor) obj;
                // The request flag is set before releaseIfReady so that the check sees the
                // request.
                processor.releaseRequested = true;
                processor.releaseIfReady();
                return;
            case 25:
                AbstractMap outputs = ((SurfaceProcessorNode) obj).c;
                // A null outputs map skips releasing, and otherwise every output in it is
                // released.
                if (outputs != null) {
                    for (SurfaceOutputHandle output : (Collection<SurfaceOutputHandle>) outputs.values()) {
                        output.release();
                    }
                    return;
                }
                return;
            case 26:
                DualFrameProcessor dualProcessor = (DualFrameProcessor) obj;
                // This uses the same flag-then-check order as the single processor above.
                dualProcessor.releaseRequested = true;
                dualProcessor.releaseIfReady();
                return;
            case 27:
                AbstractMap dualOutputs = ((DualSurfaceProcessorNode) obj).d;
                if (dualOutputs != null) {
                    for (SurfaceOutputHandle output : (Collection<SurfaceOutputHandle>) dualOutputs.values()) {
                        output.release();
                    }
                    return;
                }
                return;
            case 28:
                throw (Violation) obj;
            default:
                // This branch catches any mode with no case of its own, for example 29. It
                // completes with a null value and an IllegalArgumentException.
                com.google.android.material.internal.a_2 completer = (com.google.android.material.internal.a_2) obj;
                int clientField = GPHApiClient.d;
                completer.c(null, new IllegalArgumentException("gifId must not be blank"));
                return;
        }
    }

    /**
     * Nothing checks the mode. Values 0 through 28 pick their listed branches, and anything else
     * takes the default branch.
     */
    public a_2(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }
}
