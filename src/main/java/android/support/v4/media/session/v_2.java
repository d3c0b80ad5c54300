/*
 * Static one-line wrappers over newer Android view, window and text-classification calls. Each
 * method passes its arguments straight to a single platform call and keeps no state.
 */
package android.support.v4.media.session;

import android.view.View;
import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextSelection;

public abstract class v_2 {
    public static void A(int color, View view) {
        view.setOutlineAmbientShadowColor(color);
    }

    public static void B(android.view.WindowManager.LayoutParams layoutParams) {
        // 3 is the platform's LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS, so the window may lay out into
        // the cutout area on every edge.
        layoutParams.layoutInDisplayCutoutMode = 3;
    }

    public static void D() {
        // No-op.
    }

    public static void q(int color, View view) {
        view.setOutlineSpotShadowColor(color);
    }

    public static void u(android.view.WindowManager.LayoutParams layoutParams) {
        // 1 is LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES, which allows cutout layout only on the
        // short edges.
        layoutParams.layoutInDisplayCutoutMode = 1;
    }

    public static TextClassification.Request.Builder d(int start, int end, CharSequence text) {
        // Callers pass start and end before the text, but the builder takes the text first. The
        // same reordering applies in k.
        return new TextClassification.Request.Builder(text, start, end);
    }

    public static TextClassificationContext.Builder h(String packageName, String widgetType) {
        return new TextClassificationContext.Builder(packageName, widgetType);
    }

    public static TextSelection.Request.Builder k(int start, int end, CharSequence text) {
        return new TextSelection.Request.Builder(text, start, end);
    }

    public static void p() {
        // No-op.
    }

    public static void z() {
        // No-op.
    }
}
