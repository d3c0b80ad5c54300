/*
 * Static wrappers over newer platform calls for activity options, cursor-anchor line bounds and
 * stylus handwriting delegation. Each forwards its arguments unchanged.
 */
package androidx.activity;

import android.app.ActivityOptions;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public abstract class a_2 {
    public static ActivityOptions g(ActivityOptions activityOptions) {
        // Mode 1 is MODE_BACKGROUND_ACTIVITY_START_ALLOWED. The platform returns the same options
        // object, so the result can be chained.
        return activityOptions.setPendingIntentBackgroundActivityStartMode(1);
    }

    public static void p(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        builder.addVisibleLineBounds(left, top, right, bottom);
    }

    public static void s(InputMethodManager inputMethodManager, View view) {
        inputMethodManager.acceptStylusHandwritingDelegation(view);
    }
}
