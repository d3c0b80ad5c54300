/*
 * Describes the camera permission for the permissions library: it maps to the single Android
 * camera permission string and supplies no state override.
 */
package permissions;

import android.content.Context;

import java.util.List;

import dev.icerock.moko.permissions.PermissionDelegate;
import dev.icerock.moko.permissions.PermissionState;

import kotlin.collections.CollectionsKt;

public final class CameraPermissionDelegate implements PermissionDelegate {
    @Override
    public final List<String> getPlatformPermission() {
        return CollectionsKt.listOf("android.permission.CAMERA");
    }

    @Override
    public final PermissionState getPermissionStateOverride(Context context) {
        // No special case: the state comes from the platform permission.
        return null;
    }
}
