/*
 * Exposes the camera Permission as a singleton whose delegate is always the shared
 * CameraPermissions.CAMERA object.
 */
package permissions;

import dev.icerock.moko.permissions.Permission;
import dev.icerock.moko.permissions.PermissionDelegate;

public final class CameraPermissionProvider implements Permission {
    public static final CameraPermissionProvider INSTANCE = new CameraPermissionProvider();

    @Override
    public final PermissionDelegate getDelegate() {
        return CameraPermissions.CAMERA;
    }
}
