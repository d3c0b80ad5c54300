/*
 * Builds a table once, at class load, from each PermissionState ordinal to a small case number:
 * Granted maps to 1, DeniedAlways to 2, and every other state stays 0.
 */
package com.nexus.nxworkplace.presentation.profile.groupprofile.components;

import dev.icerock.moko.permissions.PermissionState;

/**
 * Maps PermissionState ordinals to switch case indices.
 */
public abstract class PermissionStateMapping {
    public static final int[] $SwitchMap$dev$icerock$moko$permissions$PermissionState;

    static {
        int[] mapping = new int[PermissionState.values().length];
        // Each assignment sits in its own try, so a constant missing at run time only leaves its
        // own slot at 0.
        try {
            mapping[PermissionState.Granted.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PermissionState.DeniedAlways.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$dev$icerock$moko$permissions$PermissionState = mapping;
    }
}
