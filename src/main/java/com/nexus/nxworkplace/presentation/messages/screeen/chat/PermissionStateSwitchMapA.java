/*
 * Holds a table, filled once at class load and indexed by PermissionState ordinal: Granted gives
 * 1, DeniedAlways gives 2, and any other state gives 0.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.chat;

import dev.icerock.moko.permissions.PermissionState;

public abstract class PermissionStateSwitchMapA {
    public static final int[] $SwitchMap$dev$icerock$moko$permissions$PermissionState;

    // Maps PermissionState ordinals to the branch numbers used by switch statements.
    static {
        int[] ordinals = new int[PermissionState.values().length];
        try {
            // Catching NoSuchFieldError leaves a slot at 0 if its constant is missing at runtime,
            // instead of failing class initialisation.
            ordinals[PermissionState.Granted.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PermissionState.DeniedAlways.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$dev$icerock$moko$permissions$PermissionState = ordinals;
    }
}
