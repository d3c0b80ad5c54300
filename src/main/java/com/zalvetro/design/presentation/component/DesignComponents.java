/*
 * Java forwarder that keeps the call ClickableIcon on this class and hands it to
 * RhinoComponentsKt2.
 */
package com.zalvetro.design.presentation.component;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.DrawableResource;

/** The design system's icon under the name the nav list calls it by: RhinoComponentsKt2.ClickableIcon. */
public final class DesignComponents {
    private DesignComponents() {
    }

    public static void ClickableIcon(Modifier modifier, DrawableResource icon, String contentDescription, long tint,
            boolean enabled, Function0 onClick, Composer composer, int changed, int defaults) {
        // Every argument, composer and bit masks included, passes through unchanged and in the
        // same order.
        RhinoComponentsKt2.ClickableIcon(modifier, icon, contentDescription, tint, enabled, onClick, composer, changed,
                defaults);
    }
}
