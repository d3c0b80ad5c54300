/*
 * Maps PermissionState ordinals to switch case numbers. GRANTED gets 1 and every other state stays
 * 0, so a switch using this table can single out only GRANTED. If the constant is missing,
 * NoSuchFieldError is caught and its slot stays 0.
 */
package qrscanner;

import network.chaintech.cmpimagepickncrop.permissionsmanager.PermissionState;

public abstract class PermissionStateMapping {
    public static final int[] $SwitchMap$network$norderio$cmpimagepickncrop$permissionsmanager$PermissionState;

    static {
        int[] mapping = new int[PermissionState.values().length];
        try {
            mapping[PermissionState.GRANTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$network$norderio$cmpimagepickncrop$permissionsmanager$PermissionState = mapping;
    }
}
