/*
 * Bundles many deferred actions into one Runnable: the creator picks a kind and two operands, and
 * run() later casts them to the types that kind expects and performs that one action. Actions
 * include installing a Sentry shutdown hook, sending a gzip-compressed envelope to Spotlight,
 * filling in device storage sizes, passing breadcrumbs and trace context to native code, writing
 * scope cache files, clearing camera surface state and connecting a referrer client by reflection.
 * The object keeps no mutable state, and each action works on fields of its operands. Kinds
 * outside 0 to 28 take the default branch, and mistyped operands fail with ClassCastException only
 * when run() executes.
 */
package app.dispatch3;

import android.content.Context;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.os.StatFs;
import android.view.Choreographer;
import android.view.View;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.q0_2;
import androidx.camera.view.d_2;

import com.facebook.react.modules.devloading.DevLoadingModule;

import io.sentry.ILogger;
import io.sentry.SentryLevel;
import io.sentry.SentryOptions;
import io.sentry.ShutdownHookIntegration;
import io.sentry.SpotlightIntegration;
import io.sentry.a4_2;
import io.sentry.android.core.ActivityLifecycleIntegration;
import io.sentry.android.core.AnrIntegration;
import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.android.core.e0_2;
import io.sentry.android.core.internal.util.t_2;
import io.sentry.android.core.n0_2;
import io.sentry.android.replay.capture.i;
import io.sentry.android.replay.m_2;
import io.sentry.android.replay.util.f_2;
import io.sentry.android.replay.util.g_2;
import io.sentry.d1_2;
import io.sentry.h1_2;
import io.sentry.m6_2;
import io.sentry.ndk.NativeScope;
import io.sentry.protocol.Device;
import io.sentry.protocol.s_2;
import io.sentry.r_2;
import io.sentry.util.e_2;
import io.sentry.util.o_2;
import io.sentry.v4_2;

import j0.k_2;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Proxy;
import java.net.HttpURLConnection;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.GZIPOutputStream;

import kotlin.Unit;

import l3.j_2;

import n5.d0_2;
import n5.k0_2;

import org.jitsi.meet.sdk.JitsiMeetActivity;

import s4.i0_2;
import s4.l_2;

public final class DispatchRunnable implements Runnable {

    // Selects which deferred task run() performs.
    public final int kind;
    /**
     * First operand, whose runtime type depends on kind: for example a ShutdownHookIntegration for
     * kind 2 or a File for kind 11.
     */
    public final Object target;
    /**
     * Second operand, cast together with target; for kind 3 it is the envelope to send, and for
     * kind 16 it may be null.
     */
    public final Object argument;

    /**
     * Nothing is checked here, so a wrong kind or operand type only shows up later when run()
     * casts the operands.
     */
    public DispatchRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    // The integration itself is not kept; kind 4 passes both values to ActivityLifecycleIntegration.
    public DispatchRunnable(ActivityLifecycleIntegration integration, h1_2 first, h1_2 second) {
        this.kind = 4;
        this.target = first;
        this.argument = second;
    }

    @Override
    public final void run() {
        // Each case casts its operands before doing any work, so a mismatched pair throws before
        // that case has any side effect.
        switch (kind) {
            case 0: {
                ge.a_2 outer = (ge.a_2) target;
                Throwable throwable = (Throwable) argument;
                // The first parameter of c receives null; only the throwable is forwarded.
                outer.c(null, throwable);
                return;
            }
            case 1: {
                a4_2 sentry = (a4_2) target;
                ((d1_2) argument).b(sentry.getOptions().getShutdownTimeoutMillis());
                return;
            }
            case 2: {
                ShutdownHookIntegration integration = (ShutdownHookIntegration) target;
                SentryOptions options = (SentryOptions) argument;

                // The hook is registered before the debug message, so the log line appears only if
                // addShutdownHook returned without throwing.
                integration.runtime.addShutdownHook(integration.thread);
                options.getLogger().c(SentryLevel.DEBUG, "ShutdownHookIntegration installed.");
                e_2.a("ShutdownHook");
                return;
            }
            case 3: {
                SpotlightIntegration integration = (SpotlightIntegration) target;
                v4_2 envelope = (v4_2) argument;
                HttpURLConnection connection = null;
                try {
                    // URL precedence: a configured connection URL wins; otherwise the flag o_2.a
                    // selects the alternate host; otherwise this default stays.
                    String url = "http://localhost:8969/stream";
                    if (integration.a != null) {
                        if (integration.a.getSpotlightConnectionUrl() != null) {
                            url = integration.a.getSpotlightConnectionUrl();
                        } else if (o_2.a) {
                            url = "http://10.0.2.2:8969/stream";
                        }
                    } else {
                        // Thrown inside the outer try, so missing options are logged by the outer
                        // catch instead of escaping run().
                        throw new IllegalArgumentException("SentryOptions are required to send envelopes.");
                    }

                    connection = SpotlightIntegration.e(url);

                    // Try-with-resources closes the gzip stream first, which writes its trailer
                    // before the connection stream closes.
                    try (OutputStream os = connection.getOutputStream();
                         OutputStream gzipOs = new GZIPOutputStream(os)) {
                        integration.a.getSerializer().d(envelope, gzipOs);
                    } catch (Throwable t) {
                        integration.b.b(
                                SentryLevel.ERROR,
                                "An exception occurred while submitting the envelope to the Sentry server.",
                                t
                        );
                    } finally {
                        // Runs whether or not serialization succeeded: it logs the response code
                        // and then hands the connection to SpotlightIntegration.a.
                        integration.b.c(
                                SentryLevel.DEBUG,
                                "Envelope sent to spotlight: %d",
                                connection.getResponseCode()
                        );
                        SpotlightIntegration.a(connection);
                    }
                } catch (Exception e) {
                    integration.b.b(
                            SentryLevel.ERROR,
                            "An exception occurred while creating the connection to spotlight.",
                            e
                    );
                }

                return;
            }
            case 4: {
                ActivityLifecycleIntegration.e((h1_2) target, (h1_2) argument);
                return;
            }

            case 5: {
                AnrIntegration anrIntegration = (AnrIntegration) target;
                SentryAndroidOptions options = (SentryAndroidOptions) argument;

                // The resource from c.a() is held while b is checked and a(options) runs, and it
                // is closed afterwards even if a throws.
                try (final r_2 ignored = anrIntegration.c.a()) {
                    // a(options) is invoked only while the b flag is false.
                    if (!anrIntegration.b) {
                        anrIntegration.a(options);
                    }
                }
                return;
            }

            case 6: {
                ((e0_2) target).e((ILogger) argument);
                break;
            }

            case 7: {
                n0_2 integration = (n0_2) target;
                Device device = (Device) argument;

                SentryOptions options = integration.b;
                Context context = integration.a;
                // Only the directory returned by getExternalFilesDir feeds fields A and B; when it
                // is null, those two fields are left untouched.
                File internalDir = context.getExternalFilesDir(null);
                if (internalDir != null) {
                    final StatFs internalStorage = new StatFs(internalDir.getPath());

                    Long totalInternal;
                    try {
                        long blockSizeInternal = internalStorage.getBlockSizeLong();
                        long totalBlocksInternal = internalStorage.getBlockCountLong();
                        // Bytes are blocks times block size: for example, 1,000,000 blocks of 4096
                        // bytes give 4,096,000,000. Any failure stores null instead.
                        totalInternal = totalBlocksInternal * blockSizeInternal;
                    } catch (Throwable e) {
                        options.getLogger().b(SentryLevel.ERROR, "Error getting total internal storage amount.", e);
                        totalInternal = null;
                    }
                    device.A = totalInternal;

                    // This value has its own try block, so a failure here does not discard the
                    // total already stored in A.
                    Long availableInternal;
                    try {
                        long blockSizeInternal = internalStorage.getBlockSizeLong();
                        long availableBlocksInternal = internalStorage.getAvailableBlocksLong();
                        availableInternal = availableBlocksInternal * blockSizeInternal;
                    } catch (Throwable e) {
                        options.getLogger().b(SentryLevel.ERROR, "Error getting unused internal storage amount.", e);
                        availableInternal = null;
                    }
                    device.B = availableInternal;
                }

                StatFs sdCardStorage = null;
                try {
                    // Picks the first non-null directory whose absolute path does not contain the
                    // path used above; when that path is null or empty, the first non-null entry
                    // wins.
                    final File[] externalStorages = context.getExternalFilesDirs(null);

                    File sdcard = null;
                    if (externalStorages != null) {
                        final String internalStoragePath =
                                internalDir != null ? internalDir.getAbsolutePath() : null;
                        for (File file : externalStorages) {
                            if (file != null) {
                                if (internalStoragePath != null && !internalStoragePath.isEmpty()) {
                                    // For example, with the path above /a/files and entries
                                    // [/a/files, /b/files], the first entry is skipped and
                                    // /b/files is chosen.
                                    if (file.getAbsolutePath().contains(internalStoragePath)) {
                                        continue;
                                    }
                                }
                                sdcard = file;
                                break;
                            }
                        }
                    } else {
                        options
                                .getLogger()
                                .c(SentryLevel.INFO, "Not possible to read getExternalFilesDirs");
                    }
                    if (sdcard != null) {
                        sdCardStorage = new StatFs(sdcard.getPath());
                    }
                } catch (Throwable e) {
                    options
                            .getLogger()
                            .c(SentryLevel.INFO, "Not possible to read external files directory");
                }

                if (sdCardStorage != null) {
                    Long totalSpace;
                    try {
                        long blockSizeExternal = sdCardStorage.getBlockSizeLong();
                        long totalBlocksExternal = sdCardStorage.getBlockCountLong();
                        totalSpace = totalBlocksExternal * blockSizeExternal;
                    } catch (Throwable e) {
                        options.getLogger().b(SentryLevel.ERROR, "Error getting total external storage amount.", e);
                        totalSpace = null;
                    }
                    device.C = totalSpace;

                    // Unlike the three values above, this one starts as null and its catch only
                    // logs, which leaves the same null result on failure.
                    Long availableSpace = null;
                    try {
                        long blockSizeExternal = sdCardStorage.getBlockSizeLong();
                        long availableBlocksExternal = sdCardStorage.getAvailableBlocksLong();
                        availableSpace = availableBlocksExternal * blockSizeExternal;
                    } catch (Throwable e) {
                        options
                                .getLogger()
                                .b(SentryLevel.ERROR, "Error getting unused external storage amount.", e);
                    }
                    device.F = availableSpace;
                }
                break;
            }

            case 8: {
                t_2 listContent = (t_2) target;
                ILogger logger = (ILogger) argument;

                try {
                    // On failure p keeps whatever value it had before, and the error is only
                    // logged.
                    listContent.p = Choreographer.getInstance();
                } catch (Throwable e) {
                    logger.b(
                            SentryLevel.ERROR,
                            "Error retrieving Choreographer instance. Slow and frozen frames will not be reported.",
                            e);
                }
                break;
            }

            case 9: {
                io.sentry.android.ndk.b_2 bridge = (io.sentry.android.ndk.b_2) target;
                io.sentry.e_2 breadcrumb = (io.sentry.e_2) argument;

                final SentryOptions options = bridge.a;

                final SentryLevel level = breadcrumb.o;
                // Locale.ROOT keeps the lowercase name independent of the device locale, so DEBUG
                // becomes debug; a null level is passed on as null.
                final String levelString = level != null ? level.name().toLowerCase(Locale.ROOT) : null;
                final String timestampString = a9.b_2.D(breadcrumb.b());
                String dataStr = null;
                try {
                    final ConcurrentHashMap<String, Object> data = breadcrumb.g;
                    // An empty data map is sent as null instead of being serialized; a
                    // serialization error also leaves dataStr null, and the breadcrumb is still
                    // forwarded.
                    if (!data.isEmpty()) {
                        dataStr = options.getSerializer().a(data);
                    }
                } catch (Throwable e) {
                    options
                            .getLogger()
                            .a(
                                    SentryLevel.ERROR,
                                    e,
                                    "Breadcrumb data is not serializable.");
                }

                bridge.b.nativeAddBreadcrumb(
                        levelString, breadcrumb.d, breadcrumb.i, breadcrumb.f, timestampString, dataStr);
                break;
            }

            case 10: {
                io.sentry.android.ndk.b_2 bridge = (io.sentry.android.ndk.b_2) target;
                m6_2 traceContext = (m6_2) argument;

                // Both parts of the trace context are passed to the native side as their
                // toString() forms.
                bridge.b.nativeSetTrace(traceContext.a.toString(), traceContext.b.toString());
                break;
            }

            case 11: {
                File cacheDir = (File) target;
                i captureStrategy = (i) argument;

                io.sentry.util.c_2.a(cacheDir);
                captureStrategy.k(-1);
                break;
            }

            case 12: {
                m_2 replayIntegration = (m_2) target;
                SentryOptions options = (SentryOptions) argument;

                try {
                    // Any throwable from run() is caught and logged, so this task does not
                    // propagate an error to the thread executing it.
                    replayIntegration.run();
                } catch (Throwable ex) {
                    options
                            .getLogger()
                            .b(
                                    SentryLevel.ERROR,
                                    "Failed to execute task ReplayIntegration.finalize_previous_replay",
                                    ex);
                }
                break;
            }

            case 13: {
                Runnable task = (Runnable) target;
                f_2 tracker = (f_2) argument;

                try {
                    task.run();
                } catch (Throwable t) {
                    // Only g_2 tasks carry a name in field a; any other task is logged with an
                    // empty name, so the message ends in a space.
                    final String taskName = task instanceof g_2 ? ((g_2) task).a : "";
                    tracker.b.getLogger()
                            .b(SentryLevel.ERROR, "Failed to execute task " + taskName, t);
                }
                break;
            }

            case 14: {
                io.sentry.cache.g_2 cache = (io.sentry.cache.g_2) target;
                s_2 replay = (s_2) argument;

                // Written as replay.json under the .scope-cache folder, using the options held in
                // cache.a.
                io.sentry.cache.b_2.d(cache.a, replay, ".scope-cache", "replay.json");
                break;
            }

            case 15: {
                io.sentry.cache.g_2 cache = (io.sentry.cache.g_2) target;
                io.sentry.e_2 breadcrumb = (io.sentry.e_2) argument;

                try {
                    // Only an IOException from getting the queue or appending to it is caught and
                    // logged; other throwables, including a failed cast, pass through.
                    io.sentry.cache.tape.e_2 breadcrumbQueue = (io.sentry.cache.tape.e_2) cache.b.a();
                    breadcrumbQueue.l(breadcrumb);
                } catch (IOException ex) {
                    cache.a
                            .getLogger()
                            .b(SentryLevel.ERROR, "Failed to add breadcrumb to file queue", ex);
                }
                break;
            }

            case 16: {
                io.sentry.cache.g_2 cache = (io.sentry.cache.g_2) target;
                String transaction = (String) argument;

                // A null transaction calls f with the file name instead of writing; any other
                // value is written to transaction.json.
                if (transaction == null) {
                    cache.f("transaction.json");
                } else {
                    io.sentry.cache.b_2.d(cache.a, transaction, ".scope-cache", "transaction.json");
                }
                break;
            }

            case 17: {
                io.sentry.cache.g_2 cache = (io.sentry.cache.g_2) target;
                Runnable task = (Runnable) argument;

                try {
                    // Wraps a caller-supplied serialization task so that its failure is logged
                    // instead of escaping.
                    task.run();
                } catch (Throwable t) {
                    cache.a.getLogger().b(SentryLevel.ERROR, "Serialization task failed", t);
                }
                break;
            }

            case 18: {
                io.sentry.cache.g_2 cache = (io.sentry.cache.g_2) target;
                io.sentry.protocol.c_2 contexts = (io.sentry.protocol.c_2) argument;

                io.sentry.cache.b_2.d(cache.a, contexts, ".scope-cache", "contexts.json");
                break;
            }

            case 19: {
                d_2 viewport = (d_2) target;
                SurfaceRequest request = (SurfaceRequest) argument;

                viewport.a.v.a(request);
                break;
            }

            case 20: {
                k_2 surface = (k_2) target;
                SurfaceRequest request = (SurfaceRequest) argument;

                if (surface.h != null) {
                    // This is an identity comparison: h and g are cleared only when this exact
                    // request is the one stored, so a different request held in h stays.
                    if (surface.h == request) {
                        surface.h = null;
                        surface.g = null;
                    }
                }
                q0_2 surfaceProcessor = surface.l;
                // The processor in l is released and cleared whether or not the request matched.
                if (surfaceProcessor != null) {
                    surfaceProcessor.e();
                    surface.l = null;
                }
                break;
            }

            case 21: {
                ((kotlinx.coroutines.selects.i) target).e((kotlinx.coroutines.selects.a_2) argument, Unit.INSTANCE);
                break;
            }

            case 22: {
                ((j_2) target).c((Typeface) argument);
                break;
            }

            case 23: {
                ((l_2) target).accept((d0_2) argument);
                break;
            }
            case 24: {
                k0_2 instance = (k0_2) target;
                w5.n0_2 metric = (w5.n0_2) argument;
                instance.E(metric);
                return;
            }

            case 25: {
                JitsiMeetActivity.i((View) target, (View) argument);
                break;
            }

            case 26: {
                Context context = (Context) target;
                s4.k_2 listenableFuture = (s4.k_2) argument;

                // The AudioManager is stored in the static field before d() is called, so code
                // that runs after d() sees the field set.
                q4.c_2.a = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
                listenableFuture.d();
                break;
            }

            case 27: {
                DevLoadingModule devLoadingModule = (DevLoadingModule) target;
                String message = (String) argument;
                DevLoadingModule.a(devLoadingModule, message);
                return;
            }

            case 28: {
                qh.d_2 client = (qh.d_2) target;
                Context context = (Context) argument;

                try {
                    // Everything below works through reflection on the classes held in the static
                    // fields f and g, so a missing class or method surfaces as an exception here.
                    Class<?> referrerClass = qh.d_2.f;
                    Object builder = referrerClass.getMethod("newBuilder", Context.class).invoke(null, context);
                    // build() is invoked on the builder returned by the static
                    // newBuilder(Context), and its result becomes client.b.
                    client.b = builder.getClass().getMethod("build").invoke(builder);
                    // The proxy implements interface g and routes its calls to a qh.c_2 built
                    // around this client.
                    client.c =
                            Proxy.newProxyInstance(
                                    qh.d_2.g.getClassLoader(),
                                    new Class[]{qh.d_2.g},
                                    new qh.c_2(client));
                    referrerClass.getMethod("startConnection", qh.d_2.g)
                            .invoke(client.b, client.c);
                } catch (Exception e) {
                    System.err.println(
                            "RNInstallReferrerClient exception. getInstallReferrer will be unavailable: "
                                    + e.getMessage());
                    e.printStackTrace(System.err);
                }
                return;
            }

            default: {
                s4.e_2 propagator = (s4.e_2) target;
                com.google.common.base.k_2 function = (com.google.common.base.k_2) argument;

                // The function maps the current state to the new one, which is stored before the
                // event is built so the event carries the updated value.
                propagator.e = function.apply_2(propagator.e);
                final Object newState = propagator.e;
                final s4.c_2 event = new s4.c_2(propagator, newState, 1);
                i0_2 looperHandler = propagator.b;
                // If the handler's looper thread is no longer alive, the state is still updated
                // but no event is posted.
                if (looperHandler.a.getLooper().getThread().isAlive()) {
                    looperHandler.c(event);
                }
                break;
            }
        }
    }
}
