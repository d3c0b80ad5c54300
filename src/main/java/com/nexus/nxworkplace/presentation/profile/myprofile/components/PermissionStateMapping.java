/*
 * Builds a table, once at class load, from PermissionState ordinals to switch codes: Granted gives
 * 1, DeniedAlways gives 2, and every other constant keeps 0.
 */
package com.nexus.nxworkplace.presentation.profile.myprofile.components;

import dev.icerock.moko.permissions.PermissionState;

// Switch indices for PermissionState values
public abstract class PermissionStateMapping {
    public static final int[] $SwitchMap$dev$icerock$moko$permissions$PermissionState;

    static {
        // Sizing by values().length gives each constant a slot, so indexing by any ordinal stays
        // in range. A constant skipped through the catches below keeps the default 0.
        int[] mapping = new int[PermissionState.values().length];
        try {
            mapping[PermissionState.Granted.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant absent at runtime
        }
        try {
            mapping[PermissionState.DeniedAlways.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // constant absent at runtime
        }
        $SwitchMap$dev$icerock$moko$permissions$PermissionState = mapping;
    }
}
