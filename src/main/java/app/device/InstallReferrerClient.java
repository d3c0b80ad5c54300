/*
 * Captures references to the referrer listener, response and service types once in a static block.
 * The constructor creates a single-thread executor, a main-thread Handler and a preferences store,
 * then queues a DispatchRunnable only if all three references are non-null.
 */
package app.device;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import app.dispatch3.DispatchRunnable;
import app.referrer.ReferrerListener;
import app.referrer.ReferrerResponse;
import app.referrer.ReferrerService;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class InstallReferrerClient {
    public static final Class serviceClass;
    public static final Class responseClass;
    public static final Class listenerClass;
    public final ExecutorService executor;
    public Object referrerClient;
    public final SharedPreferences prefs;
    public final Handler mainHandler;
    /**
     * Neither this field nor referrerClient is set by the constructor, so both start null.
     */
    public Object referrerListener;


    static {
        Class<?> sClass = null;
        Class<?> rClass = null;
        Class<?> lClass = null;
        try {
            lClass = ReferrerListener.class;
            rClass = ReferrerResponse.class;
            sClass = ReferrerService.class;
        } catch (Exception e) {
            System.err.println("RNInstallReferrerClient exception. 'installreferrer' APIs are unavailable.");
        }
        serviceClass = sClass;
        responseClass = rClass;
        listenerClass = lClass;
    }

    public InstallReferrerClient(Context context) {
        executor = Executors.newSingleThreadExecutor();
        mainHandler = new Handler(Looper.getMainLooper());
        // Mode 0 is Context.MODE_PRIVATE, so these preferences are private to the app.
        prefs = context.getSharedPreferences("react-native-device-info", 0);
        if (serviceClass != null && responseClass != null && listenerClass != null) {
            // The work goes to the background executor, so the constructor returns before it runs.
            executor.execute(new DispatchRunnable(28, this, context));
        }
    }
}
