/*
 * Cleanup handle for a Compose DisposableEffect, keeping an Android window and an integer soft
 * input mode.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.chat;

import android.view.Window;

public final class SoftInputModeEffect implements androidx.compose.runtime.DisposableEffectResult {
    public final Window window;
    public final int oldMode;
    
    public SoftInputModeEffect(@org.jetbrains.annotations.NotNull()
    Window window, int oldMode) {
        super();
        this.window = window;
        // oldMode must be read from the window before the effect changes it, because dispose
        // writes this exact value back.
        this.oldMode = oldMode;
    }
    
    // Restores the soft input mode the window had before.
    @java.lang.Override()
    public final void dispose() {
        window.setSoftInputMode(oldMode);
    }
}
