/*
 * Collects default WebView values in the constructor: a background color from c0_2, render
 * settings and cache settings objects, and an enabled flag.
 */
package app.webview.config;

import androidx.compose.ui.graphics.c0_2;

import com.multiplatform.webview.util.KLogSeverity;

/**
 * Default settings for a WebView.
 */
public final class WebViewDefaults {
    /**
     * This is the only mutable field; it starts true and can be changed after construction.
     */
    public boolean enabled = true;
    public final long backgroundColor;
    public final PlatformWebSettings.RenderSettings settings;
    public final PlatformWebSettings.CacheSettings defaultOptions;

    public WebViewDefaults() {
        KLogSeverity severity = KLogSeverity.Verbose;
        c0_2.b.getClass();
        backgroundColor = c0_2.i;
        // Each WebViewDefaults builds its own RenderSettings and CacheSettings, so separate
        // instances share neither object.
        settings = new PlatformWebSettings.RenderSettings(false, 0, false, null, 0, false, false, false, false, false,
                false, false, false, 0, false, null, 65535, null);
        new PlatformWebSettings.ScrollSettings(false, false, false, 7, null);
        defaultOptions = new PlatformWebSettings.CacheSettings(false, null, null, false, false, false, false, false,
                false, 511, null);
        new PlatformWebSettings.SecuritySettings(null, false, null, false, null, false, null, false, 255, null);
    }
}
