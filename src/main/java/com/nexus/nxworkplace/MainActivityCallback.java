/*
 * One-argument callback bound to a MainActivity, with behaviour chosen by the kind passed at
 * construction. Kinds 0 and 1 both launch the activity's picker launcher with the Intent argument.
 * Kind 2 stores the argument as the activity's theme-change callback, then launches the document
 * launcher with the camera and audio-recording permission names. Any other kind, such as the kind
 * 3 built in ActivityContentLambda, takes a Boolean and restyles the window's status and system
 * bars as dark or light.
 */
package com.nexus.nxworkplace;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.activity.SystemBarStyle;
import androidx.activity.o_2;
import androidx.activity.p_2;
import androidx.activity.q_2;
import androidx.activity.r_2;
import androidx.activity.s_2;
import androidx.activity.t_2;
import androidx.compose.ui.graphics.c0_2;
import androidx.compose.ui.graphics.p0_2;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;


public final class MainActivityCallback implements Function1 {
    public final int kind;
    public final MainActivity activity;

    public MainActivityCallback(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        MainActivity mainActivity = this.activity;
        switch (kind) {
            case 0: {
                Intent it = (Intent) obj;
                int stable = MainActivity.stabilityFlags;
                mainActivity.getPickerLauncher().launch(it);
                return Unit.INSTANCE;
            }
            case 1: {
                Intent it2 = (Intent) obj;
                int stable = MainActivity.stabilityFlags;
                mainActivity.getPickerLauncher().launch(it2);
                return Unit.INSTANCE;
            }
            case 2: {
                Function1 it3 = (Function1) obj;
                int stable = MainActivity.stabilityFlags;
                mainActivity.setOnThemeChange(it3);
                mainActivity.getDocumentLauncher().launch(new String[]{"android.permission.CAMERA", "android.permission.RECORD_AUDIO"});
                return Unit.INSTANCE;
            }
            default: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                int stable = MainActivity.stabilityFlags;
                // One scrim color serves every style below: dark styles get it once, and light
                // styles get it as both arguments.
                int scrimColor = p0_2.F(c0_2.i);
                SystemBarStyle statusBarStyle;
                // Both styles follow the same rule: true gives dark(scrimColor), and false gives
                // light(scrimColor, scrimColor).
                if (booleanValue) {
                    statusBarStyle = SystemBarStyle.Companion.dark(scrimColor);
                } else {
                    statusBarStyle = SystemBarStyle.Companion.light(scrimColor, scrimColor);
                }
                SystemBarStyle systemBarStyle;
                if (booleanValue) {
                    systemBarStyle = SystemBarStyle.Companion.dark(scrimColor);
                } else {
                    systemBarStyle = SystemBarStyle.Companion.light(scrimColor, scrimColor);
                }
                p_2 currentImpl = o_2.a;
                Window window = mainActivity.getWindow();
                View decorView = window.getDecorView();
                Resources resources = decorView.getResources();
                // Each style's dark-mode detector runs against the decor view's resources, and
                // both results go to the implementation alongside the styles.
                boolean booleanValue2 = ((Boolean) statusBarStyle.getDetectDarkMode$activity_release().invoke(resources)).booleanValue();
                Resources resources2 = decorView.getResources();
                boolean booleanValue3 = ((Boolean) systemBarStyle.getDetectDarkMode$activity_release().invoke(resources2)).booleanValue();
                p_2 impl = o_2.a;
                // The implementation is created once and cached in the static o_2.a, and later
                // calls reuse it. For example, SDK 33 fails the 35 test and passes the 30 test, so
                // s_2 is used, while SDK 27 falls through to p_2.
                if (impl == null) {
                    // Pick the edge-to-edge implementation for the running API level
                    int sdk = Build.VERSION.SDK_INT;
                    if (sdk >= 35) {
                        impl = new t_2();
                    } else if (sdk >= 30) {
                        impl = new s_2();
                    } else if (sdk >= 29) {
                        impl = new r_2();
                    } else if (sdk >= 28) {
                        impl = new q_2();
                    } else {
                        impl = new p_2();
                    }
                    o_2.a = impl;
                }
                Window window2 = mainActivity.getWindow();
                // b receives both styles, the window, the decor view and both detector results,
                // and only after that is a called with the window.
                impl.b(statusBarStyle, systemBarStyle, window2, decorView, booleanValue2, booleanValue3);
                Window window3 = mainActivity.getWindow();
                impl.a(window3);
                return Unit.INSTANCE;
            }
        }
    }
}
