/*
 * Holds the one shared camera permission delegate as a static constant.
 */
package permissions;

public abstract class CameraPermissions {
    public static final CameraPermissionDelegate CAMERA = new CameraPermissionDelegate();
}
