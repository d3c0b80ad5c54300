/*
 * Runs one of two splash actions on an activity, chosen by the action code. Code 0 shows a
 * full-screen, non-cancellable splash dialog and stores it in UtilsKt.splashDialog, so later runs
 * do not open a second one while it is showing. Any other code recreates the activity. API 28 and
 * above use a plain recreate. Lower levels try a reflective relaunch, bracketed by posted
 * lifecycle actions on the main handler, and fall back to a plain recreate.
 */
package splash;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.core.view.m2_2;

import com.nexus.nxworkplace.R;

import java.lang.reflect.Method;

import recreation.ActivityCallbacks;
import recreation.SplashReflection;

import splashutils.UtilsKt;

import tasks.DelayedAction;

public final class SplashRunnable implements Runnable {

    /**
     * 0 selects showing the dialog. Every other value selects recreating the activity.
     */
    public final int action;

    public final Activity activity;

    public SplashRunnable(Activity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                Dialog currentDialog = UtilsKt.splashDialog;
                // A new dialog is built only when none is stored or the stored one is no longer
                // showing.
                if (currentDialog == null || !currentDialog.isShowing()) {
                    final Context context = this.activity;
                    View view = LayoutInflater.from(context).inflate(R.layout.launch_screen, null);
                    int i = R.style.SplashScreen_SplashTheme;
                    // A "SplashViewTheme" style in the app's own package replaces the default
                    // theme. getIdentifier returns 0 when that style is missing, and the default
                    // is kept.
                    int identifier = context.getResources().getIdentifier("SplashViewTheme", "style", context.getPackageName());
                    if (identifier != 0) {
                        i = identifier;
                    }
                    Dialog dialog = new Dialog(context, i);
                    dialog.setContentView(view);
                    dialog.setCancelable(false);
                    Window window = dialog.getWindow();
                    if (window != null) {
                        // -1 fills the window in both width and height.
                        window.setLayout(-1, -1);
                        window.setBackgroundDrawableResource(android.R.color.transparent);
                        window.setFlags(512, 512);
                        window.addFlags(Integer.MIN_VALUE);
                        window.setStatusBarColor(0);
                        if (Build.VERSION.SDK_INT >= 30) {
                            // This extra window call runs only on API 30 and above.
                            m2_2.r(window);
                        }
                    }
                    dialog.show();
                    // Stored only after show, so the guard above sees a showing dialog on later
                    // runs.
                    UtilsKt.splashDialog = dialog;
                }
                break;
            default:
                final Activity target = this.activity;
                // A finishing activity is not recreated at all.
                if (!target.isFinishing()) {
                    Handler handler = SplashReflection.mainHandler;
                    Method relaunchMethod = SplashReflection.relaunchMethod;
                    int sdk = Build.VERSION.SDK_INT;
                    if (sdk >= 28) {
                        target.recreate();
                    } else {
                        // Below API 28 the activity is recreated through reflection when possible
                        boolean recreated = false;
                        // API 26 and 27 need the reflective relaunch method. Every level below 28
                        // also needs at least one of the two perform-stop methods. Without them
                        // the code goes straight to a plain recreate.
                        if ((sdk != 26 && sdk != 27 || relaunchMethod != null)
                                && (SplashReflection.performStopMethod != null || SplashReflection.performStopLegacyMethod != null)) {
                            try {
                                // Reads the activity's token and then its thread object through
                                // reflection. If either is null, recreated stays false and a plain
                                // recreate happens below.
                                Object token = SplashReflection.tokenField.get(target);
                                if (token != null) {
                                    Object activityThread = SplashReflection.activityThreadField.get(target);
                                    if (activityThread != null) {
                                        Application application = target.getApplication();
                                        ActivityCallbacks callbacks = new ActivityCallbacks(target);
                                        // The callbacks are registered before the relaunch, and
                                        // action 8 is posted to the main handler, so both happen
                                        // around the relaunch on that thread.
                                        application.registerActivityLifecycleCallbacks(callbacks);
                                        handler.post(new DelayedAction(8, callbacks, token));
                                        try {
                                            if (sdk == 26 || sdk == 27) {
                                                // API 26 and 27 relaunch through the reflective
                                                // method with the token and fixed arguments. Levels
                                                // below 26 call recreate inside the same bracket.
                                                relaunchMethod.invoke(activityThread, token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                            } else {
                                                target.recreate();
                                            }
                                        } finally {
                                            // Posted in finally, so action 9 with the application
                                            // and callbacks is queued even if the relaunch throws.
                                            handler.post(new DelayedAction(9, application, callbacks));
                                        }
                                        // Set only when the relaunch call returns normally. If it
                                        // throws, the catch below leaves recreated false.
                                        recreated = true;
                                    }
                                }
                            } catch (Throwable th) {
                                // Falls back to a plain recreate below
                            }
                        }
                        if (!recreated) {
                            // Runs for every path that did not complete the reflective branch,
                            // including any exception inside it.
                            target.recreate();
                        }
                    }
                }
                break;
        }
    }
}
