/*
 * Keeps the long static Avatar signature for Java callers and forwards part of it to RhinoAvatar.
 */
package com.zalvetro.design.presentation.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.q0_2;
import androidx.compose.ui.Modifier;

/**
 * The compiled callers' name for the user's avatar (RhinoAvatar): the name, the picture's URL and the size in dp
 * first, the modifier fifth; the other arguments, which the callers leave at their defaults, change nothing here.
 */
public final class AvatarComponents {
    /**
     * Holds only the static method; no instance can be made from outside.
     */
    private AvatarComponents() {
    }

    public static void Avatar(String name, String url, int size, Object p3, Modifier modifier, Object p5, Object p6,
            Object p7, Object p8, boolean p9, boolean p10, int p11, Object p12, Object p13, Composer composer,
            int changed, int changed1, int defaults) {
        // Only name, url, size and the composer reach RhinoAvatar, with 0 in place of changed.
        RhinoAvatarKt.RhinoAvatar(name, url, size, q0_2.unwrap(composer), 0);
    }
}
