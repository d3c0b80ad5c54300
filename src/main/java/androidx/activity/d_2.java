/*
 * Static wrappers over newer typed platform calls. They cover class-checked Bundle reads for a
 * Giphy content type, settings and metadata, text layout builders and checks, application-info
 * flags, an editor-bounds builder, and back-callback registration. Each method forwards to one
 * platform call and keeps no state.
 */
package androidx.activity;

import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.os.Bundle;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import com.giphy.sdk.ui.GPHContentType;
import com.giphy.sdk.ui.GPHSettings;

import java.io.Serializable;
import java.util.HashMap;

public abstract class d_2 {
    public static Object D(Bundle bundle) {
        // The typed read returns null when the key is absent.
        return bundle.getParcelable("key_media_type", GPHContentType.class);
    }

    public static android.content.pm.PackageManager.ApplicationInfoFlags c() {
        // 128 is PackageManager.GET_META_DATA, so the returned application info carries its
        // meta-data bundle.
        return PackageManager.ApplicationInfoFlags.of(128L);
    }

    public static android.graphics.text.LineBreakConfig.Builder d() {
        return new LineBreakConfig.Builder();
    }

    public static BoringLayout.Metrics h(CharSequence text, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        // useFallbackLineSpacing is true and no Metrics is passed for reuse. The platform returns
        // null when the text cannot use a BoringLayout.
        return BoringLayout.isBoring(text, textPaint, textDirectionHeuristic, true, null);
    }

    public static BoringLayout i(CharSequence text, TextPaint textPaint, int width, Layout.Alignment alignment, BoringLayout.Metrics metrics, boolean includePad, TextUtils.TruncateAt ellipsize, int ellipsizedWidth, boolean useFallbackLineSpacing) {
        // A spacing multiplier of 1.0 and an add of 0.0 mean no extra line spacing.
        return new BoringLayout(text, textPaint, width, alignment, 1.0f, 0.0f, metrics, includePad, ellipsize, ellipsizedWidth, useFallbackLineSpacing);
    }

    public static EditorBoundsInfo.Builder k() {
        return new EditorBoundsInfo.Builder();
    }

    public static OnBackInvokedCallback n(Object callback) {
        // Unchecked cast: anything that is not an OnBackInvokedCallback throws ClassCastException.
        return (OnBackInvokedCallback) callback;
    }

    public static Serializable s(Bundle bundle) {
        // Only a HashMap is accepted for the metadata key.
        return bundle.getSerializable("gph_giphy_metadata_key", HashMap.class);
    }

    public static Object t(Bundle bundle) {
        return bundle.getParcelable("gph_giphy_settings", GPHSettings.class);
    }

    public static void u(StaticLayout.Builder builder, LineBreakConfig lineBreakConfig) {
        builder.setLineBreakConfig(lineBreakConfig);
    }

    public static void y(OnBackInvokedDispatcher onBackInvokedDispatcher, androidx.appcompat.app.u_2 callback) {
        // 1000000 is PRIORITY_OVERLAY, so this callback receives back events before callbacks
        // registered at the default priority.
        onBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, callback);
    }
}
